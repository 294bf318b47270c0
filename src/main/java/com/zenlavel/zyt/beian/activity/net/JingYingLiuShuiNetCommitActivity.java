/*
 * Loads a seed filing by its serial number, lists its variety rows for the user to complete, and
 * submits the filled-in rows. initViews reads the launch extras, starts an asynchronous location
 * lookup and, for types 2 to 4, calls httpDetail, which stores the parsed record in mSeedYanZhen
 * and hands its row list to PinZhongAdapter. The adapter writes the user's edits (quantities, bag
 * counts, selection, photos) into the same row objects that mSeedYanZhen holds, and httpCommit
 * later reads those objects. Code scans and plot choices come back through onActivityResult and
 * land on the row whose index was saved in position when its button was tapped. Submitting runs
 * check first, and only a record that passes check reaches httpCommit.
 */
package com.zenlavel.zyt.beian.activity.net;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.zenlavel.zhongyetong.activity.DiKuaiListActivity;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zhongyetong.bean.DiKuaiBean;
import com.zenlavel.zyt.beian.activity.FileInfoActivity;
import com.zenlavel.zyt.beian.activity.SaoMiaoActivity;
import com.zenlavel.zyt.beian.bean.CunFangPicBean;
import com.welbenex.baidulibrary.util.LocationUtil;

import java.net.MalformedURLException;
import java.net.URL;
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

import fenlaRen.bean.SeedManageViewModelsBean;

import prilaVex.Class.SeedYanZhen;

/**
 * <p>
 * 流水号录入（提交）
 * </p>
 */
@Deprecated
public class JingYingLiuShuiNetCommitActivity extends ZYTActivity {
    // 备案人
    private ImageView iv_beianzhe;
    // 合同
    private ImageView iv_hetong;

    private Button btn_submit;
    private Button btn_save;
    /**
     * Read from the intent in initViews, defaulting to 4. Type 3 uses the product row list and
     * product endpoints everywhere in this class; every other type uses the sale row list.
     */
    private int type; // 1.机构备案 #,2.委托代销备案 #,3.委托生产备案 #,4.经营不分装备案
    /**
     * The serial number shown under the title and sent as FilingNumber when the details are
     * fetched.
     */
    private String liushuihao;
    private String FilingNumberid;
    /**
     * The adapter row index saved when a row's scan or plot button is tapped. onActivityResult
     * writes the returned value into the row at this index, so it must be set before the other
     * screen is launched.
     */
    private int position = 0;
    private int flag = 1; // 提交标志
    /**
     * Value 3 hides the buttons, disables the inputs and swaps the editable image pickers for
     * read-only thumbnails; values 1 and 2 keep the rows editable.
     */
    private int whereFrom = 1;/* 1是新增 2 待提交  3.备案详情*/
    private RecyclerView rv_imgOther_list;
    private RecyclerView rv_list_pinzhong;
    private PinZhongAdapter pinZhongAdapter;
    /**
     * Filled by the location callback whenever it arrives. Until then both stay at 0.0, and
     * httpCommit would send "0.0" for each sale row.
     */
    private double latitude, longitude;
    /**
     * Counts the scan uploads started. While it is 0 on a new filing, convert pre-fills the
     * confirm fields from the maximums on every bind; after the first scan, rebinding no longer
     * overwrites what the user typed.
     */
    private int index = 0;
    /**
     * Stays null until httpDetail parses a record, and check refuses to submit while it is null.
     */
    SeedYanZhen mSeedYanZhen;
    /**
     * Set as a side effect of isIntnet and opened when the user taps the QR text block.
     */
    String eUrl = "";

