/*
 * Builds and submits a filing from seed rows passed in the Intent and distributor rows the user
 * adds. Seeds show in MyAdapter with editable quantities that are written back into each item;
 * distributors come back from SelectJingXiaoShangActivity under request code 1 and are appended to
 * JingXiaoShangAdapter. Each distributor row can upload a contract: the upload button stores the
 * row in fileBean, selectimg opens a document picker (request code 2), and httpupfile stores the
 * returned URL on that row. The submit button runs httpdataall, which validates both lists before
 * httpdata posts them with filingType 4. When inttype is 3, the row controls for editing are not
 * made visible and quantity edits are not written back.
 */
package fenlaRen.activity.fafangliushuihao;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;
import com.zenlavel.zyt.beian.bean.LiuShuiHaoPinZhong;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.dialog.DialogCancelConfirm;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilFile;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.FaFangListBean;
import fenlaRen.bean.JingXiaoShangBean;
import fenlaRen.bean.UpAddData;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class FaFangAddDataActivity extends BaseActivity {

    RelativeLayout lin_tijiao, lin_baocun;
    RecyclerView zhongzi_rview;
    RecyclerView jingxiaoshang_recycer;
    DialogCancelConfirm dialogCancelConfirm;
    MyAdapter myAdapter;
    JingXiaoShangAdapter jingXiaoShangAdapter;
    /**
     * Replaced in initViewDataBefore by the seed list from the Intent, which initViews then hands
     * to the seed adapter.
     */
    List<LiuShuiHaoPinZhong> zhongzilist = new ArrayList<>();
    List<JingXiaoShangBean> list = new ArrayList<>();
    List<UpAddData> list2 = new ArrayList<>();
    UpAddData upAddData;
    /**
     * Mode from the Intent, 0 when absent; the adapters compare it with 3 to decide whether rows
     * are editable.
     */
    int inttype;

    String strstate;

    LinearLayout line_add;
    User user;

    /**
     * The cast needs the list's runtime class to be Serializable, as ArrayList is; otherwise it
     * throws ClassCastException before the activity starts.
     */
    public static void startActivity(List<LiuShuiHaoPinZhong> list, int inttype) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), FaFangAddDataActivity.class);
        intent.putExtra("zhongzilist", (Serializable) list);
        intent.putExtra("inttype", inttype);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_fafangadddata;
    }

    /**
     * Must run before initViews, which gives zhongzilist to the seed adapter; without the extra,
     * zhongzilist is null.
     */
    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
        zhongzilist = (List<LiuShuiHaoPinZhong>) getIntent().getSerializableExtra("zhongzilist");
        inttype = getIntent().getIntExtra("inttype", 0);
    }

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        line_add = findViewById(R.id.line_add);
        line_add.setVisibility(View.VISIBLE);
        lin_tijiao = findViewById(R.id.line_tijiao);
        lin_baocun = findViewById(R.id.line_baocun);
        lin_tijiao.setOnClickListener(this);
        lin_baocun.setOnClickListener(this);
        zhongzi_rview = findViewById(R.id.zhongzi_rview);
        jingxiaoshang_recycer = findViewById(R.id.jingxiaoshang_recycer);

        myAdapter = new MyAdapter();
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, zhongzi_rview);
        zhongzi_rview.setAdapter(myAdapter);
        // The adapter is given the seed items themselves, so quantities typed in rows end up in
        // the same objects that httpdata sends.
        myAdapter.setNewData(zhongzilist);

        jingXiaoShangAdapter = new JingXiaoShangAdapter();
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, jingxiaoshang_recycer);
        jingxiaoshang_recycer.setAdapter(jingXiaoShangAdapter);

        line_add.setOnClickListener(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
    }

    /**
     * filingNumber is taken from the first seed in httpdataall. filename is set when a contract
     * file is picked.
     */
    String filingNumber, filename;

    /**
     * Checks everything before posting: at least one seed, every seed has a quantity, at least one
     * distributor, and every distributor has a contract URL. The first failure shows a warning and
     * nothing is sent.
     */
    private void httpdataall() {
        // Reads the adapter's current data, so rows deleted through the row dialogs are no longer
        // counted or sent.
        List<LiuShuiHaoPinZhong> zhongzilist = myAdapter.getData();
        if (zhongzilist.size() <= 0) {
            UtilToast.i().showWarn("请添加种子");
            return;
        }
        // Only the first seed's filing number is sent, whatever the other seeds hold.
        filingNumber = zhongzilist.get(0).getFilingNumber();
        for (int i = 0; i < zhongzilist.size(); i++) {
            // Only null or "" fails here; any other text, for example "abc", passes this check.
            if (TextUtils.isEmpty(zhongzilist.get(i).getSeedQuantity())) {
                UtilToast.i().showWarn("请输入正确的数量");
                return;
            }
        }
        List<JingXiaoShangBean> list = jingXiaoShangAdapter.getData();
        if (list.size() <= 0) {
            UtilToast.i().showWarn("请选择经销商");
            return;
        }
        for (int i = 0; i < list.size(); i++) {

            // This checks contractUrl on the adapter's current items, where uploads set it.
            if (TextUtils.isEmpty(list.get(i).getContractUrl())) {
                UtilToast.i().showWarn("请上传购销合同");
                return;
            }
        }
        httpdata();
    }

    /**
     * Sends both adapters' current lists as they are, so every edit made in the rows, quantities
     * and contract URLs alike, goes into the request.
     */
    private void httpdata() {
        Map<String, Object> map = new HashMap<>();
        map.put("filingType", 4);
        map.put("filingNumber", filingNumber);
        map.put("enterpriseRegionDTOS", jingXiaoShangAdapter.getData());
        map.put("filingSaleDTOList", myAdapter.getData());
        HttpRequest.i().post(Constants.updata, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets BaseActivity's isLoadDialog flag before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String message, JSONObject data) {
                super.onJsonSuccess(code, message, data);
                // A non-200 code shows the server message and keeps the page open, so the user can
                // correct it and submit again; 200 closes the page.
                if (code != 200) {
                    UtilToast.i().showWarn(message);
                    return;
                }
                UtilToast.i().showSucceed("提交成功");
                finish();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.line_add) {//添加
            // Request code 1 is what onActivityResult matches to append the returned distributors.
            startActivityForResult(new Intent(this, SelectJingXiaoShangActivity.class), 1);
        } else if (v.getId() == R.id.line_tijiao) {//提交
            strstate = "1";
            httpdataall();
        } else if (v.getId() == R.id.line_baocun) {//保存
            strstate = "0";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Case 2 is reached only through selectimg. A cancelled picker returns null data and
        // leaves everything unchanged.
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Replaces list with only the latest selection, while the adapter keeps
                    // appending. Validation in httpdataall checks the adapter's full list.
                    list = (List<JingXiaoShangBean>) data.getSerializableExtra("jingxiaoshang");
                    // An empty selection leaves the adapter unchanged. Duplicates are not
                    // filtered: with rows A and B shown, picking A again gives A, B, A.
                    if (list.size() <= 0) {
                        return;
                    }
                    jingXiaoShangAdapter.addData(list);

                }
                break;
            case 2:
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                filePath = UtilFile.i().getChooseFileResultPath(uri);
                if (!TextUtils.isEmpty(filePath)) {
                    // Keeps the text after the last slash, for example "/storage/x/contract.pdf"
                    // gives "contract.pdf"; with no slash, lastIndexOf returns -1 and the whole
                    // path is kept.
                    filename = filePath.substring(filePath.lastIndexOf("/") + 1);
                    // fileBean was set by the upload button tap that opened the picker, so it
                    // names the row this file belongs to.
                    httpupfile(filename, filePath, jingXiaoShangAdapter.fileBean.getId());
                }
        }
    }

    String filePath;

    /**
     * Posts the single chosen file with serviceName "seedarchive". On code 200 the response's
     * "data" string is parsed as JSON, and its "url" becomes the contract URL of whichever row
     * fileBean points to when the reply arrives, so fileBean must still hold the tapped row at
     * that time.
     */
    private void httpupfile(String filename, String filePath, String id) {
        HttpParams params;
        params = new HttpParams();
        params.put("serviceName", "seedarchive");
        List<File> paths = new ArrayList<>();
        paths.add(new File(filePath));
        HttpRequest.i().postFile(Constants.anyPicUploadUrl, params, paths, new HttpCall() {
            @Override
            public void onStartBefore() {
                super.onStartBefore();
            }

            @Override
            public void onJsonSuccess(int code, String message, String info, JSONObject obj) {
                super.onJsonSuccess(code, message, info, obj);
                if (code != 200) {
                    ToastUtils.showShort(message);
                    return;
                }
                // notifyDataSetChanged rebinds the rows so convert shows the new file name and the
                // delete_file control.
                jingXiaoShangAdapter.fileBean.setFileName(filename);
                JSONObject jsonObject = UtilJson.getJsonObject(obj.getString("data"));
                jingXiaoShangAdapter.fileBean.setContractUrl(jsonObject.getString("url"));
                jingXiaoShangAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }

    /**
     * Opens the system document picker for any openable file of any MIME type, with a camera
     * folder URI given as the starting location; the result comes back under request code 2.
     */
    private void selectimg() {
        Uri selectedUri = Uri.parse("content://com.android.externalstorage.documents/document/primary:" + "%2fDCIM%2fCamera%2f");
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra("android.provider.extra.INITIAL_URI", selectedUri);
        startActivityForResult(intent, 2);
    }

    private int startIndex = 4;
    private int endIndex = 4;
    private List<String> startYear = new ArrayList<>();
    private List<String> endYear = new ArrayList<>();
    public class MyAdapter extends BaseQuickAdapter<LiuShuiHaoPinZhong, BaseViewHolder> {
        FaFangListBean faFangListBean;

        public MyAdapter() {
            super(R.layout.fafangadddata_item);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder holder, LiuShuiHaoPinZhong item) {
            try {
                TextView tv_zaiqingdelete = holder.getView(R.id.tv_zaiqingdelete);
                TextView startYearEdit = holder.getView(R.id.tv_start_year);
                TextView endYearEdit = holder.getView(R.id.tv_end_year);

                EditText et_shuliang = holder.getView(R.id.et_shuliang);
                holder.setText(R.id.tv1, "作物: " + item.getCropID());
                holder.setText(R.id.tv2, "品种名称: " + item.getVarietyName());
                holder.setText(R.id.tv3, "单位: " + item.getSeedSpecification());
                startYearEdit.setText(item.getBeginYear());
                endYearEdit.setText(item.getEndYear());
                // The tag holds the watcher from this view's previous bind. Removing it before
                // setText keeps that old watcher from copying this item's quantity into the
                // previous item.
                if (et_shuliang.getTag() instanceof TextWatcher) {
                    et_shuliang.removeTextChangedListener((TextWatcher) et_shuliang.getTag());
                    et_shuliang.setTag(null);
                }
                // No watcher is attached at this point, so filling the field does not write
                // anything back into the item.
                et_shuliang.setText(item.getSeedQuantity());

                if (inttype != 3) {
                    tv_zaiqingdelete.setVisibility(View.VISIBLE);
                    // The listener from an earlier bind of this view is removed above, so only
                    // the current item receives typed text.
                    TextWatcher watcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            item.setSeedQuantity(s.toString());
                        }
                    };
                    et_shuliang.addTextChangedListener(watcher);
                    et_shuliang.setTag(watcher);
                }
                // The delete listener is set whatever inttype is. Confirming removes the item with
                // List.remove, which matches by equals, so the row is left out of later validation
                // and of the request.
                tv_zaiqingdelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogCancelConfirm = new DialogCancelConfirm();
                        dialogCancelConfirm.show("确认删除吗？", new DialogCancelConfirm.ConfirmButton() {
                            @Override
                            public void onClick(Context context, Dialog dialog) {
                                myAdapter.getData().remove(item);
                                myAdapter.notifyDataSetChanged();
                            }
                        }, new DialogCancelConfirm.CancelButton() {
                            @Override
                            public void onClick(Context context, Dialog dialog) {
                                dialogCancelConfirm.dismiss();
                            }
                        });


                    }
                });



            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Returns the position as the view type, so RecyclerView pools views per position and does
         * not hand one row's view to another row.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }


    public class JingXiaoShangAdapter extends BaseQuickAdapter<JingXiaoShangBean, BaseViewHolder> {
        /**
         * Row whose upload button was tapped last; null until the first tap. onActivityResult and
         * httpupfile read it to know which row receives the file.
         */
        JingXiaoShangBean fileBean;

        public JingXiaoShangAdapter() {
            super(R.layout.jingxiaoshang_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, JingXiaoShangBean item) {
            try {
                TextView tv_zaiqingdelete = holder.getView(R.id.tv_zaiqingdelete);
                TextView delete_file = holder.getView(R.id.delete_file);
                TextView tv_file = holder.getView(R.id.tv_file);
                TextView btn_add = holder.getView(R.id.btn_add);
                holder.setText(R.id.tv1, "经销商名称: " + item.getDelegationEntepriseName());
                holder.setText(R.id.tv2, "社会信用代码: " + item.getDelegationEnterpriseCode());
                // Shows the uploaded file name, or nothing when none is set; delete_file is made
                // visible only for a non-empty name when inttype is not 3.
                tv_file.setText(item.getFileName());
                if (inttype != 3) {
                    if (!TextUtils.isEmpty(item.getFileName())) {
                        delete_file.setVisibility(View.VISIBLE);
                    }
                    btn_add.setText("上传购销合同");
                    tv_zaiqingdelete.setVisibility(View.VISIBLE);
                    holder.getView(R.id.btn_add).setVisibility(View.VISIBLE);

                }
                btn_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // selectimg returns at once and the picker result arrives later, so
                        // fileBean is already set to this item by the time onActivityResult reads
                        // it.
                        selectimg();
                        fileBean = item;
                    }
                });

                tv_zaiqingdelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogCancelConfirm = new DialogCancelConfirm();
                        dialogCancelConfirm.show("确认删除吗？", new DialogCancelConfirm.ConfirmButton() {
                            @Override
                            public void onClick(Context context, Dialog dialog) {
                                // Removal matches by equals. If the removed row is fileBean, a
                                // reply that arrives later still writes to that object, but it is
                                // no longer in the list that is submitted.
                                jingXiaoShangAdapter.getData().remove(item);
                                jingXiaoShangAdapter.notifyDataSetChanged();
                            }
                        }, new DialogCancelConfirm.CancelButton() {
                            @Override
                            public void onClick(Context context, Dialog dialog) {
                                dialogCancelConfirm.dismiss();
                            }
                        });


                    }

                });
                delete_file.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogCancelConfirm = new DialogCancelConfirm();
                        dialogCancelConfirm.show("确认删除吗？", new DialogCancelConfirm.ConfirmButton() {
                            @Override
                            public void onClick(Context context, Dialog dialog) {
                                // This clears the displayed name and the item's fileName and
                                // contractUrl.
                                item.setFileName(null);
                                item.setContractUrl(null);
                                // The views are changed directly, without a rebind. Because
                                // contractUrl is now null, httpdataall blocks submit until this
                                // row gets a new upload.
                                tv_file.setText("");
                                delete_file.setVisibility(View.GONE);
                            }
                        }, new DialogCancelConfirm.CancelButton() {
                            @Override
                            public void onClick(Context context, Dialog dialog) {
                                dialogCancelConfirm.dismiss();
                            }
                        });
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
