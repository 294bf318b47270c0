/*
 * Provides a form for entering one seed filing record: variety, crop type, company, licence
 * number, quantity, package spec and unit, a start and end year, and package photos. The screen
 * implements ISeedAddView, so SeedAddPresenter drives it through the setters, getters and adapter
 * hooks near the end of the class, and setData fills it from an existing record. Picking a variety
 * in the pop fills the company, licence and crop fields. When that variety is flagged "1" in
 * IsZJY, a filing-number lookup can send the user to another screen and close this one. Company
 * search and licence lookup share two fields, xukezhengList and xukezhenghao, and these gate the
 * licence and crop-type pickers. The photo widgets report their current images through callbacks
 * into sbZheng, sbFan and sbOther, which the submit button checks before handing them to the
 * presenter.
 */
package fenlaRen.activity.business;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.zenlavel.zyt.beian.activity.SaoMiaoActivity;
import com.zenlavel.zyt.beian.activity.net.AdapterImageNet;
import com.zenlavel.zyt.beian.activity.net.AdapterImageNet2;
import com.zenlavel.zyt.beian.activity.net.AdapterImageNet3;
import com.zenlavel.zyt.beian.activity.net.JingYingLiuShuiNetCommitActivity;
import com.zenlavel.zyt.beian.bean.UploadPicBean;
import com.welbenex.baidulibrary.bean.SearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilTime;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.adapter.MyFilingNumberAdapter;
import fenlaRen.base.BaseFragmentActivity;
import fenlaRen.bean.BaseBean;
import fenlaRen.bean.FilingNumberBean;
import fenlaRen.bean.PInZhongInfoBean;
import fenlaRen.bean.SeedManageViewModelsBean;
import fenlaRen.bean.XuKeZhengBean;
import fenlaRen.manager.MyApplication;
import fenlaRen.presenter.SeedAddPresenter;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.JumpActivityUtils;
import fenlaRen.view.ISeedAddView;
import fenlaRen.widget.SeddAddPinZhongPop;
import fenlaRen.widget.SpinnerPopuwindowString;

import prilaVex.Base.ImageYaSuoUtils;
import prilaVex.Base.MyEditText;
import prilaVex.Base.MyPhoto;
import prilaVex.Base.MyString;
import prilaVex.adapter.MyGridViewAdapter;

import brabeLix.Base.MyMethod;
import brabeLix.dataquery.utils.ToastUtils;

/**
 * Serves as the View.OnClickListener for btn_add and btn_add_scjyxkz, which are registered in
 * initSubViews, and for the two year labels, which are registered in initListeners.
 */
@Deprecated
public class SeedAddActivity extends BaseFragmentActivity<ISeedAddView, SeedAddPresenter> implements ISeedAddView, View.OnClickListener {

    /**
     * Hold the front and back package-photo widgets; each is set up through AdapterImageNet3 with
     * a limit of one image.
     */
    private RecyclerView rv_seed_pics_1;
    private RecyclerView rv_seed_pics_2;
    private TextView tv_erweima_content;
    private TextView btn_saoyisao;
    private TextView tv_search;
    private RecyclerView selectrw;

    /**
     * State for searchdialog: the dialog, its view and its adapter are built on the first call and
     * then reused, so DataAdapter rows can dismiss the same dialog instance.
     */
    RecyclerView recyclerView;
    View view2;
    Dialog dialog;
    AlertDialog.Builder builder2;
    SeedAddActivity.DataAdapter searchAdapter;
    String[] date;
    int tag = 0;

    /**
     * Lists SearchBean names in the search dialog. Tapping a row copies the name into et_qymc and
     * dismisses the dialog, so it depends on searchdialog having assigned the dialog field first.
     */
    public class DataAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

