/*
 * Loads one filing record by its id from the server and shows the filer's details, a list of
 * variety rows and several groups of images. It works in two modes set by the `type` extra. In
 * mode 1 (review), the user taps rows to mark varieties and then either accepts or rejects the
 * filing. In mode 2 (detail), the action bar offers a download instead. `initViews` reads the
 * extras, builds `adapter` and only then calls `getData`, whose callback fills `adapter`. Row taps
 * set each bean's select flag in place, and `httpbohui` later reads those flags from
 * `adapter.getData()` to build the request.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.lib_constants.Constants;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenlavel.zyt.beian.bean.CunFangPicBean;
import com.zenlavel.zyt.beian.util.HttpDataUtil;
import com.zenlavel.zyt.beian.util.UtilImageViewer;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;
import com.zenlavel.zyt.guanliduan.bean.SeedManageViewModels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.activity.BaseActivity;
import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilActivity;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;
import lib.common.util.UtilView;

import fenlaRen.bean.SeedManageViewModelsBean;

import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

/**
 * 委托代销备案
 */
public class NewWTDXBeiAnDetailActivity extends BaseActivity {

    /**
     * Header text views filled by the `getData` callback. `tv_sj_qiye` and `tv_sj_xinyong` get
     * text but are hidden there, so only the serial number of that group is shown.
     */
    TextView tv_tongyi, tv_zhusuo, tv_quyu, tv_fuzeren, tv_beianzhe, tv_dianhua, tv_sj_xinyong, tv_sj_qiye, tv_sj_liushuihao;
    private RecyclerView rv_img_list;
    private ImageView iv_beianzhe, iv_hetong;
    List<SeedManageViewModels> Check = new ArrayList<>();
    private SelectAdapter adapter;
    Button btn_tongguo, btnbohui;
    /**
     * `selectLists1` holds the filing-level images and is cleared and rebuilt on each successful
     * load. `selectLists3` is a scratch list reused by every row bind and copied before being
     * handed to a row adapter.
     */
    List<LocalMedia> selectLists1 = new ArrayList<>();
    List<LocalMedia> selectLists2 = new ArrayList<>();
    List<LocalMedia> selectLists3 = new ArrayList<>();
    /*下载*/
    String filingid, name;
    String filingnumber, sdpath;
    private StringBuilder buffer;
    User user;// 用户信息
    LinearLayout linear;
    private RecyclerView recycler;//列表
    LinearLayout linear_shangji;
    /**
     * Read from the intent with a default of 0. With 0, neither title branch in `initViews` runs,
     * so the title is not set here and the `linear` container stays visible.
     */
    int type;//  1代表审核 2代表详情


