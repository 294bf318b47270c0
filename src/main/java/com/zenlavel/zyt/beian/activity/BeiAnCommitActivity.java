/*
 * Loads one filing record by its flow number and filing type, lets the user tick varieties, attach
 * storage-site photos, package photos and a scanned package QR code, then saves or submits the
 * filing. initViews reads the intent extras, starts a location request whose coordinates are later
 * sent with every row, sets up the list adapter and calls httpDetail, which fills the shared bean
 * and the adapter rows. The save and submit buttons both end in httpCommit, which builds the
 * request from bean's row list; submit first checks selections and attachments. A scan returns
 * through onActivityResult with request code 99, which uses the position field set by the row's
 * scan button to post the code and then update that row.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.beian.bean.BenAnBean;
import com.zenlavel.zyt.beian.bean.PinZhongBean;
import com.zenlavel.zyt.beian.util.AdapterNewImage2;
import com.zenlavel.zyt.beian.util.NewImageSeedPic;
import com.zenlavel.zyt.beian.util.OtherNewImage;
import com.zenlavel.zyt.beian.util.UtilImageViewer;
import com.welbenex.baidulibrary.util.LocationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

public class BeiAnCommitActivity extends ZYTActivity {

    /**
     * Launches this screen from the activity that UtilActivity reports as current, passing the
     * filing kind and flow number as the extras that initViews reads back.
     */
    public static void startActivity(int type,String liushuihao) {
        Intent startMain = new Intent(UtilActivity.i().getActivity(), BeiAnCommitActivity.class);
        startMain.putExtra("type", type);
        startMain.putExtra("liushuihao", liushuihao);
        UtilActivity.i().startActivity(startMain);
    }

    /**
     * Filing kind from the intent, 4 when the extra is absent; it picks the title, goes into the
     * detail query and decides which per-row sections the adapter shows.
     */
    private int type;
    private String liushuihao;
    private Button btn_submit, btn_save;
    private ImageView iv_beianzhe, iv_hetong;
    /**
     * Stays null until httpDetail parses a record; both buttons check it before httpCommit reads
     * it.
     */
    private BenAnBean bean = null;
    /**
     * Hold 0.0 until the location callback fires; httpCommit sends whatever values are present at
     * the moment it runs.
     */
    private double latitude, longitude;
    private RecyclerView rv_list,rv_img_list;
    private Adapter adapter;
    /**
     * Adapter row index of the last tapped scan button, read in onActivityResult to know which row
     * the scanned code belongs to.
     */
    private int position = 0;

    @Override
    public int setPageView() {
        return R.layout.activity_bei_an_commit;
    }

    @Override
    public void initViews() {
        super.initViews();
        type = getIntent().getIntExtra("type", 4);
        liushuihao = getIntent().getStringExtra("liushuihao");
        // The location result arrives through a callback, separately from the detail request, so a
        // save made before it fires sends coordinates of 0.0.
        LocationUtil.i().getLocation(new LocationUtil.LocationClick() {
            @Override
            public void onLocation(BDLocation location, int location_error, boolean isSuccess) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
        });
        TextView title_tv1 = findViewById(lib.common.R.id.title_tv1);
        // A type outside 1 to 4 leaves the title as the layout set it.
        switch (type) {
            case 1:
                title_tv1.setText("分支机构备案");
                break;
            case 2:
                title_tv1.setText("委托代销备案");
                break;
            case 3:
                title_tv1.setText("委托生产备案");
                break;
            case 4:
                title_tv1.setText("经营不分装备案");
                break;
        }
        TextView tv_liushuihao = findViewById(R.id.tv_liushuihao);
        tv_liushuihao.setText("流水号：" + liushuihao);

        rv_img_list = findViewById(R.id.rv_img_list);
        rv_list = findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new Adapter();
        rv_list.setAdapter(adapter);
        // Runs after the adapter is attached, since the success handler puts the loaded rows into
        // it.
        httpDetail();
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        iv_hetong = findViewById(R.id.iv_hetong);
        btn_submit = findViewById(R.id.btn_submit);
        btn_save = findViewById(R.id.btn_save);
        // Save only needs the row list to exist; it sends every row with its checked state and
        // checks no attachments.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bean == null || bean.getFilingSaleDTOList() == null) {
                    ToastUtils.showShort("请选择备案品种");
                    return;
                }
                httpCommit(0);
            }
        });
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isSelect = false;
                boolean select_cunfangdianPic = false;
                boolean select_qrResult = false;
                boolean select_ljbzzPic = false;

                if (bean == null || bean.getFilingSaleDTOList() == null) {
                    ToastUtils.showShort("请选择备案品种");
                    return;
                }

                // Only selected rows are inspected; one selected row missing an attachment is
                // enough to set that flag.
                for (int i = 0; i < bean.getFilingSaleDTOList().size(); i++) {
                    PinZhongBean item = bean.getFilingSaleDTOList().get(i);

                    if (item.isSelect()) {
                        // This and the next two checks test only for null, so an empty list counts
                        // as present.
                        if (item.getLocationImgs() == null) {
                            //没有选存放店图片
                            select_cunfangdianPic = true;

                        }
                        if (item.getPackageQr() == null) {
                            select_qrResult = true;
                        }
                        if (item.getPackageQrImgs() == null) {
                            select_ljbzzPic = true;
                        }
                        isSelect = true;
                    }

                }

                // Checks run in a fixed order and the first failure shows its prompt and stops: no
                // selection, storage photos, package photos, then QR code. A selected row with
                // both photo sets but no QR code gets only the scan prompt.
                if (isSelect == false) {
                    ToastUtils.showShort("请选择备案品种");
                    return;
                }
                if (select_cunfangdianPic) {
                    ToastUtils.showShort("请上传存放点照片");
                    return;
                }
                if (select_ljbzzPic) {
                    ToastUtils.showShort("请上传包装袋正反面照片");
                    return;
                }
                if (select_qrResult) {
                    ToastUtils.showShort("请扫描包装袋二维码信息");
                    return;
                }
                httpCommit(1);


            }
        });
    }

    /**
     * Builds one entry per row of bean's list in list order, unselected rows included with
     * IsChecked 0, so the server receives the full checked state each time; bean must already be
     * loaded, which both buttons ensure.
     */
    private void httpCommit(int IsSubmit) {
        Map<String, Object> params = new HashMap<>();
        /**
         * string FilingID备案流水ID
         * int IsSubmit是否提交备案（0:保存,1:提交）
         * string Remark审核内容
         * filingSaleFillDTOList
         */
        params.put("FilingID", bean.getFilingID());
        params.put("IsSubmit", IsSubmit);
        params.put("Remark", "");
        List filingSaleFillDTOList = new ArrayList();
        for (int i = 0; i < bean.getFilingSaleDTOList().size(); i++) {
            Map<String, Object> filingSaleFillDTOList_params = new HashMap<>();
            if (bean.getFilingSaleDTOList().get(i).isSelect()) {
                filingSaleFillDTOList_params.put("IsChecked", 1);//选中
            } else {
                filingSaleFillDTOList_params.put("IsChecked", 0);//未选中
            }
            //定位的
            filingSaleFillDTOList_params.put("Latitude", "" + latitude);
            // String concatenation turns the double into its decimal text, so an absent fix is
            // sent as "0.0".
            filingSaleFillDTOList_params.put("Longitude", "" + longitude);
            filingSaleFillDTOList_params.put("Remark", "");
            filingSaleFillDTOList_params.put("SeedManageFilingID", bean.getFilingSaleDTOList().get(i).getSeedManageFilingID());
            filingSaleFillDTOList.add(filingSaleFillDTOList_params);
        }
        params.put("filingSaleFillDTOList", filingSaleFillDTOList);

        // Code 200 shows the server message and closes the screen; any other code only shows the
        // message and leaves the page open for another try. Errors while handling the reply are
        // rethrown unchecked.
        HttpRequest.i().post(Constants.commitBeiAnUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject object) {
                super.onJsonSuccess(code, msg, result, object);
                try {
                    switch (code) {
                        case 200:
                            UtilToast.i().showSucceed(msg);
                            finish();
                            break;
                        default:
                            UtilToast.i().showWarn(msg);
                            break;
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Looks up the filing by flow number, filing type and user id and fills the header, images and
     * row list from the reply.
     */
    private void httpDetail() {
        /**
         * object FilingNumber流水号
         * int FilingType备案类型
         * UserInfoID备案人id
         */
        Map<String, Object> params = new HashMap<>();
        params.put("FilingNumber", liushuihao);
        params.put("FilingType", type);
        params.put("UserInfoID", "USER_INFO_ID_PLACEHOLDER");

        HttpRequest.i().get(Constants.liushuihaoyanzhengUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject object) {
                super.onJsonSuccess(code, msg, result, object);
                switch (code) {
                    case 200:
                        // A reply whose data does not parse leaves bean null, shows the
                        // verification-failed prompt below, and keeps both buttons blocked.
                        bean = UtilJson.getBaseBean(object.getString("data"), BenAnBean.class);
                        if (null != bean) {

                            if (null != bean.getFilingSaleDTOList()) {
                                // IsChecked from the server seeds the select flag once, as the list loads.
                                for (PinZhongBean item : bean.getFilingSaleDTOList()) {
                                    // A value of 1 selects the row; any other value, such as 0,
                                    // leaves it unselected.
                                    item.setSelect(item.getIsChecked() == 1);
                                }
                                // Adapter rows are the rows of bean's list, which the checkbox and
                                // scan handlers change and httpCommit later reads.
                                adapter.setNewData(bean.getFilingSaleDTOList());
                            }
                            TextView tv_qiye = findViewById(R.id.tv_qiye);
                            tv_qiye.setText("上级企业名称：" + bean.getBranchesName());
                            TextView tv_xinyongdaima = findViewById(R.id.tv_xinyongdaima);
                            tv_xinyongdaima.setText("统一社会信用代码：" + bean.getBranchesCode());
                            // Hands bean to OtherNewImage to fill the top image list.
                            OtherNewImage.getInstance().initNewImage(rv_img_list, bean);
                            // The licence and contract sections are hidden when their URL is
                            // empty.
                            if (TextUtils.isEmpty(bean.getBusinessLicense())) {
                                findViewById(R.id.ll_beianzhe).setVisibility(View.GONE);
                            }
                            if (TextUtils.isEmpty(bean.getFileUrl())) {
                                findViewById(R.id.ll_hetong).setVisibility(View.GONE);
                            }
                            Glide.with(BeiAnCommitActivity.this).load(bean.getBusinessLicense()).into(iv_beianzhe);
                            iv_beianzhe.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    List<String> list = new ArrayList<>();
                                    list.add(bean.getBusinessLicense());
                                    UtilImageViewer.setImage(list);
                                }
                            });
                            // Opens the contract URL in whichever app the user picks from a
                            // chooser for ACTION_VIEW.
                            findViewById(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Uri content_url = Uri.parse(bean.getFileUrl());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                                    startActivity(Intent.createChooser(intent, "请选择浏览器"));
                                }
                            });
                        } else {
                            ToastUtils.showShort("流水号验证失败");
                        }

                        break;
                    default:
                        ToastUtils.showShort(msg);
                        break;
                }


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 is the request code the row's scan button passes to SaoMiaoActivity; the scanned text
        // arrives under the "data" extra.
        if (requestCode == 99) {
            try {
                String datas = data.getStringExtra("data");

                if (!TextUtils.isEmpty(datas)) {
                    Map<String, Object> params = new HashMap<>();
                    // Posts the code with the id of the row saved in position; only a 200 reply
                    // stores the code on that row and refreshes the list, so a rejected code is
                    // not kept and submit will still ask for a scan.
                    params.put("SeedManageFilingID", adapter.getData().get(position).getSeedManageFilingID());
                    params.put("PackageQr", datas);

                    HttpRequest.i().postHttpParms(Constants.erweimaUrl, params, new HttpCall() {
                        @Override
                        public void onBefore() {
                            super.onBefore();
                            isLoadDialog = true;
                        }

                        @Override
                        public void onJsonSuccess(int code, String msg, JSONObject object) {
                            super.onJsonSuccess(code, msg, object);
                                switch (code) {
                                    case 200:
                                        adapter.getData().get(position).setPackageQr(datas);
                                        adapter.notifyDataSetChanged();
                                        break;
                                    default:
                                        ToastUtils.showShort(msg);
                                        break;
                                }
                        }
                    });
                } else {
                    // An empty scan result sends no request and asks the user to scan again.
                    ToastUtils.showShort("未识别二维码，请重新扫描");
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Binds each variety row to adapter_item_beian; as an inner class it reads the activity's type
     * and writes its position field.
     */
    class Adapter extends BaseQuickAdapter<PinZhongBean, BaseViewHolder> {

        public Adapter() {
            super(R.layout.adapter_item_beian);
        }

        @Override
        protected void convert(BaseViewHolder helper, PinZhongBean item) {
            try {
                helper.setText(R.id.tv_pzmc, item.getVarietyName());
                helper.setText(R.id.tv_zwzl, item.getCropID());
                helper.setText(R.id.tv_zzlb, item.getVarietyTypeName());
                helper.setText(R.id.tv_zzsl, item.getSeedQuantity());
                // Joins the start and end years with the txt_to string resource, e.g. 2020, the
                // separator, then 2023.
                helper.setText(R.id.tv_qznd, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());
                helper.setText(R.id.tv_xkzh, item.getLicenseNo());
                helper.setText(R.id.tv_remake, item.getRemark());
                // The checkbox shows the local select flag, so the user's choice survives a rebind.
                if (item.isSelect()) {
                    helper.setChecked(R.id.cb, true);
                } else {
                    helper.setChecked(R.id.cb, false);
                }
                // Types 2 and 4 add storage photos, QR scanning and seed pictures to a row; types
                // 1 and 3 show only the base fields.
                switch (type) {
                    case 1:

                        break;
                    case 2:
                        cunfangdian(helper,item);
                        erweima(helper,item);
                        seedPics(helper,item);
                        break;
                    case 3:
                        break;
                    case 4:
                        cunfangdian(helper,item);
                        erweima(helper,item);
                        seedPics(helper,item);
                        break;
                }


                // Tapping anywhere on the row toggles it: the flag is set from the box's state
                // before the flip and then the box is flipped, so both end equal; an unchecked box
                // gives select true and a checked box.
                helper.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CheckBox cb = helper.getView(R.id.cb);
                        item.setSelect(!cb.isChecked());
                        cb.setChecked(!cb.isChecked());
                    }
                });

        
                
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        private void erweima(BaseViewHolder helper, PinZhongBean item) {
            //包装袋二维码
            TextView tv_erweima_content = helper.getView(R.id.tv_erweima_content);
            Button btn_saoyisao = helper.getView(R.id.btn_saoyisao);
            LinearLayout ll_saoma = helper.getView(R.id.ll_saoma);
            // The scan button is always shown; the result line appears only once the row holds a
            // code.
            btn_saoyisao.setVisibility(View.VISIBLE);
            if ( item.getPackageQr() == null) {

                ll_saoma.setVisibility(View.GONE);

            } else {
                ll_saoma.setVisibility(View.VISIBLE);

            }
            tv_erweima_content.setText(item.getPackageQr() == null ? "" : item.getPackageQr());
            if (item.getPackageQr() != null) {
                if (item.getPackageQr().contains("http://") || item.getPackageQr().contains("https://") || item.getPackageQr().contains("www.")) {
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.black));
                }
            }
            // This handler can only fire while the result line is visible, which happens only when
            // the row holds a code.
            ll_saoma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //点击扫描结果 开启文件预览
                    if (item.getPackageQr().contains("http://") || item.getPackageQr().contains("https://") || item.getPackageQr().contains("www.")) {
                        FileInfoActivity.startActivity(item.getPackageQr());
                    }
                }
            });
            btn_saoyisao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row's layout position is saved on the activity before the scanner opens,
                    // because the result comes back to onActivityResult and not to this row.
                    position = helper.getLayoutPosition();
                    SaoMiaoActivity.startActivity(99);
                }
            });
        }
        /**
         * Hands the row to NewImageSeedPic to fill its seed picture list.
         */
        private void seedPics(BaseViewHolder helper, PinZhongBean item) {
            //种子图片
            RecyclerView rv_seed_pics = helper.getView(R.id.rv_seed_pics);
            NewImageSeedPic.getInstance().initNewImage(rv_seed_pics,item);
        }
        /**
         * Shows the storage-site section and hands the row to AdapterNewImage2 to fill its photo
         * list.
         */
        private void cunfangdian(BaseViewHolder helper, PinZhongBean item) {
            //存放店
            LinearLayout ll_cunfangdian = helper.getView(R.id.ll_cunfangdian);
            RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);
            ll_cunfangdian.setVisibility(View.VISIBLE);
            rv_img_list.setVisibility(View.VISIBLE);
            AdapterNewImage2.getInstance().initNewImage(rv_img_list,item);
        }

        /**
         * Makes the land section, its list and its select button visible; it sets visibility only
         * and attaches no handlers.
         */
        private void dikuai(BaseViewHolder helper,PinZhongBean item) {
            //地块
            LinearLayout ll_dikuai = helper.getView(R.id.ll_dikuai);
            ll_dikuai.setVisibility(View.VISIBLE);
            LinearLayout ll_land = helper.getView(R.id.ll_land);
            LinearLayout btn_dkxz = helper.getView(R.id.btn_dkxz);
            ll_land.setVisibility(View.VISIBLE);
            btn_dkxz.setVisibility(View.VISIBLE);
        }
    }
}
