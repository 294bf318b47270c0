/*
 * Runs a screen for a seed filing and its product rows: the filing is either looked up by the
 * number typed into the view (verifyLsh) or loaded by the id passed to the view (getBranchById).
 * Both loaders store the filing in mSeedYanZhen and fill mAdapter, where each row holds its own
 * selection flag and remark. getParams later reads those rows, that filing and the current user to
 * build the submit form. init must run first, because every other method uses the two adapters it
 * creates. Images picked by the user are compressed, uploaded and added to an image grid, and
 * saveOrsubmit first uploads any images held by NewImage before posting the form.
 */
package fenlaRen.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.activity.business.NewImage;
import fenlaRen.adapter.SeedSaleAdapter;
import fenlaRen.bean.RecordImgAdapter;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.http.BaseHttpRequest;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.interfaces.IPermissionListener;
import fenlaRen.interfaces.OnResponseListener;
import fenlaRen.model.IBranchManagerRecordModel;
import fenlaRen.model.IMyFilingNumberModel;
import fenlaRen.model.impl.BranchManagerRecordModelImpl;
import fenlaRen.model.impl.MyFilingNumberModelImpl;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.utils.LayoutManagerUtils;
import fenlaRen.view.ISeedSaleView;

import org.apache.commons.lang.StringUtils;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.Class.Remark;
import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.FileUtils;
import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class SeedSalePresenter extends BasePresenterImpl<ISeedSaleView> {


    /**
     * Rows are SeedManageViewModelsBean objects; their select flag and remark are the state later
     * read by getParams and verify.
     */
    private SeedSaleAdapter mAdapter;

    public SeedSalePresenter(Context context) {
        super(context);
    }

    /**
     * Null until verifyLsh or getBranchById succeeds; getParams and download read from it.
     */
    private SeedYanZhen mSeedYanZhen;

    /**
     * Replaced on each getParams call; if an exception stops getParams, whatever this field holds
     * at that moment is returned.
     */
    HttpParams params = null;

    /**
     * Field initialisers run after super(context), so getContext() is already set here.
     */
    private IMyFilingNumberModel filingNumberModel = new MyFilingNumberModelImpl(getContext());
    private IBranchManagerRecordModel managerRecordModel = new BranchManagerRecordModelImpl(getContext());

    /**
     * Outside detail mode the image list starts with one empty string, which is the "add picture"
     * tile and is kept as the last entry.
     */
    public void init() {
        mAdapter = new SeedSaleAdapter(R.layout.sb_item_list_sale, null, isDetail());
        getView().setAdapter(mAdapter, LayoutManagerUtils.getLayoutVertical(getContext()));
        List<String> list = new ArrayList<>();
		if (!isDetail()) {
			list.add("");
		}
        mImgAdapter = new RecordImgAdapter(R.layout.sb_item_image, list);
        getView().setImgAdapter(mImgAdapter, LayoutManagerUtils.getGridLayoutManager(getContext(), 3));
        mImgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The empty entry is the add tile, so tapping it asks for camera permission and
                // opens the picker instead of the viewer.
                if (TextUtils.isEmpty(mImgAdapter.getItem(position))) {
                    jumpAddPicture();
                } else {
                    // Entries for which MyString.siRarFile returns true are not opened in the
                    // viewer.
                    if (MyString.siRarFile(mImgAdapter.getItem(position)))
                        return;
                    List<String> images;
                    // Outside detail mode the trailing add tile is dropped before the list goes to
                    // the viewer. For example, ["a","b",""] becomes ["a","b"]; because the tile is
                    // last, position still points at the same image.
                    if (!isDetail()) {
                        images = new ArrayList<String>(mImgAdapter.getData().subList(0
                                , mImgAdapter.getData().size() - 1));
                    } else {
                        images = mImgAdapter.getData();
                    }
                    JumpActivityUtils.getInstance(getContext()).jumpViewPagerActivity
                            (position, images);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final SeedManageViewModelsBean bean = mAdapter.getItem(position);
                if (view.getId() == R.id.btn_remake){
                    // The dialog callback writes the edited text into the row's bean and redraws
                    // that row, so getParams picks it up later.
                    MyMethod.setRemakeText(getContext(), bean.getRemark(), position, new MyMethod.IDialogCallBack() {
                        @Override
                        public void onCallBack(String content, int position) {
                            bean.setRemark(content);
                            mAdapter.setData(position,bean);
                        }
                    });
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeedManageViewModelsBean bean = mAdapter.getItem(position);
                // The new flag is the opposite of the checkbox's current state, so each tap on the
                // row toggles it; the bean, not the checkbox, is what is submitted.
                CheckBox cb = view.findViewById(R.id.cb_sale);
                bean.setSelect(!cb.isChecked());
                mAdapter.setData(position,bean);
            }
        });

    }

    /**
     * An empty number shows a message and sends no request.
     */
    public void verifyLsh() {
        if (TextUtils.isEmpty(getView().getEt_lsh_number())) {
            getView().showFailing(getString(R.string.txt_input_lsh_no_null));
            return;
        }
        filingNumberModel.VerifyLsh(Constants.GET_NUM_OPERATE, MyMethod.getUser().getUserInfoID()
                , getView().getEt_lsh_number(), new OnResponseListener<String>() {
                    @Override
                    public void onSuccess(String o) {
                        getView().hideLoading();

                        // Only the first filing in the result is used; an empty result leaves the
                        // screen as it was.
                        List<SeedYanZhen> list = JsonUtils.getArrayBean(o, SeedYanZhen.class);
                        if (list.size() > 0) {
                            mSeedYanZhen = list.get(0);
                            getView().setTv_sjqymc(mSeedYanZhen.getDegBranchesName());
                            getView().setTv_tyxydm(mSeedYanZhen.getDegBranchesNameCode() + "");
                            mAdapter.setNewData(mSeedYanZhen.getSeedManageViewModels());
                            getView().setll_ContentViewVisible(true);
                            getView().setll_bottomViewVisible(true);
                        }
                    }

                    @Override
                    public void onFailed(String message, String code) {
                        getView().hideLoading();
                        getView().showFailing(message);
                    }
                });
    }

    /**
     * Loads the filing whose id the view received. Only rows with status 0, 1 or 2 are kept, and 1
     * and 2 start selected. For example, statuses [0,1,3,2] give three rows selected as false,
     * true, true, and the status-3 row is dropped.
     */
    public void getBranchById() {
        getView().showLoading();
        managerRecordModel.getBeiAnDanDetailById(Constants.GET_OPERATE_BY_ID
						, getView().getIntentUserFilingID(), new OnResponseListener<SeedYanZhen>() {
					@Override
					public void onSuccess(SeedYanZhen o) {
						getView().hideLoading();
						if (o != null) {
							// An exception from any view setter is caught here; since hideLoading
							// already ran, the loader is closed either way.
							try {
								getView().setTv_sjqymc(o.getDegBranchesName());
								getView().setTv_tyxydm(o.getDegBranchesNameCode());
								getView().setEt_lsh_number(o.getFilingNumber());
								// The filing is stored only after the three setters above have
								// run.
								mSeedYanZhen = o;
								List<SeedManageViewModelsBean> list = mSeedYanZhen.getSeedManageViewModels();
								List<SeedManageViewModelsBean> temp = new ArrayList<>();
								for (SeedManageViewModelsBean bean : list) {
									if (bean.getAbleStatus() == 0
											||
											bean.getAbleStatus() == 1 || bean.getAbleStatus() == 2) {
										boolean flag = false;
										if (bean.getAbleStatus() == 1 || bean.getAbleStatus() == 2) {
											flag = true;
										}
										bean.setSelect(flag);
										temp.add(bean);
									}
								}
								mAdapter.setNewData(temp);
								// The bottom bar is shown only when the intent type is 1 or 3.
								getView().setll_bottomViewVisible((getView().getIntentType() == 1
										|| getView().getIntentType() == 3));
								getView().setll_ContentViewVisible(true);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}

					@Override
					public void onFailed(String message, String code) {
						getView().hideLoading();
						getView().showFailing(message);
					}
				});

	}

	/**
	 * Sends one base64 image; the string returned on success is inserted just before the last
	 * entry, which is the add tile. For example, ["a",""] becomes ["a",o,""].
	 */
	private void upload(String base64){
		managerRecordModel.upload_imgs(base64, new OnResponseListener<String>() {
			@Override
			public void onSuccess(String o) {
				getView().hideLoading();
				mImgAdapter.addData(mImgAdapter.getData().size() - 1, o);

			}

			@Override
			public void onFailed(String message, String code) {
				getView().hideLoading();
				getView().showFailing(message);
			}

		});
	}

	/**
	 * Compression and base64 encoding run off the calling thread; the two ImageYaSuoUtils calls
	 * run in this order, and only the result of getImage is uploaded.
	 */
	public void upload_imgs(final String path){
		getView().showLoading();
		Observable.create(new ObservableOnSubscribe<String>() {
			@Override
			public void subscribe(ObservableEmitter<String> e) throws Exception {
				//图片压缩
				ImageYaSuoUtils.getSmallBitmap(getContext(), path);
				String base64 = ImageYaSuoUtils.getImage(getContext());
				e.onNext(base64);
				e.onComplete();
			}
		}).subscribeOn(Schedulers.newThread())
				.subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
			@Override
			public void accept(String s) throws Exception {
				upload(s);
			}
		});

	}

    /**
     * type is sent as IsSubmit. If NewImage holds any base64 images, they are posted first. On
     * response code 1 the returned URLs are joined with commas into FilesUrl, for example
     * ["u1","u2"] gives "u1,u2", and then the form is submitted. Any other code shows a warning
     * and stops.
     */
    public void saveOrsubmit(final int type) {
        getView().showLoading();
		if (NewImage.getInstance().getImagesBase64().size() > 0) {
			Map<String, Object> upMap = new HashMap<>();
			upMap.put("UserId", MyMethod.getUser().getUserInfoID());
			upMap.put("RegionID", MyMethod.getUser().getRegManageRegionID());
			upMap.put("ImgValues", NewImage.getInstance().getImagesArrays());
			BaseHttpRequest.i().post(Constants.UploadImgsNewUrl, upMap, new IHttpCall() {
				@Override
				public void onSuccess(String data, String url) {
					try {
						JSONObject jsonObject = JSONObject.parseObject(data);
						String message = jsonObject.getString("message");
						Integer code = jsonObject.getInteger("code");
						if (1 == code) {
							List<String> upLoadedImgUrls = UtilJson.getListString(jsonObject.getString("Data"));
							HttpParams params = getParams(type);
							params.put("FilesUrl", StringUtils.join(upLoadedImgUrls.subList(0, upLoadedImgUrls.size()), ","));
							httpCommit(params);
						} else {
							UtilToast.i().showWarn("材料上传失败");
							getView().hideLoading();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onFailure(String url, String code, String msg) {
					getView().hideLoading();
				}
			});
		} else {
			// With no pending images, the form is submitted directly.
			httpCommit(getParams(type));
		}
	}

	/**
	 * On success the screen is closed through finishResultActivity; hideLoading runs on both paths
	 * and again in onFinish.
	 */
	private void httpCommit(HttpParams params){
		managerRecordModel.submit(Constants.SUBMIT_OPERATE, params, new OnResponseListener() {
			@Override
			public void onSuccess(Object o) {
				getView().hideLoading();
				getView().finishResultActivity();
			}

			@Override
			public void onFailed(String message, String code) {
				getView().hideLoading();
				getView().showFailing(message);
			}

			@Override
			public void onFinish() {
				super.onFinish();
				getView().hideLoading();
			}
		});
	}

    /**
     * Adds one Remark per selected row and sends the list as a JSON array in Addids. All user
     * fields come from MyMethod.getUser().
     */
    private HttpParams getParams(int type) {
        try {
            List<Remark> remarks = new ArrayList<>();
            for (SeedManageViewModelsBean bean : mAdapter.getData()) {
                if (bean.isSelect()){
                    remarks.add(new Remark(bean.getSeedManageFilingID(),bean.getRemark()));
                }
            }


            User user = MyMethod.getUser();
            params = new HttpParams();
            params.put("UserFilingID", mSeedYanZhen.getUserFilingID() + "");
            // Type 1 sends the two ids as stored, while types 11 and 3 swap them. For example,
            // with UserFilingID 5 and UpUserFilingID 9, type 3 sends UserFilingID "9" and
            // UpUserFilingID "5". Any other type sends only UserFilingID from the line above.
            if (getView().getIntentType() == 1) {
                params.put("UserFilingID", mSeedYanZhen.getUserFilingID() + "");
                params.put("UpUserFilingID", mSeedYanZhen.getUpUserFilingID()+"");
            } else if (getView().getIntentType() == 11 || getView().getIntentType() == 3){
                params.put("UserFilingID", mSeedYanZhen.getUpUserFilingID() + "");
                params.put("UpUserFilingID", mSeedYanZhen.getUserFilingID()+"");
            }
            params.put("Addids", "" + JsonUtils.toJsonArray(remarks).toString());
            params.put("AcceptanceCompanyID", user.getRegManageRegionID());
            params.put("LinkmanRegionID", user.getRegManageRegionID());
            params.put("LinkmanDomicile", user.getLinkmanDomicile());
            params.put("PrincipalName", user.getPrincipalName());
            params.put("LinkmanPhone", user.getLinkmanPhone());
            params.put("LocationsRegionID", user.getRegManageRegionID());
            params.put("UserInfoID", user.getUserInfoID());
            params.put("UserID", user.getUserID());
            params.put("DegBranchesName", mSeedYanZhen.getDegBranchesName());
            params.put("DegBranchesNameCode", mSeedYanZhen.getDegBranchesNameCode() + "");
            params.put("BranchesName", mSeedYanZhen.getBranchesName() + "");
            params.put("BranchesCode", mSeedYanZhen.getBranchesCode() + "");
            params.put("FilingNumber", getView().getEt_lsh_number());
            // FilesValue is always sent empty; uploaded image URLs travel in FilesUrl, which
            // saveOrsubmit adds.
            params.put("FilesValue", "");
            params.put("IsSubmit", type);

            LogUtils.i(">]params=" + JSON.toJSONString(params));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Returns true as soon as one row is selected, and false for an empty list or when no row is
     * selected.
     */
    private boolean verify() {
        boolean flag = false;
        for (SeedManageViewModelsBean bean : mAdapter.getData()) {
            if (bean.isSelect()) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Splits a comma-separated list into grid entries and appends the add tile outside detail
     * mode. For example, "a,b" gives ["a","b",""]. Null or empty input leaves the grid unchanged.
     */
    private void setImageAdapter(String Files) {
        if (!TextUtils.isEmpty(Files)) {
			String[] split = Files.split(",");
            List<String> list = new ArrayList<>(Arrays.asList(split));
			if (!isDetail()) {
				list.add("");
			}
            mImgAdapter.setNewData(list);
        }
    }

	/**
	 * A download is attempted only once a filing has been loaded.
	 */
	public void downloadBeiAnDan() {
		if (mSeedYanZhen != null)
			download();
		else {
			getView().showFailing(getString(R.string.txt_record_no_exist_no_download));
		}
	}

	/**
	 * Saves the file under the path of the file made by FileUtils.creatFile, named after the
	 * filing number plus ".doc", and requests it by the id the view received. Both the success
	 * path and the error are reported through showFailing.
	 */
	private void download() {
		File file = FileUtils.creatFile();
		filingNumberModel.downLoadWord(getView().getIntentUserFilingID(), file.getAbsolutePath(),
				mSeedYanZhen.getFilingNumber() + ".doc"
				, new OnResponseListener<String>() {
					@Override
					public void onSuccess(String o) {
						getView().showFailing(getString(R.string.txt_download_success_file_path) + o);
					}

					@Override
					public void onFailed(String message, String code) {
						getView().showFailing(message);
					}
				});
	}

    /**
     * Intent type 2 is read-only detail mode: the image grid has no add tile and the row adapter
     * is built with the detail flag.
     */
    private boolean isDetail() {
        return getView().getIntentType() == 2;
    }


	/**
	 * Context is cast to Activity, so the presenter must be created with an Activity. Nothing
	 * happens if permission is denied.
	 */
	private void jumpAddPicture() {
		getView().requestRunPermisssion(new IPermissionListener() {
			@Override
			public void onGranted() {
				MyPhoto.addPicture((Activity) getContext());
			}

			@Override
			public void onDenied(List<String> deniedList) {

			}
		}, Constants.CAMERA);
	}

	/**
	 * Image entries for the grid; outside detail mode the last entry is the empty add tile that
	 * the other methods depend on.
	 */
	private RecordImgAdapter mImgAdapter;
}