    /**
     * Uses the activity returned by `UtilActivity` as the context. The extra keys "type",
     * "filingid" and "filingnumber" must match the keys read back in `initViews`.
     */
    public static void startActivity(int type, String filingid, String filingnumber) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewWTDXBeiAnDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("filingid", filingid);
        intent.putExtra("filingnumber", filingnumber);
        UtilActivity.i().startActivity(intent);
    }


    @Override
    public int setPageView() {
        return R.layout.activity_beiandetail;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    /**
     * Reads the intent extras first because the title branch and the adapter's `convert` both
     * depend on `type`, and `getData` needs `filingid`.
     */
    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        filingid = getIntent().getStringExtra("filingid");
        filingnumber = getIntent().getStringExtra("filingnumber");
        type = getIntent().getIntExtra("type", 0);
        linear = findViewById(R.id.linear);
        // Mode 1 hides the right action text, so download is reachable only in mode 2. Mode 2
        // hides the `linear` container instead.
        if (type == 1) {
            getHeadLayout().setTitleText("备案审核");
            getHeadLayout().getRightTextView().setVisibility(View.GONE);
        } else if (type == 2) {
            getHeadLayout().setTitleText("备案详情");
            getHeadLayout().setRightText("下载");
            linear.setVisibility(View.GONE);
        }


        recycler = findViewById(R.id.rv_list);
        btnbohui = findViewById(R.id.btn_bohui);
        btn_tongguo = findViewById(R.id.btn_tongguo);
        linear_shangji = findViewById(R.id.linear_shangji);
        linear_shangji.setVisibility(View.VISIBLE);
        tv_beianzhe = findViewById(R.id.tv_beianzhe);
        tv_tongyi = findViewById(R.id.tv_tongyi);
        tv_zhusuo = findViewById(R.id.tv_zhusuo);
        tv_quyu = findViewById(R.id.tv_quyu);
        tv_fuzeren = findViewById(R.id.tv_fuzeren);
        tv_dianhua = findViewById(R.id.tv_dianhua);
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        iv_hetong = findViewById(R.id.iv_hetong);
        rv_img_list = findViewById(R.id.rv_img_list);
        tv_sj_liushuihao = findViewById(R.id.tv_sj_liushuihao);
        tv_sj_qiye = findViewById(R.id.tv_sj_qiye);
        tv_sj_xinyong = findViewById(R.id.tv_sj_xinyong);
        // Both buttons route to this activity's `onClick`, which tells them apart by view id.
        btn_tongguo.setOnClickListener(this);
        btnbohui.setOnClickListener(this);

        // A vertical grid with one column, so the variety rows stack as a plain list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);


        // Must run after `adapter` is created on the lines above, because the success callback
        // calls `adapter.setNewData`.
        getData();
    }

    /*下载*/
    @Override
    public void rightOnClick() {
        // Requests the download with the WTDXBA filing type plus the id and number taken from the
        // intent.
        super.rightOnClick();
        HttpDataUtil.gethttpxiazai(BeiAnTypeEnum.WTDXBA, filingid, filingnumber);
    }


    /**
     * Reject opens a dialog to collect a reason and posts with type 2. Pass posts at once with an
     * empty reason and type 1.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_bohui) {
            //退回
            final EditText inputServer = new EditText(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("退回原因").setView(inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    //点击退回类型为2
                    httpbohui(inputServer.getText().toString(), 2);
                }
            });
            builder.show();
        } else if (view.getId() == R.id.btn_tongguo) {
            //通过 类型为1
            httpbohui("", 1);
        }
    }

    /*-----备案详情接口*/
    public void getData() {
        // Sends a GET with `FilingID`. The response must carry the string code "200" in its `code`
        // field; any other code shows the `msg` text and leaves the page as it was.
        try {
            String url = Constants.beianxiangqing;
            Map<String, Object> params = new HashMap<>();
            params.put("FilingID", filingid);
            HttpRequest.i().get(url,params, new HttpCall() {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);
                    try {
                        JSONObject jsonObject = JSON.parseObject(result);
                        if (!"200".equals(jsonObject.getString("code"))) {
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                            return;
                        }
                        // Cleared before the rebuild so that a repeated load does not duplicate
                        // the filing images.
                        selectLists1.clear();

                        SeedYanZhen bean = UtilJson.getBaseBean(jsonObject.getString("data"), SeedYanZhen.class);
                        // A null bean leaves every view untouched.
                        if (bean != null) {
                            tv_sj_liushuihao.setText("流水号：" + bean.getFilingNumber());
                            tv_sj_qiye.setVisibility(View.GONE);
                            tv_sj_xinyong.setVisibility(View.GONE);
                            tv_sj_qiye.setText("上级企业名称：" + bean.getSeedEnterpriseName());
                            tv_sj_xinyong.setText("统一社会信用代码：" + bean.getSeedEnterpriseCode());
                            // All filer header fields, the contract link and the licence image are
                            // filled only when the sale list is non-null. A null list leaves them
                            // blank, while the image section below is still processed.
                            if (bean.getFilingSaleDTOList() != null) {
                                adapter.setNewData(bean.getFilingSaleDTOList());
                                tv_beianzhe.setText("备案者：" + bean.getFilingEnterpriseName());
                                tv_tongyi.setText("统一社会信用代码：" + bean.getFilingEnterpriseCode());
                                tv_zhusuo.setText("住所：" + bean.getLinkmanDomicile());
                                tv_quyu.setText("种子生产经营区域：" + bean.getAcceptanceOrgnazition());
                                tv_quyu.setText("种子生产经营区域：" + bean.getAcceptanceOrgnazition());
                                tv_fuzeren.setText("负责人：" + bean.getFilingPrincipalName());
                                tv_dianhua.setText("联系电话：" + bean.getLinkmanPhone());
                                // An empty contract URL hides the contract row. The click listener
                                // below is still attached, but to a hidden view.
                                if(TextUtils.isEmpty(bean.getFileUrl())){
                                    findViewById(R.id.ll_hetong).setVisibility(View.GONE);
                                }
                                findViewById(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Wraps the URL in an `ACTION_VIEW` intent and shows a
                                        // chooser, so the user picks which app opens it.
                                        Uri uri = Uri.parse(bean.getFileUrl());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(Intent.createChooser(intent, "请选择浏览器"));//目标动作,及目标数据
                                    }
                                });
                                // Glide loads the licence image. A tap opens the image viewer
                                // helper with a one-element list holding the same URL.
                                Glide.with(NewWTDXBeiAnDetailActivity.this).load(bean.getBusinessLicense()).into(iv_beianzhe);
                                iv_beianzhe.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        List<String> strings = new ArrayList<>();
                                        strings.add(bean.getBusinessLicense());
                                        UtilImageViewer.setImage(strings);
                                    }
                                });
                            }
                            // Each entry's URL is copied into all four path fields of a
                            // `LocalMedia`, and the list is shown in a single horizontal row. A
                            // null list hides the `tv_other` label; an empty, non-null list keeps
                            // the label with no images.
                            if (bean.getFilesUrl() != null) {
                                for (int i = 0; i < bean.getFilesUrl().size(); i++) {
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setAndroidQToPath(bean.getFilesUrl().get(i).getImgUrl());
                                    localMedia.setRealPath(bean.getFilesUrl().get(i).getImgUrl());
                                    localMedia.setPath(bean.getFilesUrl().get(i).getImgUrl());
                                    localMedia.setFileName(bean.getFilesUrl().get(i).getImgUrl());
                                    selectLists1.add(localMedia);
                                }
                                XianChangAdapter xianChangAdapter = new XianChangAdapter();
                                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
                                rv_img_list.setAdapter(xianChangAdapter);
                                xianChangAdapter.setNewData(selectLists1);
                            }else {
                                findViewById(R.id.tv_other).setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        // Parse or binding errors are only printed, so the views may be left
                        // partly filled.
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        } catch (Exception e) {
            // Catches errors thrown while building or sending the request, not those inside the
            // callback.
            e.printStackTrace();
        }
    }

    /**
     * Binds one variety row per `SeedManageViewModelsBean`. It starts with an empty list so
     * `httpbohui` finds non-null data even before the load finishes.
     */
    public class SelectAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {

        public SelectAdapter() {
            super(R.layout.beiandetail_newitem);
            setNewData(new ArrayList<>());
        }


        @Override
        protected void convert(BaseViewHolder helper, SeedManageViewModelsBean item) {
            ImageView iv, iv2;
            iv = helper.getView(R.id.img1);
            iv2 = helper.getView(R.id.img2);
            // In detail mode the selection indicator is hidden, but tapping a row still toggles
            // the flag below.
            if (type == 2) {
                helper.getView(R.id.img_select).setVisibility(View.GONE);
            }
            // The location and production sections are always hidden for this filing type.
            helper.getView(R.id.ll_didian).setVisibility(View.GONE);
            helper.getView(R.id.ll_shengchan).setVisibility(View.GONE);
            helper.setText(R.id.tv_remake, item.getRemark());
            helper.setText(R.id.tv_pzmc, item.getVarietyName());
            helper.setText(R.id.tv_zwzl, item.getCropID());
            helper.setText(R.id.tv_xkzh, item.getLicenseNo());
            helper.setText(R.id.tv_zzlb, item.getVarietyTypeName());
            // The weight is shown with the kilogram suffix in full-width parentheses. For example,
            // a weight of 500 shows as "500（公斤）".
            helper.setText(R.id.tv_shuliang, item.getConfirmWeight() + "（公斤）");

            helper.setText(R.id.tv_qznd, item.getBeginYear() + " 至 " + item.getEndYear());
            helper.setText(R.id.tv_zzqy, item.getSeedCompanyName());
            helper.setText(R.id.tv_daishu, item.getConfirmPackageCount() + "（袋）");
            helper.getView(R.id.linear_guige).setVisibility(View.VISIBLE);
            // Shows the seed count followed by its specification in full-width parentheses.
            helper.setText(R.id.tv_guige, item.getSeedCount() + "（" + item.getSeedSpecification() + "）");
            // Chooses the indicator drawable from the bean's flag. This must run on every bind
            // because recycled holders keep the previous row's background.
            if (item.isSelect()) {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            } else {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);
            }

            // Flips the flag on the bean itself, so it survives rebinding and is what `httpbohui`
            // reads. `notifyDataSetChanged` rebinds every row, which refreshes the indicator and
            // reruns all of this row code.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });

            TextView tv_erweima_content = helper.getView(R.id.tv_erweima_content);
            if (item.getQrCode() != null) {
                helper.getView(R.id.ll_saoma).setVisibility(View.VISIBLE);
                tv_erweima_content.setText(item.getQrCode());
                if (item.getQrCode().contains("http://") || item.getQrCode().contains("https://") || item.getQrCode().contains("www.")) {
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.black));
                }
            } else {
                helper.getView(R.id.ll_saoma).setVisibility(View.GONE);
            }
            RequestOptions options1 = new RequestOptions();
            // Rounded corners of radius 30 are applied to both package images below.
            options1 = RequestOptions.bitmapTransform(new RoundedCorners(30));//30为圆角半径，可修改。

            //包装袋正反面图片
            helper.getView(R.id.ll_baozhuangdai).setVisibility(View.GONE);
            // The package section and the front image start hidden on each bind, and each present
            // image shows them again. This keeps a recycled holder from showing the previous row's
            // images.
            helper.getView(R.id.tv1).setVisibility(View.GONE);
            iv.setVisibility(View.GONE);
            if (item.getPackageQrFrontImg() != null && !TextUtils.isEmpty(item.getPackageQrFrontImg().getImgUrl())) {
                helper.getView(R.id.tv1).setVisibility(View.VISIBLE);
                iv.setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_baozhuangdai).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getPackageQrFrontImg().getImgUrl()).apply(options1).centerCrop().into(iv);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the full-screen viewer on this single front image.
                        ImageViewer.load(item.getPackageQrFrontImg().getImgUrl())//图片资源支持：数组，集合，单个对象
                                .selection(helper.getAdapterPosition())//设置默认显示第几张
                                .indicator(true)//设置是否显示数字页码
                                .imageLoader(new GlideImageLoader())//设置图片加载器，需实现接口ImageLoader
                                .orientation(1)//多图浏览列表方向
                                .start(UtilActivity.i().getActivity());
                    }
                });
            }

            // The back image shows the package section on its own, so a row with only a back image
            // still shows it.
            if (item.getPackageQrBackImgs() != null && !TextUtils.isEmpty(item.getPackageQrBackImgs().getImgUrl())) {
                helper.getView(R.id.tv2).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_baozhuangdai).setVisibility(View.VISIBLE);
                iv2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getPackageQrBackImgs().getImgUrl()).apply(options1).centerCrop().into(iv2);
                iv2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageViewer.load(item.getPackageQrBackImgs().getImgUrl())//图片资源支持：数组，集合，单个对象
                                .selection(helper.getAdapterPosition())//设置默认显示第几张
                                .indicator(true)//设置是否显示数字页码
                                .imageLoader(new GlideImageLoader())//设置图片加载器，需实现接口ImageLoader
                                .orientation(1)//多图浏览列表方向
                                .start(UtilActivity.i().getActivity());
                    }
                });
            }
            //存放点图片
            selectLists3.clear();
            // Store images arrive as one comma-separated string; for example, "a.jpg,b.jpg" gives
            // two entries. `String.split` drops trailing empty pieces but keeps empty pieces in
            // the middle. A copy of `selectLists3` is passed because the next row bind clears it.
            if (!TextUtils.isEmpty(item.getStoreImageUrls())) {
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.VISIBLE);
                String[] strings = item.getStoreImageUrls().split(",");
                for (int i = 0; i < strings.length; i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setAndroidQToPath(strings[i]);
                    localMedia.setRealPath(strings[i]);
                    localMedia.setPath(strings[i]);
                    localMedia.setFileName(strings[i]);
                    selectLists3.add(localMedia);
                }
                cunfangdian(helper, new ArrayList<>(selectLists3));
            } else {
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.GONE);
            }
            // Runs on every bind, so the other-images section is reset for recycled holders too.
            otherImgs(helper, item);
        }
    }

    /*其他照片类型*/
    private void otherImgs(BaseViewHolder helper, SeedManageViewModelsBean item) {
        // A null list hides the section. A non-null list, even an empty one, shows the section as
        // a four-column grid with one `LocalMedia` per URL.
        if (item.getPinZhongQiTaImgs() != null) {
            List<LocalMedia> list = new ArrayList<>();
            helper.getView(R.id.ll_other_imgs).setVisibility(View.VISIBLE);
            RecyclerView rv_other_imgs = helper.getView(R.id.rv_other_imgs);
            for (int i = 0; i < item.getPinZhongQiTaImgs().size(); i++) {
                CunFangPicBean picBean = item.getPinZhongQiTaImgs().get(i);
                LocalMedia localMedia = new LocalMedia();
                localMedia.setAndroidQToPath(picBean.getImgUrl());
                localMedia.setRealPath(picBean.getImgUrl());
                localMedia.setPath(picBean.getImgUrl());
                localMedia.setFileName(picBean.getImgUrl());
                list.add(localMedia);
            }
            XianChangAdapter xianChangAdapter = new XianChangAdapter();
            UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, rv_other_imgs, 4);
            rv_other_imgs.setAdapter(xianChangAdapter);
            xianChangAdapter.setNewData(list);
        } else {
            helper.getView(R.id.ll_other_imgs).setVisibility(View.GONE);
        }
    }


    /**
     * Looks up `rv_img_list` inside the row view, which is a different view from the activity
     * field of the same name, and gives it its own adapter in one horizontal row.
     */
    private void cunfangdian(BaseViewHolder helper, List<LocalMedia> selectList) {
        RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);

        XianChangAdapter xianChangAdapter = new XianChangAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
        rv_img_list.setAdapter(xianChangAdapter);
        xianChangAdapter.setNewData(selectList);
    }

    /**
     * Shows `LocalMedia` entries by their path with rounded corners. A tap opens the viewer over
     * every path in this adapter.
     */
    public class XianChangAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);
        }

        @Override
        protected void convert(BaseViewHolder helper, LocalMedia item) {
            try {
                ImageView imageView = helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(30));//30为圆角半径，可修改。
                Glide.with(mContext).load(item.getPath()).apply(options).centerCrop().into(imageView);
                ((CardView) helper.getView(R.id.item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        List<Object> list = new ArrayList<>();
                        // Collects every path at click time, so the viewer can page through the
                        // whole group starting at the tapped position.
                        for (int i = 0; i < getData().size(); i++) {
                            list.add(getData().get(i).getPath());
                        }
                        ImageViewer.load(list)//图片资源支持：数组，集合，单个对象
                                .selection(helper.getAdapterPosition())//设置默认显示第几张
                                .indicator(true)//设置是否显示数字页码
                                .imageLoader(new GlideImageLoader())//设置图片加载器，需实现接口ImageLoader
                                .orientation(1)//多图浏览列表方向
                                .start(UtilActivity.i().getActivity());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /*-----受理或驳回接口*/
    private void httpbohui(String reason, int type) {
        // Builds one map per row with `IsChoose` set to "1" or "0" and the row's filing id, so
        // every row is sent whether it is selected or not.
        List<Map<String, String>> singleAceeptVarietyDataDTOList = new ArrayList<>();
        boolean isall = true;// 为true表示没有选中任何品种
        if (adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                Map<String, String> mapJson = new HashMap<>();
                // `isall` stays true only while every row so far is unselected. Once a selected
                // row is seen, `isall` is false and stays false. For flags [off, on, off] it goes
                // true, false, false.
                if (isall && !adapter.getData().get(i).isSelect()) {
                    isall = true;
                } else {
                    isall = false;
                }
                mapJson.put("IsChoose", adapter.getData().get(i).isSelect() ? "1" : "0");
                mapJson.put("SeedManageOrProductFilingID", adapter.getData().get(i).getSeedManageFilingID());
                singleAceeptVarietyDataDTOList.add(mapJson);
            }

        }

        // Only accept (type 1) needs a selection; a reject is posted even with nothing selected.
        // An empty row list also leaves `isall` true, which blocks accept.
        if (type == 1 && (isall)) {
            UtilToast.i().showWarn("请选择受理品种");
            return;
        }


        String url = Constants.shouli;
        Map<String, Object> params = new HashMap<>();
        // The `type` here is the method parameter, which shadows the activity's mode field.
        params.put("filingId", filingid);
        params.put("reason", reason);
        params.put("type", type);
        params.put("singleAceeptVarietyDataDTOList", singleAceeptVarietyDataDTOList);
        HttpRequest.i().post(url,params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets `BaseActivity`'s `isLoadDialog` flag before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = JSON.parseObject(result);
                    // On a non-"200" code the server message is shown and the page stays open, so
                    // the user can retry.
                    if (!"200".equals(jsonObject.getString("code"))) {
                        UtilToast.i().showWarn(jsonObject.getString("msg"));
                        return;
                    }
                    // The success text follows the action type. The page then closes for both
                    // accept and reject.
                    if (type == 1) {
                        UtilToast.i().showSucceed("受理成功");
                    } else if (type == 2) {
                        UtilToast.i().showSucceed("驳回成功");
                    }
                    finish();

                } catch (Exception e) {
                    // A parse failure is only printed, leaving the page open with no message.
                    e.printStackTrace();
                }
            }


            @Override
            public void onFinish() {
                super.onFinish();
            }
        });

    }


}
