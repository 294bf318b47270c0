/*
 * Shows one filing's detail: its serial number, parent company, credit code, licence and contract
 * files, site photos and the list of varieties covered. startActivity passes the filing type and
 * FilingID as extras. initViews reads them, builds the variety list and calls httpDetail, which
 * fills the header views, wires the image click handlers and hands the variety list to Adapter.
 * XianChangAdapter shows a horizontal row of image URLs with rounded corners and opens a
 * full-screen viewer on tap. It serves the top image strip and is also nested inside variety rows
 * for package photos and storage-site photos, while the type field decides which extra section
 * each variety row fills in.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.zenlavel.zhongyetong.base.ZYTActivity;
import com.zenlavel.zyt.beian.bean.BenAnBean;
import com.zenlavel.zyt.beian.bean.PinZhongBean;
import com.zenlavel.zyt.beian.util.OtherNewImage;
import com.zenlavel.zyt.beian.util.UtilImageViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilView;

public class BeiAnRecordDetailActivity extends ZYTActivity {

    private RecyclerView rv_img_list;

    private ImageView iv_beianzhe, iv_hetong;
    private Adapter adapter;
    private RecyclerView rv_list;
    /**
     * Filing type shared by every row of Adapter; convert switches on it to pick the per-row
     * section.
     */
    private int type;
    private String FilingID;

    public static void startActivity(int type, String filingID) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), BeiAnRecordDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("FilingID", filingID);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_bei_an_record_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        // Without a type extra the value is 4, which binds variety rows the same way as type 2.
        type = getIntent().getIntExtra("type", 4);
        FilingID = getIntent().getStringExtra("FilingID");
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        iv_hetong = findViewById(R.id.iv_hetong);
        rv_img_list = (RecyclerView) findViewById(R.id.rv_img_list);
        rv_list = findViewById(R.id.rv_list);

        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(this, rv_list);
        adapter = new Adapter();
        rv_list.setAdapter(adapter);
        //请求数据
        httpDetail();
    }

    /**
     * 获取初始化界面的数据
     */
    private void httpDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("FilingID", FilingID);

        HttpRequest.i().get(Constants.BeiAnRecordDetailUrl, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onJsonSuccess(int code, String msg, String result, JSONObject data) {
                super.onJsonSuccess(code, msg, result, data);
                if (code != 200) {
                    ToastUtils.showShort(msg);
                } else {
                    String datas = data.getString("data");
                    BenAnBean model = UtilJson.getBaseBean(datas, BenAnBean.class);
                    // A response whose data cannot be parsed into a bean is reported to the user,
                    // and none of the views below are filled.
                    if (model == null){
                        ToastUtils.showShort("流水号验证失败");
                        return;
                    }
                    // The variety list is replaced only when present; otherwise the adapter keeps
                    // its empty initial data.
                    if (model.getFilingSaleDTOList() != null){
                        adapter.setNewData(model.getFilingSaleDTOList());
                    }
                    //流水号
                    TextView tv_liushuihao = findViewById(R.id.tv_liushuihao);
                    tv_liushuihao.setText("流水号：" + model.getFilingNumber());
                    //企业名称
                    TextView tv_qiye = findViewById(R.id.tv_qiye);
                    tv_qiye.setText("上级企业名称：" + model.getBranchesName());
                    //统一社会信用代码
                    TextView tv_xinyongdaima = findViewById(R.id.tv_xinyongdaima);
                    tv_xinyongdaima.setText("统一社会信用代码：" + model.getBranchesCode());
                    //新布局
                    OtherNewImage.getInstance().initNewImage(rv_img_list, model);

                    // Sections are hidden when their URL is empty, but Glide is still asked to
                    // load the licence; a hidden view just does not show the result.
                    if (TextUtils.isEmpty(model.getBusinessLicense())) {
                        findViewById(R.id.ll_beianzhe).setVisibility(View.GONE);
                    }
                    if (TextUtils.isEmpty(model.getFileUrl())) {
                        findViewById(R.id.ll_hetong).setVisibility(View.GONE);
                    }
                    Glide.with(BeiAnRecordDetailActivity.this)
                            .load(model.getBusinessLicense())
                            .into(iv_beianzhe);
                    // Tapping the licence opens the image viewer with a one-element list holding
                    // that URL, since UtilImageViewer takes a list.
                    iv_beianzhe.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            List<String> mlist = new ArrayList<>();
                            mlist.add(model.getBusinessLicense());
                            UtilImageViewer.setImage(mlist);
                        }
                    });
                    // The contract file is opened through a chooser for ACTION_VIEW on its URL, so
                    // any installed app that handles that URL can show it.
                    findViewById(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Uri content_url = Uri.parse(model.getFileUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, content_url);
                            startActivity(Intent.createChooser(intent, "请选择浏览器"));
                        }
                    });


                    // This local adapter shadows the field of the same name for the rest of the
                    // callback, so setNewData below feeds the image strip, not the variety list.
                    XianChangAdapter adapter = new XianChangAdapter();

                    UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext,
                            rv_img_list, 1);
                    rv_img_list.setAdapter(adapter);
                    List<String> stringList = new ArrayList<>();
                    // With no FilesUrl the strip keeps the empty adapter just attached and the
                    // method ends; every header view above has already been filled.
                    if (model.getFilesUrl() == null) {
                        return;
                    }
                    // Each file entry contributes only its image URL, in order; e.g. three entries
                    // give three thumbnails in the same sequence.
                    for (int j = 0; j < model.getFilesUrl().size(); j++) {
                        stringList.add(model.getFilesUrl().get(j).getImgUrl());
                    }

                    adapter.setNewData(stringList);
                }
            }
        });
    }

    /**
     * 现场图片适配器
     */
    public class XianChangAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Items are plain image URL strings; each instance holds its own list, so every nested
         * strip shows only its own images.
         */
        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            try {
                ImageView imageView = helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                // RoundedCorners takes its radius in pixels, so 30 means 30 px whatever the screen
                // density.
                options = RequestOptions
                        .bitmapTransform(new RoundedCorners(30));
                Glide.with(mContext).load(item)
                        .apply(options)
                        .centerCrop()
                        .into(imageView);

                // The listener is set again on every bind, replacing the one left from the row's
                // previous item.
                CardView cardView = helper.getView(R.id.item);
                //点击放大
                cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is copied at click time, so the viewer opens on all images of
                        // this adapter with the tapped one selected; e.g. tapping the third of
                        // five opens at index 2.
                        List<String> images = new ArrayList<>();

                        for (int j = 0; j < getData().size(); j++) {
                            images.add(getData().get(j));
                        }

                        ImageViewer.load(images)
                                .selection(helper.getAdapterPosition())
                                .indicator(true)
                                .imageLoader(new GlideImageLoader())
                                .orientation(1)
                                .start(UtilActivity.i().getActivity());

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds one PinZhongBean per variety; besides the common fields, what a row shows depends on
     * the outer type field.
     */
    class Adapter extends BaseQuickAdapter<PinZhongBean, BaseViewHolder> {
        public Adapter() {
            super(R.layout.adapter_item_beian);
        }

        @Override
        protected void convert(BaseViewHolder viewHolder, PinZhongBean bean) {
            try {
                viewHolder.setText(R.id.tv_pzmc, bean.getVarietyName());  //品种名称
                viewHolder.setText(R.id.tv_zwzl, bean.getCropID());   // 作物种类
                viewHolder.setText(R.id.tv_zzlb, bean.getVarietyTypeName()); //种子类别
                viewHolder.setText(R.id.tv_zzsl, bean.getSeedQuantity());  //种子数量
                viewHolder.setText(R.id.tv_qznd, bean.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + bean.getEndYear());  //起止年度
                viewHolder.setText(R.id.tv_xkzh, bean.getLicenseNo());  //经营许可证号
                viewHolder.setText(R.id.tv_remake, bean.getRemark()); //备注说明

                viewHolder.setText(R.id.tv_erweima_content, bean.getPackageQr()); //二维码
                Button btn_saoyisao = (Button) viewHolder.getView(R.id.btn_saoyisao);
                // The scan button is always hidden because this screen only displays the code's
                // content.
                btn_saoyisao.setVisibility(View.GONE);
                LinearLayout ll_saoma = viewHolder.getView(R.id.ll_saoma);
                TextView tv_erweima_content = viewHolder.getView(R.id.tv_erweima_content);

                //判断二维码内容,来确认是否需要点击按钮
                if (bean.getPackageQr() != null) {
                    if (bean.getPackageQr().contains("http://")
                            || bean.getPackageQr().contains("https://")
                            || bean.getPackageQr().contains("www.")) {
                        tv_erweima_content.setTextColor(getResources().getColor(R.color.blue));
                    } else {
                        tv_erweima_content.setTextColor(getResources().getColor(R.color.black));
                    }
                }
                //点击二维码内容跳转网页
                ll_saoma.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getPackageQr() != null
                                && (bean.getPackageQr().contains("http://")
                                || bean.getPackageQr().contains("https://")
                                || bean.getPackageQr().contains("www."))) {
                            FileInfoActivity.startActivity(bean.getPackageQr());
                        }
                    }
                });

                //checkbox勾选状态
                if (bean.getIsChecked() == 1) {
                    viewHolder.setChecked(R.id.cb, true);
                } else if (bean.getIsChecked() == 0) {
                    viewHolder.setChecked(R.id.cb, false);
                }

                //包装袋照片回显
                LinearLayout ll_baozhuangdai = viewHolder.getView(R.id.ll_baozhuangdai);
                // Null hides the package-photo area; a non-null list, even an empty one, shows it
                // with a fresh nested XianChangAdapter.
                if (bean.getPackageQrImgs() == null) {
                    ll_baozhuangdai.setVisibility(View.GONE);
                } else {
                    ll_baozhuangdai.setVisibility(View.VISIBLE);
                    List<String> stringList = new ArrayList<>();
                    for (int j = 0; j < bean.getPackageQrImgs().size(); j++) {
                        stringList.add(bean.getPackageQrImgs().get(j).getImgUrl());
                    }

                    RecyclerView rv_seed_pics = viewHolder.getView(R.id.rv_seed_pics);
                    XianChangAdapter xianChangAdapter = new XianChangAdapter();
                    //设置布局管理
                    UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_seed_pics, 1);
                    rv_seed_pics.setAdapter(xianChangAdapter);
                    xianChangAdapter.setNewData(stringList);
                }

                // Type 1 adds nothing, 2 and 4 fill the storage-site photo strip, and 3 shows the
                // plot section; other values add nothing.
                switch (type) {
                    case 1://备案级别分支机构备案
                        break;
                    case 2://备案级别委托代销备案
                        cunfangdian(viewHolder, bean);
                        break;
                    case 3://备案级别种子生产备案
                        //地块信息
                        dikuai(viewHolder, bean);
                        break;
                    case 4://备案级别经营不分装备案
                        cunfangdian(viewHolder, bean);
                        break;
                }

            } catch (Exception e) {
                // A failure while binding is only printed, so later steps for this row, such as
                // the type section, are skipped.
                e.printStackTrace();
            }
        }

        /**
         * Makes the plot container, plot list and plot-select button visible; no bean data is
         * written into them here.
         */
        private void dikuai(BaseViewHolder viewHolder, PinZhongBean bean) {
            //子布局显示
            LinearLayout ll_dikuai = viewHolder.getView(R.id.ll_dikuai);
            ll_dikuai.setVisibility(View.VISIBLE);
            //列表地块数据回显
            LinearLayout ll_land = (LinearLayout) viewHolder.getView(R.id.ll_land);
            // 地块信息选择按钮
            LinearLayout btn_dkxz = (LinearLayout) viewHolder.getView(R.id.btn_dkxz);
            ll_land.setVisibility(View.VISIBLE);
            btn_dkxz.setVisibility(View.VISIBLE);
        }

        /**
         * A new adapter is attached on each bind, so a recycled row never keeps another variety's
         * photos.
         */
        private void cunfangdian(BaseViewHolder viewHolder, PinZhongBean bean) {
            RecyclerView rv_img_list = viewHolder.getView(R.id.rv_img_list);
            XianChangAdapter xianChangAdapter = new XianChangAdapter();
            UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext,
                    rv_img_list, 1);
            rv_img_list.setAdapter(xianChangAdapter);
            List<String> stringList = new ArrayList<>();
            // When LocationImgs is null the strip stays empty, because the fresh adapter has no
            // data yet.
            if (bean.getLocationImgs() == null) {
                return;
            }
            for (int j = 0; j < bean.getLocationImgs().size(); j++) {
                stringList.add(bean.getLocationImgs().get(j).getImgUrl());
            }

            xianChangAdapter.setNewData(stringList);
        }

    }
}