        public DataAdapter() {
            super(R.layout.searchdata_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchBean item) {
            helper.setText(R.id.tv_name, item.getName());
            // The listener is set on every bind, so a recycled row always reacts with the item it
            // currently shows.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    et_qymc.setText(item.getName());
                    dialog.dismiss();
                }
            });
        }
    }

    private Gson gson;
    private TextView tv_choicepinzhong, tv_choicexukezheng, tv_start_year, tv_end_year, tv_choicezuowuzhonglei, tv_danwei;
    private Button btn_add, btn_add_scjyxkz;
    private EditText et_qymc, et_zwzl, et_xkzh, et_pzmc, et_sl, et_bz;
    private MyEditText myEditText;
    private RecyclerView gv, lv, lv_xkz, rv_img_list2, rv_seed_pics;
    /**
     * Created in initData with one entry; it must exist before initSubViews builds
     * MyGridViewAdapter from it.
     */
    private List<String> imgList;

    private int fromid;
    private MyGridViewAdapter adapter;
    private int index = 1,
            startIndex = 42,
            endIndex = 52,
            theparentYear = 1999;
    /**
     * Parallel arrays: entry i of arr_ZZLB pairs with entry i of arr_ZZLBBM, and entry 0 is the
     * prompt row, which maps to "0".
     */
    private String[] arr_ZZLB = {"选择种子类别", "杂交", "亲本", "常规"};
    private String[] arr_ZZLBBM = {"0", "1", "2", "3"};
    private int begin_item, end_item;
    /**
     * The array lengths, 42 and 52, equal the startIndex and endIndex values above.
     */
    private String[] arr_QSNF = new String[42], arr_JSNF = new String[52];
    private RequestQueue mQueue;
    /**
     * seedJson comes from the "getDate" intent extra. imgString is filled only when a cropped
     * photo is decoded in onActivityResult.
     */
    private String spTemp, seedJson = "", SeedManageFilingID = "", imgString = "", FilesUrl = "";

    private SeddAddPinZhongPop mPupoWindows;
    private Spinner sp_unit;
    /**
     * Bzgg is the index into unitlist of the selected unit. It defaults to 0, the first unit,
     * changes on UnitAdapter clicks or in setData, and is returned by getZzds.
     */
    private int Bzgg = 0, position;

    private Bitmap mBitmap;
    private ImageView picture_IV;

    private List<String> unitlist = new ArrayList<>();
    private UnitAdapter unitAdapter;
    /**
     * These hold the image strings last reported by the AdapterImageNet3 callbacks. Submission
     * needs sbZheng and sbFan to be non-empty, while sbOther is optional.
     */
    private String sbZheng = "", sbFan = "", sbOther = "";

    /**
     * Read from the intent extra "isEdit" in initData. setData uses it to show or hide the submit
     * button and to lock or unlock the fields.
     */
    private boolean isedit;

    @Override
    protected int getContentViewId() {
        return R.layout.sb_activity_seed_add2;
    }

    @Override
    protected SeedAddPresenter initPresenter() {
        // The presenter also receives a direct reference to this activity through its public
        // field, besides the ISeedAddView interface.
        SeedAddPresenter presenter = new SeedAddPresenter(mContext);
        presenter.activity = this;
        return presenter;
    }

    @Override
    public void initData() {
        myEditText = new MyEditText();

        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // These values come from getIntent() extras, while getIntentBean, getIntentPosition and
        // getIntentIsEdit read getBundle(); the two sources are kept separately.
        seedJson = getIntent().getStringExtra("getDate");
        position = getIntent().getIntExtra("position", 0);
        isedit = getIntent().getBooleanExtra("isEdit", false);
        fromid = getIntent().getIntExtra("fromid", 0);
        MyMethod.setTitle(this, "经营不分装备案");

        imgList = new ArrayList<>();
        imgList.add("/upload/useridcard/img_addd.png");

    }

    /**
     * Binds the views and sets up the photo widgets with empty content. It then fills the unit
     * list, calls the presenter's init, defaults both years to the current year if still empty,
     * and wires the company, licence, crop and variety pickers.
     */
    @Override
    public void initSubViews() {

        selectrw = findViewById(R.id.selectrw);
        gv = findViewById(R.id.rv_img_list);
        lv = findViewById(R.id.lv);
        tv_search = findViewById(R.id.tv_search);
        lv_xkz = findViewById(R.id.lv_xkz);
        tv_choicepinzhong = findViewById(R.id.tv_choicepinzhong);
        tv_start_year = findViewById(R.id.tv_start_year);
        tv_choicezuowuzhonglei = findViewById(R.id.tv_choicezuowuzhonglei);
        tv_choicexukezheng = findViewById(R.id.tv_choicexukezheng);
        tv_end_year = findViewById(R.id.tv_end_year);
        btn_add_scjyxkz = findViewById(R.id.btn_add_scjyxkz);
        btn_add_scjyxkz.setOnClickListener(this);


        adapter = new MyGridViewAdapter(this, imgList);

        et_zwzl = findViewById(R.id.et_zwzl);
        et_pzmc = findViewById(R.id.et_pzmc);
        et_qymc = findViewById(R.id.et_qymc);

        sp_unit = findViewById(R.id.sp_unit);
        tv_danwei = findViewById(R.id.tv_danwei);

        // When no "bean" arrives in the bundle the record is new and NewImage is reset; an
        // existing record instead makes gv visible.
        if (getIntentBean() == null) {
            NewImage.getInstance().initNewImage();
        } else {
            gv.setVisibility(View.VISIBLE);
        }

        et_sl = findViewById(R.id.et_sl);
        et_bz = findViewById(R.id.et_bz);
        et_xkzh = findViewById(R.id.et_xkzh);
        btn_add = findViewById(R.id.btn_add);
        btn_add.setOnClickListener(this);

        findViewById(R.id.ll_zjy).setVisibility(View.GONE);
        rv_img_list2 = findViewById(R.id.rv_img_list2);


        // Empty beans make these widgets start without existing images. setData later rebuilds
        // only the three AdapterImageNet3 widgets, not these two.
        cunfangdian(rv_img_list2, new SeedManageViewModelsBean());
        rv_seed_pics = findViewById(R.id.rv_seed_pics);
        seedPics(rv_seed_pics, new SeedManageViewModelsBean());

        btn_saoyisao = findViewById(R.id.btn_saoyisao);
        tv_erweima_content = findViewById(R.id.tv_erweima_content);
        erweima(tv_erweima_content, new SeedManageViewModelsBean());

        rv_seed_pics_1 = findViewById(R.id.rv_seed_pics_1);
        rv_seed_pics_2 = findViewById(R.id.rv_seed_pics_2);

        // Empty initial content and a limit of 1. Every add or delete overwrites sbZheng with the
        // string the widget reports, and setData re-initialises the same RecyclerView with the
        // record's value.
        AdapterImageNet3.getInstance().initNewImage(rv_seed_pics_1, "", 1, true, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String isDelete, boolean first) {
                sbZheng = isDelete;
            }
        });
        AdapterImageNet3.getInstance().initNewImage(rv_seed_pics_2, "", 1, true, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String isDelete, boolean first) {
                sbFan = isDelete;
            }
        });
        // gv accepts up to 20 images, and its reported string becomes sbOther.
        AdapterImageNet3.getInstance().initNewImage(gv, "", 20, true, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String isDelete, boolean first) {
                sbOther = isDelete;
            }
        });

        // The adapter is attached before httpunitdata fills unitlist, and convert reads unitlist
        // directly when rows are bound.
        unitAdapter = new SeedAddActivity.UnitAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, selectrw, 1);
        selectrw.setAdapter(unitAdapter);
        httpunitdata();

        // Runs after every view field is assigned. The year defaults below apply only if init left
        // a label empty.
        mPresenter.init();

        if (TextUtils.isEmpty(getTvStartYear())) {
            setTvStartYear(UtilTime.i().getTime_yyyy());
        }
        if (TextUtils.isEmpty(getTvEndYear())) {
            setTvEndYear(UtilTime.i().getTime_yyyy());
        }

        // The search needs some company text; that text becomes the "name" query in httpQiye.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_qymc.getText().toString().isEmpty()) {
                    UtilToast.i().showWarn("请输入企业关键字搜索");
                } else {
                    httpQiye();
                }
            }
        });

        // If licences are already cached, the distinct licence numbers are shown at once;
        // otherwise httpXuKeZheng fetches them and then shows the same picker. Choosing one stores
        // xukezhenghao and asks the presenter to add that licence item.
        tv_choicexukezheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_qymc.getText().toString().isEmpty()) {
                    UtilToast.i().showWarn("请先输入企业名称");
                } else {
                    List<String> list = new ArrayList<>();
                    if (xukezhengList != null) {
                        // list.contains removes repeats, so entries with licence numbers A, A, B
                        // give the choices A and B.
                        for (int i = 0; i < xukezhengList.size(); i++) {
                            if (!list.contains(xukezhengList.get(i).getLicenceNo()))
                                list.add(xukezhengList.get(i).getLicenceNo());
                        }
                        SpinnerPopuwindowString popuWinString = new SpinnerPopuwindowString(SeedAddActivity.this, list);
                        popuWinString.setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                            @Override
                            public void onMenu(String item, int position) {
                                xukezhenghao = item;
                                mPresenter.addSCJYXKZItem(item);
                            }
                        });
                        popuWinString.show(lv_xkz);
                    } else {
                        httpXuKeZheng();
                    }
                }
            }
        });

        // Opens only after a licence has been chosen. It lists the distinct CropID values of the
        // cached entries whose licence number equals xukezhenghao, and does nothing when no
        // licences are cached.
        tv_choicezuowuzhonglei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xukezhenghao.isEmpty())
                    UtilToast.i().showWarn("请先输入许可证号");
                else {
                    if (xukezhengList != null) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < xukezhengList.size(); i++) {
                            if (xukezhengList.get(i).getLicenceNo().equals(xukezhenghao) && !list.contains(xukezhengList.get(i).getCropID()))
                                list.add(xukezhengList.get(i).getCropID());
                        }
                        SpinnerPopuwindowString popuWinString = new SpinnerPopuwindowString(SeedAddActivity.this, list);
                        popuWinString.setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                            @Override
                            public void onMenu(String item, int position) {
                                et_zwzl.setText(item);
                            }
                        });
                        popuWinString.show(et_zwzl);
                    }
                }
            }
        });

        // This label only warns when the variety name is empty; the variety pop itself opens from
        // a click on et_pzmc.
        tv_choicepinzhong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (et_pzmc.getText().toString().isEmpty()) {
                    UtilToast.i().showWarn("请输入品种名称");
                }
            }
        });

        et_pzmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

    }

    /**
     * Posts the user id, company name and variety name. A successful response is parsed into
     * filing numbers and passed to lshDialog. Any exception while building or sending the request
     * is printed, and no dialog follows.
     */
    private void getLiuShuiHao(String BranchesName, String VarietyName) {
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("UserInfoID", MyMethod.getUser().getUserInfoID());
            params.put("BranchesName", BranchesName);
            params.put("VarietyName", VarietyName);
            HttpRequest.i().postHttpParms(Constants.GET_LIST_USER_DBBA2, params, new HttpCall() {
                @Override
                public void onStartBefore() {
                    super.onStartBefore();
                    isLoadDialog = true;
                }

                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    BaseBean baseBean = fenlaRen.utils.JsonUtils.getBaseBean(s, BaseBean.class);
                    // An unsuccessful response shows nothing, and the screen stays open.
                    if (baseBean.isSuccess()) {
                        List<FilingNumberBean> bean_List = fenlaRen.utils.JsonUtils.getArrayBean(baseBean.getResultData(), FilingNumberBean.class);
                        lshDialog(bean_List);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Branches on the number of filing numbers, and every path ends this activity. With none, a
     * prompt offers either closing or opening the filing-number screen. With exactly one, it goes
     * straight to JingYingLiuShuiNetCommitActivity with that number. With several, the user picks
     * from a list.
     */
    private void lshDialog(List<FilingNumberBean> list) {
        if (list.size() == 0) {
            // Built on the top activity, as returned by ActivityUtils, rather than on this one.
            new androidx.appcompat.app.AlertDialog.Builder(ActivityUtils.getTopActivity())
                    .setTitle("提示")
                    .setMessage(getString(R.string.beian_zjy_msg))
                    .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton("流水号备案", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            JumpActivityUtils.getInstance(mContext).jumpMyFilingNumberActivity("999", 1000);
                            finish();
                        }
                    })
                    .show();
        } else if (list.size() == 1) {
            JingYingLiuShuiNetCommitActivity.startActivity(4, list.get(0).getFilingNumber());
            finish();
        } else {
            // setContentView is called after show() so the custom layout replaces the content the
            // dialog installs when it is first shown.
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.TransparentDialog);
            View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_liushuihao, null);
            AlertDialog lshAlertDialog = builder.create();
            lshAlertDialog.show();
            lshAlertDialog.getWindow().setContentView(dialogView);
            RecyclerView listView = (RecyclerView) dialogView.findViewById(R.id.recycler);
            final MyFilingNumberAdapter mAdapter = new MyFilingNumberAdapter(R.layout.item_my_filingnumber, null);
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(this, listView, 1);
            listView.setAdapter(mAdapter);
            mAdapter.setNewData(list);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    JingYingLiuShuiNetCommitActivity.startActivity(4, mAdapter.getItem(position).getFilingNumber());
                    finish();
                }
            });
            // Closing the list without choosing also finishes this screen, so the user cannot
            // return to the form from here.
            lshAlertDialog.setOnDismissListener(dialog -> {
                finish();
            });
        }
    }

    /**
     * A GET to Constants.sb7 with the typed company text. Code 0 shows the server message as a
     * warning. Any other code parses "Data" as a list of names; picking one fills et_qymc and
     * prefetches licences through httpXuKeZheng2, so the licence picker can use the cache.
     */
    private void httpQiye() {
        Map<String, Object> params = new HashMap<>();
        params.put("name", et_qymc.getText().toString());
        HttpRequest.i().get(Constants.sb7, params, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject joData) {
                super.onJsonSuccess(code, msg, data, joData);
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                } else {
                    List<String> list = UtilJson.getArrayBean(joData.getString("Data"), String.class);
                    if (list != null) {
                        SpinnerPopuwindowString popuWinString = new SpinnerPopuwindowString(SeedAddActivity.this, list);
                        popuWinString.setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                            @Override
                            public void onMenu(String item, int position) {
                                et_qymc.setText(item);
                                httpXuKeZheng2();
                            }
                        });
                        popuWinString.show(et_qymc);
                    }
                }
            }
        });
    }

    /**
     * The pop is created once and then reused. Text typed in it is mirrored into et_pzmc, and
     * choosing a variety fills four fields and closes the pop.
     */
    private void showPop() {
        if (mPupoWindows == null) {
            mPupoWindows = new SeddAddPinZhongPop(this, new UtilView.TextChanged() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    setEt_pzmc(s.toString());
                }
            }, new SeddAddPinZhongPop.PinZhongCallBack() {
                @Override
                public void itemClick(SeddAddPinZhongPop seddAddPinZhongPop, PInZhongInfoBean info) {
                    setEt_pzmc(info.getVarietyName());
                    setEt_zwzl(info.getCropID());
                    setEt_qymc(info.getApplyCompanyName());
                    setEt_xkzh(info.getLicenceNo());
                    seddAddPinZhongPop.dismiss();
                    // Written with the constant first, so a null IsZJY simply skips the
                    // filing-number lookup.
                    if ("1".equals(info.getIsZJY())) {
                        getLiuShuiHao(info.getApplyCompanyName(), info.getVarietyName());
                    }
                }
            });
        }
        mPupoWindows.show(et_pzmc);
    }

    /**
     * xukezhengList stays null until a licence request succeeds and is replaced by each later
     * fetch; both the licence and crop pickers read it. xukezhenghao stays empty until a licence
     * is picked, which keeps the crop picker closed.
     */
    List<XuKeZhengBean> xukezhengList = null;
    private String xukezhenghao = "";

    /**
     * Fetches the licences of the typed company from Constants.sb8, caches them, and shows the
     * distinct licence numbers. If the parsed list is null, a warning is shown instead of the
     * picker.
     */
    private void httpXuKeZheng() {
        Map<String, Object> params = new HashMap<>();
        params.put("CompanyName", et_qymc.getText().toString());
        HttpRequest.i().get(Constants.sb8, params, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject joData) {
                super.onJsonSuccess(code, msg, data, joData);
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                } else {
                    xukezhengList = UtilJson.getArrayBean(joData.getString("Data"), XuKeZhengBean.class);
                    List<String> list = new ArrayList<>();
                    if (xukezhengList != null) {
                        for (int i = 0; i < xukezhengList.size(); i++) {
                            if (!list.contains(xukezhengList.get(i).getLicenceNo()))
                                list.add(xukezhengList.get(i).getLicenceNo());
                        }
                        SpinnerPopuwindowString popuWinString = new SpinnerPopuwindowString(SeedAddActivity.this, list);
                        popuWinString.setOnMenuListener(new SpinnerPopuwindowString.IMenuListener() {
                            @Override
                            public void onMenu(String item, int position) {
                                xukezhenghao = item;
                                mPresenter.addSCJYXKZItem(item);
                            }
                        });
                        popuWinString.show(lv_xkz);
                    } else {
                        UtilToast.i().showWarn("未查询到该企业下的农作物种子生产经营许可证号");
                    }
                }
            }
        });
    }

    /**
     * Sends the same request as httpXuKeZheng but only refreshes the cache, with no picker and no
     * empty-list warning. It is used right after a company is picked from the search results.
     */
    private void httpXuKeZheng2() {
        Map<String, Object> params = new HashMap<>();
        params.put("CompanyName", et_qymc.getText().toString());
        HttpRequest.i().get(Constants.sb8, params, new HttpCall() {
            @Override
            public void onJsonSuccess(int code, String msg, String data, JSONObject joData) {
                super.onJsonSuccess(code, msg, data, joData);
                if (code == 0) {
                    UtilToast.i().showWarn(msg);
                } else {
                    xukezhengList = UtilJson.getArrayBean(joData.getString("Data"), XuKeZhengBean.class);
                }
            }
        });
    }

    /**
     * Sets up the widget under the key "seedPic"; every change replaces listZfm with the widget's
     * current list.
     */
    private void seedPics(RecyclerView recyclerView, SeedManageViewModelsBean bean) {
        AdapterImageNet2.getInstance().initNewImage(recyclerView, bean, "seedPic", new AdapterImageNet2.ImgCallBack() {
            @Override
            public void Data(List<UploadPicBean> list) {
                listZfm = list;
                LogUtils.i(">] seedPics.list=" + list.size());
            }
        });
    }

    /**
     * Kept current by the callbacks in cunfangdian and seedPics respectively.
     */
    List<UploadPicBean> listCfd;
    List<UploadPicBean> listZfm;

    /**
     * Sets up the widget under the key "cunfangdian"; every change replaces listCfd.
     */
    private void cunfangdian(RecyclerView recyclerView, SeedManageViewModelsBean bean) {
        AdapterImageNet.getInstance().initNewImage(recyclerView, bean, "cunfangdian", new AdapterImageNet.ImgCallBack() {
            @Override
            public void Data(List<UploadPicBean> list) {
                listCfd = list;
                LogUtils.i(">] cunfangdian.list=" + list.size());
            }
        });
    }

    private void erweima(TextView tv, SeedManageViewModelsBean bean) {
        tv.setText(bean.getQrCode() == null ? "" : bean.getQrCode());
        if (bean.getQrCode() != null) {
            if (bean.getQrCode().contains("http://") || bean.getQrCode().contains("https://") || bean.getQrCode().contains("www."))
                tv.setTextColor(getResources().getColor(R.color.blue));
            else
                tv.setTextColor(getResources().getColor(R.color.black));
        }
        btn_saoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaoMiaoActivity.startActivity(99);
            }
        });
    }

    /**
     * Fills the unit list locally with four fixed entries. Their order matters because Bzgg is an
     * index into this list (0 to 3), and the label tv_danwei takes the last character of the
     * chosen entry.
     */
    private void httpunitdata() {
        unitlist.add("公斤/袋");
        unitlist.add("粒/袋");
        unitlist.add("克/袋");
        unitlist.add("株/盘");
        unitAdapter.setNewData(unitlist);
        unitAdapter.notifyDataSetChanged();
    }

    /**
     * Only the year labels are registered here; the two buttons get this listener in initSubViews.
     */
    @Override
    public void initListeners() {
        tv_start_year.setOnClickListener(this);
        tv_end_year.setOnClickListener(this);
    }


    /**
     * "[0-9]*" also matches the empty string, so "" and "2024" give true and "12a" gives false.
     */
    private boolean isNumber(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }


    /**
     * For btn_add, the checks run in order and the first failing one stops submission with a toast
     * or a field error. A NumberFormatException from the year parsing is caught around the whole
     * switch, so a non-numeric year ends the click without a message.
     */
    @Override
    public void onClick(View v) {


        try {
            switch (v.getId()) {
                case R.id.btn_add:
                    if (TextUtils.isEmpty(getEt_pzmc())) {
                        ToastUtils.showShort(this, "请输入品种名称");
                        return;
                    }
                    if (TextUtils.isEmpty(getEt_zwzl())) {
                        ToastUtils.showShort(this, "请输入作物种类");
                        return;
                    }
                    if (TextUtils.isEmpty(getSb())) {
                        ToastUtils.showShort(this, "请输入规格");
                        return;
                    }
                    // Only the exact text "0" is rejected: "00" or "0.0" pass this check.
                    if (TextUtils.isEmpty(getEt_sl()) || "0".equals(getEt_sl())) {
                        et_sl.requestFocus();
                        et_sl.setError("该项不能为空或者0");
                        return;
                    }
                    if (TextUtils.isEmpty(getTvStartYear())) {
                        ToastUtils.showShort(this, "请选择起始年份");
                        return;
                    }
                    if (TextUtils.isEmpty(getTvEndYear())) {
                        ToastUtils.showShort(this, "请选择结束年份");
                        return;
                    }
                    // For example, start 2024 and end 2023 gives 2024 > 2023, so the toast appears
                    // and nothing is submitted; equal years pass.
                    if (Integer.parseInt(getTvStartYear()) > Integer.parseInt(getTvEndYear())) {
                        MyToast.createToastConfig().showToast(this, "起始年份不能大于结束年份");
                        return;
                    }
                    if (TextUtils.isEmpty(getEt_qymc())) {
                        setError(et_qymc);
                        return;
                    }
                    if (TextUtils.isEmpty(getEt_xkzh())) {
                        setError(et_xkzh);
                        return;
                    }

                    // Front and back package photos are required; additional photos in sbOther may
                    // be empty.
                    if (TextUtils.isEmpty(sbZheng)) {
                        com.blankj.utilcode.util.ToastUtils.showShort("请上传包装袋正面照片");
                        return;
                    }
                    if (TextUtils.isEmpty(sbFan)) {
                        com.blankj.utilcode.util.ToastUtils.showShort("请上传包装袋反面照片");
                        return;
                    }

                    // Only fromid and the three image strings are passed here; the text fields
                    // stay in the views, where the getters below can read them.
                    mPresenter.addSeed(fromid, sbZheng, sbFan, sbOther);

                    break;
                // This button uses the no-argument addSCJYXKZItem, while the licence pickers pass
                // the chosen number.
                case R.id.btn_add_scjyxkz:
                    mPresenter.addSCJYXKZItem();
                    break;
                case R.id.tv_start_year:
                    // The boolean tells the presenter which label the time menu is for: true for
                    // the start year, false for the end year.
                    mPresenter.showTimeMenu(v, true);
                    break;
                case R.id.tv_end_year:
                    mPresenter.showTimeMenu(v, false);
                    break;
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }


    }

    /**
     * Request 77 uploads the camera file at MyApplication.path, 88 uploads the gallery photo after
     * resolving its path, and 99 handles both scan results and cropped images.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 77://拍照
                if (resultCode == RESULT_OK) {
                    Log.e("cjx", "imgString;" + imgString);
                    mPresenter.upload_imgs(MyApplication.path);
                }
                break;

            case 88: //相册
                if (resultCode == RESULT_OK && data != null) {
                    Uri photoUri = data.getData();
                    mPresenter.upload_imgs(ImageYaSuoUtils.getPhotoPath(this, photoUri));
                }
                break;

            case 99:
                // Whatever the result code, under 99 any result without a non-empty "data" extra,
                // including a cancelled scan, shows the retry toast.
                String data1 = data == null ? null : data.getStringExtra("data");
                if (!TextUtils.isEmpty(data1)) {
                    tv_erweima_content.setText(data1);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort("未识别二维码，请重新扫描");
                }
                // A scan result (it carries "data") skips this. The cropped
                // file is decoded first so that a missing or unreadable file produces the failure
                // toast instead of an upload.
                if (resultCode == RESULT_OK && data != null && !data.hasExtra("data")) {
                    Uri uri = MyString.getCutFileUri(this);
                    Bitmap bitmap = BitmapFactory.decodeFile(uri.getPath());
                    if (bitmap != null) {
                        imgString = MyPhoto.convertIconToString(bitmap);// 转换成string类型
                        mPresenter.upload_imgs(MyString.getCutFileUri(this).getPath());
                    } else {
                        Toast.makeText(this, "添加失败请重新添加", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * 错误
     *
     * @param editText
     */
    private void setError(EditText editText) {
        // Focus is taken first so the error popup appears on the field the user is sent to.
        editText.requestFocus();
        editText.setError("该项不能为空");
    }

    /**
     * Parses the "bean" JSON from the bundle, and returns null when there is no bundle.
     * initSubViews uses the result to tell a new record from an existing one.
     */
    @Override
    public SeedManageViewModelsBean getIntentBean() {
        if (getBundle() != null) {
            return fenlaRen.utils.JsonUtils.getBaseBean(getBundle().getString("bean"), SeedManageViewModelsBean.class);
        } else {
            return null;
        }
    }

    /**
     * Defaults to 0 when there is no bundle or no "position" key; finishResultActivity(String)
     * sends this value back.
     */
    @Override
    public int getIntentPosition() {
        if (getBundle() != null) {
            return getBundle().getInt("position", 0);
        } else {
            return 0;
        }
    }

    /**
     * Reads "isEdit" from the bundle, whereas the isedit field comes from the intent extras in
     * initData.
     */
    @Override
    public boolean getIntentIsEdit() {
        return getBundle().getBoolean("isEdit", false);
    }

    /**
     * Fills the form from a record, with nulls shown as empty text. A missing year falls back to
     * the current year. The isedit flag decides whether the submit button shows and whether the
     * fields and photo widgets accept changes. The three photo widgets are rebuilt with the
     * record's images.
     */
    @Override
    public void setData(SeedManageViewModelsBean bean) {
        if (bean == null) return;
        setEt_zwzl(MyString.hideNull(bean.getCropID()));
        setEt_pzmc(bean.getVarietyName());
        setEt_qymc(MyString.hideNull(bean.getCompanyName()));
        setEt_xkzh(MyString.hideNull(bean.getLicenseNo()));
        setEt_sl(MyString.hideNull(bean.getZzds()));
        setEt_bz(MyString.hideNull(bean.getRemark()));
        setSb(MyString.hideNull(bean.getMaxSeedQuantity()));
        if (TextUtils.isEmpty(bean.getBeginYear())) {
            setTvStartYear(UtilTime.i().getTime_yyyy());
        } else {
            setTvStartYear(bean.getBeginYear());
        }
        if (TextUtils.isEmpty(bean.getEndYear())) {
            setTvEndYear(UtilTime.i().getTime_yyyy());
        } else {
            setTvEndYear(bean.getEndYear());
        }

        // Without edit mode the submit button is hidden, so the screen only displays the record.
        if (isedit) btn_add.setVisibility(View.VISIBLE);
        else btn_add.setVisibility(View.GONE);

        // et_pzmc is disabled outright so its click cannot open the variety pop; the other fields
        // only lose focusability through setEdit.
        et_pzmc.setClickable(isedit);
        et_pzmc.setEnabled(isedit);

        setEdit(et_zwzl, isedit);
        setEdit(et_bz, isedit);
        setEdit(et_sl, isedit);
        setEdit(et_qymc, isedit);
        setEdit(et_xkzh, isedit);
        if (!TextUtils.isEmpty(bean.getPackageImgs())) {
            // PackageImgs is split on commas: "a.jpg,b.jpg" gives front a.jpg and back b.jpg. A
            // single entry sets only the front, and any entries after the second are ignored.
            String[] strings = bean.getPackageImgs().split(",");
            if (strings.length > 0) {
                sbZheng = strings[0];
            }
            if (strings.length > 1) {
                sbFan = strings[1];
            }
        }
        sbOther = bean.getImgs();
        AdapterImageNet3.getInstance().initNewImage(rv_seed_pics_1, sbZheng, 1, isedit, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String isDelete, boolean first) {
                sbZheng = isDelete;
            }
        });
        AdapterImageNet3.getInstance().initNewImage(rv_seed_pics_2, sbFan, 1, isedit, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String isDelete, boolean first) {
                sbFan = isDelete;
            }
        });
        AdapterImageNet3.getInstance().initNewImage(gv, sbOther, 20, isedit, new AdapterImageNet3.ImgCallBack() {
            @Override
            public void Data(String isDelete, boolean first) {
                sbOther = isDelete;
            }
        });

        // The record's unit index becomes the selection, and the refresh re-highlights the
        // matching unit row.
        Bzgg = bean.getBzgg();
        unitAdapter.notifyDataSetChanged();
    }

    /**
     * With isEdit false the field cannot be tapped or focused, so no keyboard opens, but its text
     * still shows normally.
     */
    private void setEdit(EditText editText, boolean isEdit) {
        editText.setClickable(isEdit);  //可触摸点击
        editText.setFocusable(isEdit);  //可输入
        editText.setFocusableInTouchMode(isEdit);
    }

    /**
     * The presenter supplies the adapter and layout manager; bindToRecyclerView attaches the
     * adapter to the given list.
     */
    @Override
    public void setImgAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        gv.setLayoutManager(manager);
        adapter.bindToRecyclerView(gv);
    }

    @Override
    public void setSeedLBAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        lv.setLayoutManager(manager);
        adapter.bindToRecyclerView(lv);
    }

    @Override
    public void setXKZAdapter(BaseQuickAdapter adapter, RecyclerView.LayoutManager manager) {
        lv_xkz.setLayoutManager(manager);
        adapter.bindToRecyclerView(lv_xkz);
    }

    @Override
    public void setTvStartYear(String year) {
        tv_start_year.setText(year);
    }

    /**
     * Returns the selected unit index Bzgg; the quantity typed in et_sl is read through getEt_sl.
     */
    @Override
    public int getZzds() {
        return Bzgg;
    }

    @Override
    public void setTvEndYear(String year) {
        tv_end_year.setText(year);
    }

    /**
     * The spec field has no cached reference; setSb and getSb look it up on every call.
     */
    @Override
    public void setSb(String text) {
        ((TextView) findViewById(R.id.et_guige)).setText(text);
    }

    @Override
    public String getTvStartYear() {
        return tv_start_year.getText().toString();
    }

    @Override
    public String getTvEndYear() {
        return tv_end_year.getText().toString();
    }

    @Override
    public String getSb() {
        return ((TextView) findViewById(R.id.et_guige)).getText().toString();
    }

    @Override
    public void setEt_zwzl(String text) {
        et_zwzl.setText(text);
    }

    @Override
    public String getEt_zwzl() {
        return et_zwzl.getText().toString();
    }

    @Override
    public void setEt_pzmc(String text) {
        et_pzmc.setText(text);
    }

    @Override
    public String getEt_pzmc() {
        return et_pzmc.getText().toString();
    }

    @Override
    public void setEt_qymc(String text) {
        et_qymc.setText(text);
    }

    @Override
    public String getEt_qymc() {
        return et_qymc.getText().toString();
    }

    @Override
    public void setEt_sl(String text) {
        et_sl.setText(text);
    }

    @Override
    public String getEt_sl() {
        return et_sl.getText().toString();
    }

    @Override
    public void setEt_bz(String text) {
        et_bz.setText(text);
    }

    @Override
    public String getEt_bz() {
        return et_bz.getText().toString();
    }

    /**
     * Writes the record JSON and its list position back into the launching intent and returns
     * RESULT_OK, so the caller can replace the entry at that position.
     */
    @Override
    public void finishResultActivity(String json) {
        Intent intent = getIntent();
        intent.putExtra("bean", json);
        intent.putExtra("position", getIntentPosition());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns RESULT_OK with no payload.
     */
    @Override
    public void finishResultActivity() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setEt_xkzh(String text) {
        et_xkzh.setText(text);
    }

    @Override
    public String getEt_xkzh() {
        return et_xkzh.getText().toString();
    }

    /**
     * On the first call this builds the dialog, sets its content after show(), and attaches a
     * DataAdapter. Later calls only show it again. Either way the rows are replaced with the given
     * list.
     */
    private void searchdialog(List<SearchBean> list) {
        if (dialog == null) {
            view2 = getLayoutInflater().inflate(R.layout.map_dialog, null);
            builder2 = new AlertDialog.Builder(mContext, R.style.TransparentDialog);
            dialog = builder2.create();
            dialog.show();
            dialog.getWindow().setContentView(view2);

            recyclerView = view2.findViewById(R.id.recycler);
            searchAdapter = new SeedAddActivity.DataAdapter();
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recyclerView, 1);
            recyclerView.setAdapter(searchAdapter);
        } else {
            dialog.show();
        }
        searchAdapter.setNewData(list);
    }

    /**
     * Returns a fixed string, and setSeedQuantityUnit ignores its argument; the unit is handled by
     * Bzgg and UnitAdapter instead.
     */
    @Override
    public String getSeedQuantityUnit() {
        return "Unit-已弃用";
    }

    @Override
    public void setSeedQuantityUnit(String text) {
    }

    /**
     * Shows the fixed units in a horizontal list and highlights the row whose text equals
     * unitlist.get(Bzgg). Because rows are matched by text, Bzgg must stay between 0 and the list
     * size minus one.
     */
    public class UnitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public UnitAdapter() {
            super(R.layout.item_add_lb);
            // The click listener is registered once in the constructor, so every UnitAdapter
            // handles selection without outside wiring.
            onclick();
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView layout = helper.getView(R.id.tv_type);
            layout.setText(item);
            if (item.equals(unitlist.get(Bzgg))) {
                layout.setSelected(true);
            } else {
                layout.setSelected(false);
            }
        }

        public void onclick() {
            setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    try {
                        Bzgg = position;
                        String itemdata = unitlist.get(Bzgg);
                        fenlaRen.utils.LogUtils.i(">]:=", itemdata);
                        // The label shows the last character of the unit, for example "粒/袋" gives
                        // "袋" and "株/盘" gives "盘". Any exception is printed, and the refresh below
                        // still runs.
                        tv_danwei.setText(itemdata.substring(itemdata.length() - 1, itemdata.length()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Rebinds every row so the highlight moves from the old selection to the new
                    // one.
                    UnitAdapter.this.notifyDataSetChanged();
                }
            });

        }

    }
}