    /**
     * The extra keys must match the ones initViews reads. The new screen is started from whichever
     * activity UtilActivity currently holds.
     */
    public static void startActivity(int type, int whereFrom, String FilingNumberid, String liushuihao) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), JingYingLiuShuiNetCommitActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("whereFrom", whereFrom);
        intent.putExtra("FilingNumberid", FilingNumberid);
        intent.putExtra("liushuihao", liushuihao);
        UtilActivity.i().startActivity(intent);
    }

    /**
     * Always opens as a new entry (whereFrom 1). No FilingNumberid extra is put, so initViews
     * reads it as null.
     */
    public static void startActivity(int type, String liushuihao) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), JingYingLiuShuiNetCommitActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("whereFrom", 1);
        intent.putExtra("liushuihao", liushuihao);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_bei_an_commit_net;
    }

    @Override
    public void initViews() {
        super.initViews();
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        iv_hetong = findViewById(R.id.iv_hetong);
        btn_submit = findViewById(R.id.btn_submit);
        btn_save = findViewById(R.id.btn_save);

        TextView title_tv1 = findViewById(lib.common.R.id.title_tv1);
        TextView tv_liushuihao = findViewById(R.id.tv_liushuihao);
        rv_imgOther_list = findViewById(R.id.rv_imgOther_list);
        rv_list_pinzhong = findViewById(R.id.rv_list_pinzhong);

        // Missing extras fall back to type 4 and whereFrom 1.
        type = getIntent().getIntExtra("type", 4);
        whereFrom = getIntent().getIntExtra("whereFrom", 1);
        liushuihao = getIntent().getStringExtra("liushuihao");
        FilingNumberid = getIntent().getStringExtra("FilingNumberid");

        // 定位
        LocationUtil.i().getLocation(new LocationUtil.LocationClick() {
            @Override
            public void onLocation(BDLocation location, int i, boolean b) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                Log.e("cjx", "经度：" + longitude);
                Log.e("cjx", "纬度:" + latitude);
            }
        });

        // Type 1 only sets the title and never fetches details, so mSeedYanZhen stays null and a
        // later submit stops at check's null test. Types 2 to 4 show the serial number and fetch
        // the record. Any other type value matches no case and leaves the title unchanged.
        switch (type) {
            case 1:
                title_tv1.setText("分支机构备案");
                break;
            case 2:
                title_tv1.setText("委托代销备案");
                tv_liushuihao.setText("流水号：" + liushuihao);
                httpDetail();
                if (whereFrom == 1 || whereFrom == 2) {

                } else if (whereFrom == 3) {
                    btn_save.setVisibility(View.GONE);
                    btn_submit.setVisibility(View.GONE);
                }
                break;
            case 3:
                title_tv1.setText("委托生产备案");
                tv_liushuihao.setText("流水号：" + liushuihao);
                httpDetail();
                if (whereFrom == 1 || whereFrom == 2) {

                } else if (whereFrom == 3) {
                    btn_save.setVisibility(View.GONE);
                    btn_submit.setVisibility(View.GONE);
                }
                break;
            case 4:
                title_tv1.setText("经营不分装备案");
                tv_liushuihao.setText("流水号：" + liushuihao);
                httpDetail();
                if (whereFrom == 1 || whereFrom == 2) {

                } else if (whereFrom == 3) {
                    btn_save.setVisibility(View.GONE);
                    btn_submit.setVisibility(View.GONE);
                }
                break;
        }
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list_pinzhong);
        pinZhongAdapter = new PinZhongAdapter();
        rv_list_pinzhong.setAdapter(pinZhongAdapter);
        // 提交
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flag = 1;
                check();
            }
        });
    }

    /**
     * 提交检查
     */
    private void check() {
        boolean isCommit = false;
        if(mSeedYanZhen == null){
            ToastUtils.showShort("流水号信息获取失败，请重新获取");
            return;
        }
        // Picks the same list that httpDetail gave the adapter and that httpCommit sends: product
        // rows for type 3, sale rows for every other type.
        List<SeedManageViewModelsBean> list;
        if (type == 3) {
            list = mSeedYanZhen.getFilingProductDTOList();
        } else {
            list = mSeedYanZhen.getFilingSaleDTOList();
        }

        boolean isChecked = false;
        boolean bagCount = false;/*袋数*/
        boolean quantity = false;/*数量*/
        boolean dikuai = false;/*地块*/
        boolean imgzheng = false;/*正面照*/
        boolean imgFan = false;/*反面照*/
        boolean erweima = false;
        boolean isG = false;/*是否有G 转基因*/

        // Each flag becomes true as soon as any selected row lacks that value, so one incomplete
        // selected row is enough to block the submit. For example, with two rows selected where
        // only the second has an empty bag count, bagCount ends true and the bag-count toast
        // shows, unless an earlier rule fails first.
        for (int i = 0; i < list.size(); i++) {
            SeedManageViewModelsBean conmmit = list.get(i);
            if (conmmit.isSelect()) {
                if (TextUtils.isEmpty(conmmit.getConfirmWeight())) {
                    quantity = true;
                }
                if (TextUtils.isEmpty(conmmit.getConfirmPackageCount())) {
                    bagCount = true;
                }
                if (TextUtils.isEmpty(conmmit.getPackageQr())) {
                    erweima = true;
                }
                if (TextUtils.isEmpty(conmmit.getSbzheng())) {
                    imgzheng = true;
                }
                if (TextUtils.isEmpty(conmmit.getSbfan())) {
                    imgFan = true;
                }
                isChecked = true;
                // A selected row whose licence number contains "G" turns on the QR rule for the
                // whole submit. The QR flag itself is set by any selected row, so a missing code
                // on a row without "G" still blocks once some selected row has a "G". For such "G"
                // rows, an empty plot list also sets the plot flag.
                if (conmmit.getLicenseNo().contains("G")) {
                    isG = true;
                    if (TextUtils.isEmpty(conmmit.getStoreImageUrls())) {
                    }
                    if (conmmit.getPlotNames() == null || conmmit.getPlotNames().size() == 0) {
                        dikuai = true;
                    }
                }
            }
        }

        if (!isChecked) {
            ToastUtils.showShort("请选择备案品种");
            return;
        }

        // For types 2 and 4 the rules are tested in this fixed order: front photo, back photo,
        // weight, bag count, then the QR code only when a "G" licence is selected. Only the first
        // failing rule is reported.
        if (type == 4 || type == 2) {
            if (imgzheng) {
                ToastUtils.showShort("请上传包装袋正面照片");
                return;
            }
            if (imgFan) {
                ToastUtils.showShort("请上传包装袋反面照片");
                return;
            }
            if (quantity) {
                ToastUtils.showShort("请输入种子数量");
                return;
            }
            if (bagCount) {
                ToastUtils.showShort("请输入种子袋数");
                return;
            }
            if (isG) {
                if (erweima) {
                    ToastUtils.showShort("请扫描包装袋二维码信息");
                    return;
                }
            }
        }
        // Type 3 has only the plot rule, applied to selected "G" rows.
        if (type == 3) {
            if (dikuai) {
                Toast.makeText(mContext, "转基因品种必须选择地块", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        isCommit = true;

        if (isCommit) {
            httpCommit();
        }

    }

    /**
     * 提交备案
     */
    private void httpCommit() {
        String url = null;
        Map<String, Object> maps = new HashMap<>();
        maps.put("FilingID", mSeedYanZhen.getFilingID());
        maps.put("IsSubmit", "1");// 1是提交 0是保存
        maps.put("Remark", "");
        // Every row is sent, selected or not; IsChecked 1 or 0 tells the server which rows the
        // user chose.
        List<Map<String, Object>> list = new ArrayList();
        // Product rows send their filing id and the plot ids picked through onActivityResult. Sale
        // rows send the current coordinates as strings, the row id and the confirmed bag count and
        // weight typed into the adapter.
        if (type == 3) {
            url = Constants.commitProductBeiAnUrl;
            for (int i = 0; i < mSeedYanZhen.getFilingProductDTOList().size(); i++) {
                Map<String, Object> map = new HashMap<>();
                if (mSeedYanZhen.getFilingProductDTOList().get(i).isSelect()) {
                    map.put("IsChecked", 1);
                } else {
                    map.put("IsChecked", 0);
                }
                map.put("SeedProductFilingID", mSeedYanZhen.getFilingProductDTOList().get(i).getSeedProductionFilingID());
                map.put("plotIds", mSeedYanZhen.getFilingProductDTOList().get(i).getPlotIds());
                list.add(map);
            }
            maps.put("filingProductFillDTOList", list);
        } else {
            url = Constants.commitBeiAnUrl;
            for (int i = 0; i < mSeedYanZhen.getFilingSaleDTOList().size(); i++) {
                Map<String, Object> map = new HashMap<>();
                if (mSeedYanZhen.getFilingSaleDTOList().get(i).isSelect()) {
                    map.put("IsChecked", 1);
                } else {
                    map.put("IsChecked", 0);
                }
                map.put("Latitude", "" + latitude);
                map.put("Longitude", "" + longitude);
                map.put("Remark", "");
                map.put("SeedManageFilingID", mSeedYanZhen.getFilingSaleDTOList().get(i).getSeedManageFilingID());
                map.put("confirmPackageCount", mSeedYanZhen.getFilingSaleDTOList().get(i).getConfirmPackageCount());
                map.put("confirmWeight", mSeedYanZhen.getFilingSaleDTOList().get(i).getConfirmWeight());
                list.add(map);
            }
            maps.put("filingSaleFillDTOList", list);
        }
        // A 200 reply shows the server message and closes the screen. Any other code shows the
        // message as a warning and leaves the form open for another try.
        HttpRequest.i().post(url, maps, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String jsonBody, JSONObject object) {
                super.onJsonSuccess(code, msg, jsonBody, object);
                try {
                    if (code == 200) {
                        UtilToast.i().showSucceed(msg);
                        JingYingLiuShuiNetCommitActivity.this.finish();
                    } else {
                        UtilToast.i().showWarn(msg);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * 详情
     */
    private void httpDetail() {
        // Type 3 fetches from the product verification endpoint and every other type from the sale
        // one. The serial number and type go as query parameters.
        String url = Constants.liushuihaoyanzhengUrl;
        if (type == 3) {
            url = Constants.liushuihaoyanzhengproductfUrl;
        } else {
            url = Constants.liushuihaoyanzhengUrl;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("FilingNumber", liushuihao);
        maps.put("FilingType", type);
        HttpRequest.i().get(url, maps, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String jsonBody, JSONObject object) {
                super.onJsonSuccess(code, msg, jsonBody, object);
                // The data field is parsed into mSeedYanZhen. If the matching row list is null,
                // the adapter keeps whatever it showed before. If parsing yields null, the warning
                // below is shown and mSeedYanZhen stays null, so submit remains blocked.
                if (code == 200) {
                    String data = object.getString("data");
                    mSeedYanZhen = UtilJson.getBaseBean(data, SeedYanZhen.class);
                    if (mSeedYanZhen != null) {
                        if (type == 3) {// 委托生产
                            if (mSeedYanZhen.getFilingProductDTOList() != null) {
                                pinZhongAdapter.setNewData(mSeedYanZhen.getFilingProductDTOList());
                            }
                        } else {
                            if (mSeedYanZhen.getFilingSaleDTOList() != null) {
                                pinZhongAdapter.setNewData(mSeedYanZhen.getFilingSaleDTOList());
                            }
                        }
                        /*新建的*/
                        if (whereFrom == 1 || whereFrom == 2) {
                            OtherImageNet.getInstance().initNewImage(rv_imgOther_list, mSeedYanZhen);
                        } else if (whereFrom == 3) {
                            JingYingLiuShuiNetCommitActivity.this.findViewById(R.id.tv_other).setVisibility(View.GONE);
                            ShowImagesAdapter showImages = new ShowImagesAdapter();
                            UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(JingYingLiuShuiNetCommitActivity.this.mContext, rv_imgOther_list, 1);
                            rv_imgOther_list.setAdapter(showImages);

                            List<String> addData = new ArrayList<>();
                            if (mSeedYanZhen.getFilesUrl() != null) {
                                for (int i = 0; i < mSeedYanZhen.getFilesUrl().size(); i++) {
                                    addData.add(mSeedYanZhen.getFilesUrl().get(i).getImgUrl());
                                }
                            }
                            showImages.setNewData(addData);
                        }
                    } else {
                        UtilToast.i().showWarn("流水号验证失败");
                    }
                } else {
                    UtilToast.i().showWarn(msg);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries no Intent throws here, inside the try, and is only logged.
        try {
            String result = data.getStringExtra("data");
            // 99 is the scan request code, the same one used for the camera permission request and
            // for launching SaoMiaoActivity.
            if (requestCode == 99) {
                if (!TextUtils.isEmpty(result)) {
                    // Only the text before the unit-code marker is kept. For example,
                    // "ABC\n单元识别代码：123" becomes "ABC". If nothing precedes the marker, the split
                    // yields one element and the full text is kept.
                    if (result.contains("\n单元识别代码：")) {
                        String[] arth2 = result.split("\n单元识别代码：");
                        if (arth2.length > 1) {
                            result = arth2[0];
                        }
                    }
                    // The QR text is uploaded for this row, and the row keeps it once the server
                    // has stored it.
                    Map<String, Object> maps = new HashMap<>();
                    maps.put("SeedManageFilingID", pinZhongAdapter.getData().get(position).getSeedManageFilingID());
                    maps.put("PackageQr", result);
                    // index is incremented before the upload result is known, so pre-filling in
                    // convert stops even if this upload fails.
                    index++;
                    // The row and the text are captured now, so the reply updates this row even if
                    // position changes before it arrives.
                    SeedManageViewModelsBean row = pinZhongAdapter.getData().get(position);
                    String qr = result;
                    HttpRequest.i().postHttpParms(Constants.erweimaUrl, maps, new HttpCall() {
                        @Override
                        public void onJsonSuccess(int code, String msg, JSONObject object) {
                            super.onJsonSuccess(code, msg, object);
                            if (code == 200) {
                                row.setPackageQr(qr);
                                pinZhongAdapter.notifyDataSetChanged();
                            } else {
                                ToastUtils.showShort(msg);
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort("未识别二维码，请重新扫描");
                }
            } else if (requestCode == 222) {
                List<DiKuaiBean> arrayBean = UtilJson.getArrayBean(result, DiKuaiBean.class);
                List<String> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                if (arrayBean != null && arrayBean.size() > 0) {
                    for (int i = 0; i < arrayBean.size(); i++) {
                        DiKuaiBean diKuaiBean = arrayBean.get(i);
                        ids.add(diKuaiBean.getId());
                        names.add(diKuaiBean.getPlotName());
                    }
                    pinZhongAdapter.getData().get(position).setPlotIds(ids);
                    pinZhongAdapter.getData().get(position).setPlotNames(names);
                    pinZhongAdapter.notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Continues the camera request made from the scan button: once code 99 is granted, the
        // scanner opens, and its result returns through onActivityResult.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 99) {
            SaoMiaoActivity.startActivity(99);
        }
    }

    /**
     * Binds one filing row per item. It writes the user's edits back into that row object and
     * wires each row's scan, plot and photo controls.
     */
    class PinZhongAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {

        public PinZhongAdapter() {
            super(R.layout.adapter_item_beian_net);
        }

        @Override
        protected void convert(BaseViewHolder helper, SeedManageViewModelsBean bean) {
            try {
                // Text watchers are added on every bind. With recycling off, a holder is never
                // reused for another row, so a watcher only ever writes to its own row's item.
                helper.setIsRecyclable(false);// 关闭改变背景
                SeedManageViewModelsBean item = getData().get(helper.getAdapterPosition());
                // 品种名称
                helper.setText(R.id.tv_pzmc, item.getVarietyName());
                // 作物种类
                helper.setText(R.id.tv_zwzl, item.getCropID());
                // 质量--规格
                helper.setText(R.id.tv_规格, item.getSeedCount() + " " + item.getSeedSpecification());
                // 起止年度
                if (item.getBeginYear() == null || item.getBeginYear().equals("undefined")) {
                    item.setBeginYear("2024");
                }
                if (item.getEndYear() == null || item.getEndYear().equals("undefined")) {
                    item.setEndYear("2024");
                }
                helper.setText(R.id.tv_qznd, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());

                // 种子生产商
                helper.setText(R.id.tv_zzqy, item.getSeedCompanyName());
                // 种子经营许可证号
                helper.setText(R.id.tv_xkzh, item.getLicenseNo());
                // 备注
                helper.setText(R.id.tv_remake, item.getRemark());
                // 袋数
                EditText et_bagCount = helper.getView(R.id.et_袋数);
                EditText et_str = helper.getView(R.id.tv_zzsl);

                if (whereFrom == 3) {/*详情不能点击*/
                    et_str.setEnabled(false);
                    et_bagCount.setEnabled(false);
                }
                // These bounds are only compared when the row has the matching maximum field,
                // because the watchers check that field first.
                Double yuanlaidesb = 99999999d;
                int yuanlaiBagCount = 99999999;
                if (!TextUtils.isEmpty(item.getMaxSeedQuantity())) {/*公斤*/
                    yuanlaidesb = Double.valueOf(item.getMaxSeedQuantity());
                    //输入框默认使用计算的数量--新建的
                    if (index == 0 && whereFrom == 1) {
                        item.setConfirmWeight(item.getMaxSeedQuantity());
                    }
                }
                if (!TextUtils.isEmpty(item.getSeedQuantity())) {/*包装袋*/
                    yuanlaiBagCount = Integer.parseInt(item.getSeedQuantity());
                    //输入框默认使用计算的数量--新建的
                    if (index == 0 && whereFrom == 1) {
                        item.setConfirmPackageCount(item.getSeedQuantity());
                    }
                }
                Double finalYuanlaidesb = yuanlaidesb;
                UtilView.i().setTextChangedListener(et_str, null, null, new UtilView.AfterTextChanged() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        // Cuts the input to two decimals. For example, "12.345" has its dot at 2
                        // and length 6, and 6-2-1 is 3, so the text becomes "12.34" with the
                        // cursor at 5. The setText call runs the watcher again, and on that pass
                        // 5-2-1 is 2, so nothing changes.
                        if (et_str.getText().toString().contains(".")) {
                            int index = et_str.getText().toString().indexOf(".");
                            int length = et_str.getText().toString().length();
                            if (length - index - 1 > 2) {
                                et_str.setText(et_str.getText().toString().substring(0, index + 3));
                                et_str.setSelection(index + 3);
                            }
                        }
                        if (!TextUtils.isEmpty(et_str.getText().toString())) {
                            // A lone dot would make Double.valueOf throw, so it is left until more
                            // digits arrive.
                            if (".".equals(et_str.getText().toString())) {
                                return;
                            }
                            if (!TextUtils.isEmpty(item.getMaxSeedQuantity())) {
                                // A value above the filing's maximum is replaced by the maximum.
                                // For example, a maximum of "500" turns an input of 600 back into
                                // "500.0", because the Double is formatted with String.valueOf.
                                if (Double.valueOf(et_str.getText().toString()) <= finalYuanlaidesb) {
                                    item.setConfirmWeight(et_str.getText().toString());
                                } else {
                                    //恢复初始值
                                    helper.setText(R.id.tv_zzsl, "" + String.valueOf(finalYuanlaidesb));
                                    item.setConfirmWeight("" + String.valueOf(finalYuanlaidesb));
                                    UtilToast.i().showWarn("种子数量小于等于流水号备案数量");
                                }

                            } else {
                                // Without a maximum, any non-empty text is accepted as the weight.
                                item.setConfirmWeight(et_str.getText().toString());
                            }
                        }
                    }
                });
                int finalYuanlaiBagCount = yuanlaiBagCount;
                UtilView.i().setTextChangedListener(et_bagCount, null, null, new UtilView.AfterTextChanged() {
                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!TextUtils.isEmpty(et_bagCount.getText().toString())) {
                            if (!TextUtils.isEmpty(item.getSeedQuantity())) {
                                // Bag counts are capped the same way. For example, with a filed
                                // count of "20", typing 25 puts "20" back in the box and in the
                                // item.
                                if (Integer.parseInt(et_bagCount.getText().toString()) <= finalYuanlaiBagCount) {
                                    item.setConfirmPackageCount(et_bagCount.getText().toString());
                                } else {
                                    //恢复初始值
                                    helper.setText(R.id.et_袋数, "" + finalYuanlaiBagCount);
                                    item.setConfirmPackageCount("" + finalYuanlaiBagCount);
                                    UtilToast.i().showWarn("袋数应小于等于流水号备案袋数");
                                }
                            } else {
                                item.setConfirmPackageCount(et_bagCount.getText().toString());
                            }
                        }
                    }
                });

                // The text is set after the watchers are attached, so these values also pass
                // through the cap and decimal rules above. Both branches set the same text; only
                // whereFrom 3 also hides the hint block.
                if (whereFrom == 3) {
                    et_str.setText(item.getConfirmWeight());
                    et_bagCount.setText(item.getConfirmPackageCount());
                    helper.getView(R.id.ll_tishi).setVisibility(View.GONE);
                } else {
                    et_str.setText(item.getConfirmWeight());
                    et_bagCount.setText(item.getConfirmPackageCount());
                }
                // The checkbox is redrawn from the item's selected flag, which is what check and
                // httpCommit read.
                if (item.isSelect()) {
                    helper.setChecked(R.id.cb, true);
                    item.setSelect(true);
                } else {
                    helper.setChecked(R.id.cb, false);
                    item.setSelect(false);
                }
                // Types 2 and 4 show the package photos, extra images and QR block. Type 3 shows
                // plots, production area in 亩 and region, and hides the ll_sb block. The
                // storage-point block is hidden for all types.
                if (type == 4 || type == 2) {
                    // 种子类别
                    helper.setText(R.id.tv_zzlb, item.getVarietyTypeName());
                    // 包装袋正反面照片
                    zhengfanmian(helper, item);
                    othersImg(helper, item);
                    // 二维码信息
                    erweima(helper, item);
                } else if (type == 3) {
                    // 种子类别
                    helper.setText(R.id.tv_zzlb, item.getVarietyType());
                    dikuai(helper, item);
                    helper.getView(R.id.ll_didian).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_sb2).setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_sb).setVisibility(View.GONE);

                    helper.setText(R.id.tv_sb3, item.getProductionArea() + "亩");
                    helper.setText(R.id.tv_didian, item.getProductionDetailRegion());
                }
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.GONE);

                // 点击 checkbox修改选中状态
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

        // 地块选择
        private void dikuai(BaseViewHolder helper, SeedManageViewModelsBean bean) {
            LinearLayout ll_dikuai = helper.getView(R.id.ll_dikuai);
            Button btn_dkxz = helper.getView(R.id.btn_dkxz);
            ll_dikuai.setVisibility(View.VISIBLE);
            if (whereFrom == 3) {
                btn_dkxz.setVisibility(View.GONE);
            } else {
                btn_dkxz.setVisibility(View.VISIBLE);
            }
            // Names are joined with commas and the trailing comma is dropped. For example,
            // ["A","B"] becomes "A,B," and then "A,B". An empty list leaves the existing text in
            // tv_dk.
            if (bean.getPlotNames() != null) {
                String str = "";
                for (int i = 0; i < bean.getPlotNames().size(); i++) {
                    str = str + bean.getPlotNames().get(i) + ",";
                }
                if (str.length() > 0) {
                    String substring = str.substring(0, str.length() - 1);
                    helper.setText(R.id.tv_dk, substring);
                }
            }
            btn_dkxz.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Saves this row's layout position so the plot result at code 222 is written
                    // to this row.
                    position = helper.getLayoutPosition();
                    Intent intent = null;
                    intent = new Intent(JingYingLiuShuiNetCommitActivity.this, DiKuaiListActivity.class);
                    intent.putExtra("type", "1");
                    startActivityForResult(intent, 222);
                }
            });
        }

        /**
         * 二维码信息
         */
        private void erweima(BaseViewHolder helper, SeedManageViewModelsBean bean) {
            TextView tv_erweima_content = helper.getView(R.id.tv_erweima_content);
            Button btn_saoyisao = helper.getView(R.id.btn_saoyisao);
            LinearLayout ll_saoma = helper.getView(R.id.ll_saoma);
            TextView sb111111 = helper.getView(R.id.sb111111);

            if (whereFrom == 3) {
                btn_saoyisao.setVisibility(View.GONE);
            } else {
                btn_saoyisao.setVisibility(View.VISIBLE);
            }
            sb111111.setVisibility(View.VISIBLE);
            // 二维码信息是否显示
            if (bean.getPackageQr() == null) {
                ll_saoma.setVisibility(View.GONE);
            } else {
                ll_saoma.setVisibility(View.VISIBLE);
            }
            tv_erweima_content.setText(bean.getPackageQr() == null ? "" : bean.getPackageQr());

            // A QR that starts with a web prefix is shown as a trace address. Otherwise isIntnet
            // runs only for its side effect of setting eUrl. The button label shows whether a code
            // has been scanned.
            if (!TextUtils.isEmpty(bean.getPackageQr())) {
                if (bean.getPackageQr().startsWith("http://") || bean.getPackageQr().startsWith("www.") || bean.getPackageQr().startsWith("https://")) {
                    tv_erweima_content.setText("追溯网址：" + bean.getPackageQr());
                } else {
                    isIntnet(bean.getPackageQr());/*判断含有网址么*/
                }
                btn_saoyisao.setText("已扫描信息码确认种子信息");
            } else {
                btn_saoyisao.setText("扫描包装袋信息码");
            }
            btn_saoyisao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row index is saved first, because the scan result may arrive through the
                    // permission callback rather than directly.
                    position = helper.getLayoutPosition();
                    // When Android reports that a rationale should be shown, only a toast appears
                    // and nothing is launched. Otherwise permission is requested with code 99, and
                    // the scan starts from onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(JingYingLiuShuiNetCommitActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // 如果不拥有CAMERA权限，则向用户请求此权限
                        if (ActivityCompat.shouldShowRequestPermissionRationale(JingYingLiuShuiNetCommitActivity.this, Manifest.permission.CAMERA)) {
                            Toast.makeText(JingYingLiuShuiNetCommitActivity.this, "你已经禁止了相机权限，请开启", Toast.LENGTH_SHORT).show();
                        } else {
                            // 没有被禁止，申请权限
                            ActivityCompat.requestPermissions(JingYingLiuShuiNetCommitActivity.this, new String[]{Manifest.permission.CAMERA}, 99);
                        }
                    } else {
                        SaoMiaoActivity.startActivity(99);
                    }
                }
            });
            ll_saoma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A web-prefixed QR is opened directly. Other text opens eUrl only when
                    // isIntnet finds a valid address after the trace marker.
                    if (bean.getPackageQr().startsWith("http://") || bean.getPackageQr().startsWith("www.") || bean.getPackageQr().startsWith("https://")) {
                        FileInfoActivity.startActivity(bean.getPackageQr());
                    } else {
                        if (isIntnet(bean.getPackageQr())) {
                            FileInfoActivity.startActivity(eUrl);
                        }
                    }

                }
            });
        }

        // 包装袋正反面
        private void zhengfanmian(BaseViewHolder helper, SeedManageViewModelsBean bean) {
            LinearLayout imgbag2 = helper.getView(R.id.ll_baozhuangdai);
            imgbag2.setVisibility(View.VISIBLE);
            RecyclerView rv_seed_pic_1 = helper.getView(R.id.rv_seed_pics_1);
            RecyclerView rv_seed_pic = helper.getView(R.id.rv_seed_pics);

            // sbzheng and sbfan are the fields that check tests for the photo rules, so they are
            // copied from the server images each time the row is bound.
            if (bean.getPackageQrFrontImg() != null) {
                bean.setSbzheng(bean.getPackageQrFrontImg().getImgUrl());
            }
            if (bean.getPackageQrBackImgs() != null) {
                bean.setSbfan(bean.getPackageQrBackImgs().getImgUrl());
            }
            /*新建*/
            if (whereFrom == 1 || whereFrom == 2) {
                AdapterImageNet2.getInstance().initNewImage(rv_seed_pic_1, bean, "正", 1);
                AdapterImageNet2.getInstance().initNewImage(rv_seed_pic, bean, "反", 1);
            } else if (whereFrom == 3) {
                ShowImagesAdapter showImages = new ShowImagesAdapter();
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_seed_pic, 1);
                rv_seed_pic.setAdapter(showImages);
                List<String> addData = new ArrayList<>();
                if (bean.getPackageQrBackImgs() != null) {
                    addData.add(bean.getPackageQrBackImgs().getImgUrl());
                }
                showImages.setNewData(addData);

                ShowImagesAdapter showImages1 = new ShowImagesAdapter();
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_seed_pic_1, 1);
                rv_seed_pic_1.setAdapter(showImages1);
                List<String> addData1 = new ArrayList<>();
                if (bean.getPackageQrFrontImg() != null) {
                    addData1.add(bean.getPackageQrFrontImg().getImgUrl());
                }
                showImages1.setNewData(addData1);
            }
        }

        // 其它信息图片
        private void othersImg(BaseViewHolder helper, SeedManageViewModelsBean bean) {
            LinearLayout ll_seed_pics_qita = helper.getView(R.id.ll_seed_pics_qita);
            ll_seed_pics_qita.setVisibility(View.VISIBLE);
            RecyclerView rv_seed_pics_qita = helper.getView(R.id.rv_seed_pics_qita);
            // Editing is allowed only for whereFrom 1 or 2. The callback stores the updated image
            // list and failure flag back on the row.
            AdapterImageNet4.getInstance().initNewImage(rv_seed_pics_qita, bean.getPinZhongQiTaImgs(), 20, 1, bean.getSeedManageFilingID(), whereFrom == 1 || whereFrom == 2, new AdapterImageNet4.ImgCallBack() {
                @Override
                public void Data(List<CunFangPicBean> datas, boolean isFail) {
                    bean.setPinZhongQiTaImgs(datas);
                    bean.setFailQita(isFail);
                }
            });

        }

        // 存放点
        private void cunfangdian(BaseViewHolder helper, SeedManageViewModelsBean bean) {

            LinearLayout ll_cunfangdian = helper.getView(R.id.ll_cunfangdian);
            RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);

            ll_cunfangdian.setVisibility(View.VISIBLE);
            rv_img_list.setVisibility(View.VISIBLE);
            if (whereFrom == 1 || whereFrom == 2) {

                AdapterImageNet.getInstance().initNewImage(rv_img_list, bean, "cunfangdian");

            } else if (whereFrom == 3) {

                ShowImagesAdapter showImages1 = new ShowImagesAdapter();
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
                rv_img_list.setAdapter(showImages1);
                List<String> addData1 = new ArrayList<>();
                // The stored image URLs are one comma-separated string, split into one thumbnail
                // each.
                if (!TextUtils.isEmpty(bean.getStoreImageUrls())) {
                    String[] split = bean.getStoreImageUrls().split(",");
                    for (int i = 0; i < split.length; i++) {
                        addData1.add(split[i]);
                    }
                }
                showImages1.setNewData(addData1);

            }
        }

    }

    /**
     * 判断是否存在网址
     */
    private boolean isIntnet(String beiannumber) {
        // Returns true only when the text holds the "追溯网址：" marker and the rest of that line
        // passes isValid. As a side effect, eUrl is set whenever there is text after the
        // marker, even if that text is not valid.
        if (beiannumber.contains("追溯网址：")) {
            String[] arth2 = beiannumber.split("追溯网址：");
            if (arth2.length > 1) {
                // Keeps only the first line after the marker. For example, "X追溯网址：Y\nZ" sets eUrl
                // to "Y". If the text ends right at the marker, split drops the trailing empty
                // part, the length is 1 and false is returned.
                eUrl = arth2[1].split("\n", 2)[0];
                if (isValid(eUrl)) {
                    return true;
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * 判断是否合理的网址
     *
     * @param url
     * @return
     */
    private boolean isValid(String url) {
        // All three checks must pass: java.net.URL must parse it, URLUtil must accept it, and
        // Patterns.WEB_URL must match the whole string. Text with no scheme fails the first check
        // and returns false.
        try {
            new URL(url);
            if (URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()) {
                return true;
            } else {
                return false;
            }
        } catch (MalformedURLException e) {
            return false;
        }
    }

    /**
     * Shows a list of image URLs as rounded thumbnails; tapping one opens a full-screen viewer. It
     * is static, so it can be created without an outer activity instance, as httpDetail and
     * zhengfanmian do.
     */
    public static class ShowImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ShowImagesAdapter() {
            super(R.layout.adapter_xianchang);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            try {
                ImageView img = helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(30));
                Glide.with(mContext).load(
                                item)
                        .apply(options)
                        .centerCrop()
                        .into(img);
                CardView item1 = helper.getView(R.id.item);
                item1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies every URL in this adapter so the viewer can page through all of
                        // them, starting at the tapped one.
                        List<String> tempList = new ArrayList<>();  // List<String>需要的是string类型的url
                        for (int i = 0; i < getData().size(); i++) {
                            tempList.add(getData().get(i));
                        }
                        ImageViewer.load(tempList)
                                .selection(helper.getAdapterPosition())
                                .indicator(true)
                                .imageLoader(new GlideImageLoader())
                                .orientation(RecyclerView.VERTICAL)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
