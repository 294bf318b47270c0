/*
 * Android screen that loads one filing record by its ID, shows the upper-level enterprise, the
 * filer, attached images and a list of product rows, and lets a reviewer tick rows and then accept
 * or reject the filing. The static starter packs type, filingid and filingnumber into the Intent,
 * and initViews reads them back, sets the header for the mode, binds the views, installs
 * SelectAdapter and calls getData. getData fetches the detail and fills the text views, the
 * contract image, the product rows and a horizontal photo strip. The two buttons reach httpbohui,
 * which posts each row's selection flag and closes the screen on success. Row selection lives on
 * the row beans themselves: row taps write it and httpbohui reads it back.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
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
import com.zenlavel.zyt.beian.util.HttpDataUtil;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;
import com.zenlavel.zyt.guanliduan.bean.NewWTSCDetailBean;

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

public class NewWTSCBeiAnDetailActivity extends BaseActivity {

    LinearLayout linear;
    Button btnbohui;
    Button btn_tongguo;
    TextView tv_beianzhe, tv_tongyi, tv_zhusuo, tv_quyu, tv_fuzeren, tv_dianhua;
    private ImageView iv_beianzhe, iv_hetong;
    private RecyclerView rv_img_list;
    TextView tv_sj_liushuihao, tv_sj_qiye, tv_sj_xinyong;

    /**
     * filingid keys the detail GET, the accept/reject POST and the download; filingnumber is used
     * only by the download call.
     */
    String filingid, filingnumber;
    String name;
    String sdpath;
    private RecyclerView recycler;
    List<NewWTSCDetailBean> Check = new ArrayList<>();
    LinearLayout linear_shangji;
    private SelectAdapter adapter;
    User user;
    /**
     * Screen mode read from the Intent: 1 is review with the header download text hidden, 2 is
     * read-only detail with a download action. Any other value, including the default 0, leaves
     * the header and the linear container as the layout defines them.
     */
    int type;
    private StringBuilder buffer;
    /**
     * Uses the activity that UtilActivity currently tracks as the Intent context. initViews reads
     * the extras back under the same three keys, so the keys must stay in step.
     */
    public static void startActivity(int type, String filingid, String filingnumber) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewWTSCBeiAnDetailActivity.class);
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

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        filingid = getIntent().getStringExtra("filingid");
        filingnumber = getIntent().getStringExtra("filingnumber");
        // A missing "type" extra yields 0, which matches neither header branch below.
        type = getIntent().getIntExtra("type", 0);
        linear = findViewById(R.id.linear);
        // In review mode the right header text is hidden so the download action is not offered.
        // Detail mode shows "下载" (download) there and hides the linear container instead.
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
        // The upper-level enterprise section is shown in both modes, because getData fills it
        // whenever the response carries data.
        linear_shangji.setVisibility(View.VISIBLE);
        //备案者
        tv_beianzhe = findViewById(R.id.tv_beianzhe);
        tv_tongyi = findViewById(R.id.tv_tongyi);
        tv_zhusuo = findViewById(R.id.tv_zhusuo);
        tv_quyu = findViewById(R.id.tv_quyu);
        tv_fuzeren = findViewById(R.id.tv_fuzeren);
        tv_dianhua = findViewById(R.id.tv_dianhua);
        iv_beianzhe = findViewById(R.id.iv_beianzhe);

        //上级
        tv_sj_liushuihao = findViewById(R.id.tv_sj_liushuihao);
        tv_sj_qiye = findViewById(R.id.tv_sj_qiye);
        tv_sj_xinyong = findViewById(R.id.tv_sj_xinyong);
        iv_hetong = findViewById(R.id.iv_hetong);
        rv_img_list = findViewById(R.id.rv_img_list);
        // The activity itself is the listener; onClick tells the two buttons apart by view id.
        btn_tongguo.setOnClickListener(this);
        btnbohui.setOnClickListener(this);
        // A grid with span count 1 gives a single vertical column of product rows.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);
        // getData runs last so every field it writes from its callback is already bound.
        getData();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();

        // The download request is keyed by the filing kind WTSCBA plus this record's id and
        // number.
        HttpDataUtil.gethttpxiazai(BeiAnTypeEnum.WTSCBA, filingid,filingnumber);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Reject first asks for a reason in a dialog. The text is read only when the positive
        // button is pressed and then sent with type 2; cancel does nothing. An empty reason is not
        // blocked here.
        if (v.getId() == R.id.btn_bohui) {
            final EditText inputServer = new EditText(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("退回原因").setView(inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    httpbohui(inputServer.getText().toString(), 2);

                }
            });
            builder.show();

        } else if (v.getId() == R.id.btn_tongguo) {

            // Accept sends an empty reason with type 1; httpbohui refuses it unless at least one
            // row is ticked.
            httpbohui("", 1);
        }
    }

    /**
     * GET with FilingID only. On code "200" the data object is parsed into SeedYanZhen and spread
     * over the views; any other code shows the server's msg. A parsing or view error is only
     * printed, which can leave the screen partly filled.
     */
    public void getData() {
        try {
            String path = Constants.beianxiangqing;
            Map<String, Object> params = new HashMap<>();
            params.put("FilingID", filingid);


            HttpRequest.i().get(path, params, new HttpCall() {
                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);

                    try {
                        JSONObject jsonObject = JSON.parseObject(response);
                        String code = jsonObject.getString("code");
                        if ("200".equals(code)) {

                            // Cleared before refilling so a repeated load does not duplicate the
                            // photo strip.
                            selectLists1.clear();
                            SeedYanZhen bean = UtilJson.getBaseBean(jsonObject.getString("data"), SeedYanZhen.class);
                            if (bean != null) {


                                tv_sj_liushuihao.setText("流水号：" + bean.getFilingNumber());
                                tv_sj_qiye.setText("上级企业名称：" + bean.getSeedEnterpriseName());
                                tv_sj_xinyong.setText("统一社会信用代码：" + bean.getSeedEnterpriseCode());


                                // With no contract URL the whole contract section is hidden rather
                                // than showing an empty image.
                                if (TextUtils.isEmpty(bean.getFileUrl())) {
                                    findViewById(R.id.ll_hetong).setVisibility(View.GONE);
                                } else {
                                    Glide.with(NewWTSCBeiAnDetailActivity.this).load(bean.getFileUrl()).into(iv_hetong);
                                }


                                // The filer's text fields are written only when the product list
                                // is non-null. With a null list the adapter keeps the empty list
                                // from its constructor and the filer views keep their layout text.
                                if (bean.getFilingProductDTOList() != null) {
                                    adapter.setNewData(bean.getFilingProductDTOList());

                                    tv_beianzhe.setText("备案者：" + bean.getFilingEnterpriseName());

                                    tv_tongyi.setText("统一社会信用代码：" + bean.getFilingEnterpriseCode());

                                    tv_zhusuo.setText("住所：" + bean.getLinkmanDomicile());

                                    tv_quyu.setText("种子生产经营区域：" + bean.getAcceptanceOrgnazition());

                                    tv_fuzeren.setText("负责人：" + bean.getFilingPrincipalName());

                                    tv_dianhua.setText("联系电话：" + bean.getLinkmanPhone());


                                }

                                // Each file entry's image URL is copied into all four path fields
                                // of a LocalMedia; XianChangAdapter loads from getPath. A non-null
                                // but empty list still installs an empty adapter and leaves
                                // tv_other visible.
                                if (bean.getFilesUrl() != null) {

                                    for (int i = 0; i < bean.getFilesUrl().size(); i++) {
                                        LocalMedia  localMedia = new LocalMedia();
                                        localMedia.setAndroidQToPath(bean.getFilesUrl().get(i).getImgUrl());
                                        localMedia.setRealPath(bean.getFilesUrl().get(i).getImgUrl());
                                        localMedia.setPath(bean.getFilesUrl().get(i).getImgUrl());
                                        localMedia.setFileName(bean.getFilesUrl().get(i).getImgUrl());
                                        selectLists1.add(localMedia);
                                    }
                                    XianChangAdapter mPhotoAdapter1 = new XianChangAdapter();
                                    // A fresh adapter and layout manager are set on each
                                    // successful load, so the strip shows only this response's
                                    // images.
                                    UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
                                    rv_img_list.setAdapter(mPhotoAdapter1);
                                    mPhotoAdapter1.setNewData(selectLists1);

                                } else {
                                    findViewById(R.id.tv_other).setVisibility(View.GONE);
                                }
                            }
                        } else {
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Gives one product row its own image strip. The row's nested rv_img_list shadows the activity
     * field of the same name, and each call builds a separate XianChangAdapter so rows never share
     * image data.
     */
    private void cunfangdian(BaseViewHolder helper, List<LocalMedia> selectList) {
        RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);
        XianChangAdapter mPhotoAdapter3 = new XianChangAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
        rv_img_list.setAdapter(mPhotoAdapter3);
        mPhotoAdapter3.setNewData(selectList);
    }

    /**
     * Row adapter for the filing's products. It starts with an empty list so httpbohui can iterate
     * before the response arrives. Each row's isSelect flag is stored on the bean, so it survives
     * view recycling and is what httpbohui reports.
     */
    public class SelectAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {
        public SelectAdapter() {
            super(R.layout.beiandetail_newwtdxitem);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, SeedManageViewModelsBean item) {
            ImageView img1 = helper.getView(R.id.img1);
            ImageView img2 = helper.getView(R.id.img2);
            // Read-only mode hides the selection indicator for every row.
            if (type == 2) {
                helper.getView(R.id.img_select).setVisibility(View.GONE);
            }

            // Concatenating with "" turns the area value into text for setText.
            helper.setText(R.id.tv_shengchanmainji, item.getProductionArea() + "");
            helper.setText(R.id.tv_scdidian, item.getProductionDetailRegion());
            helper.setText(R.id.tv_remake, item.getRemark());
            helper.setText(R.id.tv_pzmc, item.getVarietyName());
            helper.setText(R.id.tv_zwzl, item.getCropID());
            helper.setText(R.id.tv_xkzh, item.getLicenseNo());
            // Joins plot names with commas and then drops the last one. For example, ["A","B"]
            // builds "A,B," and the substring gives "A,B". A null or empty list shows "暂无" (none)
            // instead, which also keeps substring away from an empty string.
            if (item.getPlotNames() != null && item.getPlotNames().size() != 0) {
                String dk = "";
                for (int i = 0; i < item.getPlotNames().size(); i++) {
                    dk = dk + item.getPlotNames().get(i) + ",";
                }
                String s = dk.substring(0, dk.length() - 1);
                helper.setText(R.id.tv_dk, s);
            } else {
                helper.setText(R.id.tv_dk, "暂无");
            }
            helper.setText(R.id.tv_zzlb, item.getVarietyType());
            // Shows the year span as begin year, the txt_to string, then end year.
            helper.setText(R.id.tv_qznd, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());
            LinearLayout ll_saoma = helper.getView(R.id.ll_saoma);
            // The indicator background mirrors the bean's flag on every bind, so recycled views
            // never keep another row's state.
            if (item.isSelect()) {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            } else {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);
            }
            // A tap flips this row's flag and redraws all rows through the outer adapter field,
            // which makes the indicator follow at once.
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.isSelect()) {
                        item.setSelect(false);
                    } else {
                        item.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            RequestOptions options = new RequestOptions();
            // Both package images below use this rounded-corner transform with radius 30.
            options = RequestOptions.bitmapTransform(new RoundedCorners(30));
            // The package section is hidden first and shown again only if the front or back image
            // has a URL, so a recycled view does not keep a previous row's section.
            helper.getView(R.id.ll_baozhuangdai).setVisibility(View.GONE);
            if (item.getPackageQrFrontImg() != null && !TextUtils.isEmpty(item.getPackageQrFrontImg().getImgUrl())) {
                helper.getView(R.id.tv1).setVisibility(View.VISIBLE);
                img1.setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_baozhuangdai).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getPackageQrFrontImg().getImgUrl()).apply(options).centerCrop().into(img1);
                img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a full-screen portrait viewer for this single front image through
                        // Glide.
                        ImageViewer.load(item.getPackageQrFrontImg().getImgUrl())
                                .selection(helper.getAdapterPosition())
                                .indicator(true)
                                .imageLoader(new GlideImageLoader())
                                .orientation(Configuration.ORIENTATION_PORTRAIT)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            }


            // Same handling as the front image, for the back image.
            if (item.getPackageQrBackImgs() != null && !TextUtils.isEmpty(item.getPackageQrBackImgs().getImgUrl())) {
                helper.getView(R.id.tv2).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_baozhuangdai).setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getPackageQrBackImgs().getImgUrl()).apply(options).centerCrop().into(img2);
                img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImageViewer.load(item.getPackageQrBackImgs().getImgUrl())
                                .selection(helper.getAdapterPosition())
                                .indicator(true)
                                .imageLoader(new GlideImageLoader())
                                .orientation(Configuration.ORIENTATION_PORTRAIT)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            }
            // selectLists3 is one scratch list shared by all rows, so it is emptied at the start
            // of each bind.
            selectLists3.clear();
            if (!TextUtils.isEmpty(item.getStoreImageUrls())) {
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.VISIBLE);
                // The stored URLs are comma-separated. For example, "a,b" gives two LocalMedia
                // whose four path fields all hold the same URL.
                String[] split = item.getStoreImageUrls().split(",");
                for (int i = 0; i < split.length; i++) {
                    LocalMedia  localMedia = new LocalMedia();
                    localMedia.setAndroidQToPath(split[i]);
                    localMedia.setRealPath(split[i]);
                    localMedia.setPath(split[i]);
                    localMedia.setFileName(split[i]);
                    selectLists3.add(localMedia);
                }
                // each row gets its own copy, since selectLists3 is reused for every row
                cunfangdian(helper, new ArrayList<>(selectLists3));

            } else {
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.GONE);
            }
        }
    }

    List<LocalMedia> selectLists1 = new ArrayList<>();
    /**
     * Builds one map per row, with IsChoose set to "1" or "0" and the row's filing id, so the
     * server receives every row and not only the ticked ones. For example, three rows with only
     * the second ticked send flags 0,1,0 and set flag to true. Accept (type 1) with nothing ticked
     * shows a warning and sends no request; reject sends regardless of selection.
     */
    private void httpbohui(final String s, final int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        boolean flag = false;
        if (adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                Map<String, Object> map = new HashMap<>();
                // Once any row is ticked, flag stays true for the rest of the loop.
                if (flag || adapter.getData().get(i).isSelect()) {
                    flag = true;
                }

                map.put("IsChoose", adapter.getData().get(i).isSelect() ? "1" : "0");
                map.put("SeedManageOrProductFilingID", adapter.getData().get(i).getSeedProductionFilingID());
                list.add(map);
            }
        }
        if (type == 1) {
            if (!flag) {
                UtilToast.i().showWarn("请选择受理品种");
                return;
            }
        }

        Map<String, Object> params = new HashMap<>();
        params.put("filingId", filingid);
        params.put("reason", s);
        params.put("type", type);

        params.put("singleAceeptVarietyDataDTOList", list);

        String path = Constants.shouli;
        HttpRequest.i().post(path, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets BaseActivity's isLoadDialog flag before the POST goes out.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject jsonObject = JSON.parseObject(response);
                    String code = jsonObject.getString("code");
                    if ("200".equals(code)) {
                        // This type is the method parameter, 1 for accept and 2 for reject, not
                        // the screen-mode field.
                        if (type == 1) {
                            UtilToast.i().showSucceed("受理成功");

                        } else if (type == 2) {
                            UtilToast.i().showSucceed("驳回成功");
                        }
                        // The screen closes only on success; on failure it stays open with the
                        // server message so the reviewer can retry.
                        finish();

                    } else {
                        UtilToast.i().showWarn(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    List<LocalMedia> selectLists2 = new ArrayList<>();

    /**
     * Thumbnail adapter for image strips, used both for the record's files and for each row's
     * storage images. A tap gathers every path in this adapter's own data and opens the viewer at
     * the tapped position, so the user can swipe through the whole strip.
     */
    public class XianChangAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);
        }

        @Override
        protected void convert(BaseViewHolder helper, LocalMedia  item) {
            try {
                ImageView imageView = helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(30));
                // Loads from getPath, the field the list builders above fill with the URL,
                // centre-cropped with rounded corners.
                Glide.with(mContext).load(item.getPath()).apply(options).centerCrop().into(imageView);
                CardView item1 = helper.getView(R.id.item);
                item1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < getData().size(); i++) {
                            list.add(getData().get(i).getPath());
                        }
                        ImageViewer.load(list)
                                .selection(helper.getAdapterPosition())
                                .indicator(true)
                                .imageLoader(new GlideImageLoader())
                                .orientation(Configuration.ORIENTATION_PORTRAIT)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Scratch buffer for the row currently being bound in SelectAdapter.
     */
    List<LocalMedia> selectLists3 = new ArrayList<>();


}
