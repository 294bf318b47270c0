/*
 * Shows one seed filing record fetched by its id and lets a reviewer accept or return it. The
 * static launcher puts a mode and the filing id into the intent, and initViews reads them, adapts
 * the header to the mode, binds the views and then calls getData. getData fills the text fields,
 * the licence and contract images and the variety list through SelectAdapter, whose rows build
 * nested horizontal picture strips with XianChangAdapter. The accept and reject buttons both go
 * through httpbohui, which posts a decision code and a reason and closes the screen on success.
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
import com.zenlavel.zyt.beian.activity.FileInfoActivity;
import com.zenlavel.zyt.beian.bean.CunFangPicBean;
import com.zenlavel.zyt.beian.util.GLOtherImage;
import com.zenlavel.zyt.beian.util.UtilImageViewer;
import com.zenlavel.zyt.guanliduan.bean.BenAnDetailBean;
import com.zenlavel.zyt.guanliduan.bean.PinZhong2Bean;
import com.zenlavel.zyt.guanliduan.bean.SelectBeiAnBean;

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

import prilaVex.uilts.HttpDownloadFile;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class WTDXBeiAnDetailActivity extends BaseActivity {

    private RecyclerView recycler;
    Button btnbohui, btn_tongguo;
    private SelectAdapter adapter;
    LinearLayout linear;
    TextView tv_beianzhe, tv_tongyi, tv_zhusuo, tv_quyu, tv_fuzeren, tv_dianhua, tv_liushuihao, tv_sj_name, tv_sj_xinyong;
    private RecyclerView rv_img_list;
    private ImageView iv_beianzhe, iv_hetong;
    String name;
    String sdpath;
    /**
     * Read from the intent in initViews and sent as the key of the detail query, the header
     * download and the review post.
     */
    String filingid;
    /**
     * Mode 1 is review and mode 2 is detail; any other value leaves the header and the view with
     * id linear as the layout has them.
     */
    int type;
    List<SelectBeiAnBean> Check = new ArrayList<>();

    //1备案审核 2备案详情
    public static void startActivity(int type, String filingId) {
        // The intent is built from the activity that UtilActivity currently holds, so the caller
        // needs no Context of its own.
        Intent intent = new Intent(UtilActivity.i().getActivity(), WTDXBeiAnDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("filingid", filingId);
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
     * Loaded from MyMethod.getUser at the start of initViews.
     */
    User user;

    @Override
    public void initViews() {
        super.initViews();
        user = MyMethod.getUser();
        filingid = getIntent().getStringExtra("filingid");
        // The default of 0 matches neither mode, so a launch without a type shows no title change.
        type = getIntent().getIntExtra("type", 0);
        linear = findViewById(R.id.linear);
        if (type == 1) {//1备案审核
            getHeadLayout().setTitleText("备案审核");
            // Mode 1 hides the header's right text view; mode 2 hides the view with id linear
            // instead.
            getHeadLayout().getRightTextView().setVisibility(View.GONE);
        } else if (type == 2) {//2 备案详情
            getHeadLayout().setTitleText("备案详情");
            linear.setVisibility(View.GONE);
        }


        recycler = findViewById(R.id.rv_list);

        btnbohui = findViewById(R.id.btn_bohui);//驳回
        btn_tongguo = findViewById(R.id.btn_tongguo);//通过

        tv_beianzhe = findViewById(R.id.tv_beianzhe);
        tv_tongyi = findViewById(R.id.tv_tongyi);
        tv_zhusuo = findViewById(R.id.tv_zhusuo);
        tv_quyu = findViewById(R.id.tv_quyu);
        tv_fuzeren = findViewById(R.id.tv_fuzeren);
        tv_dianhua = findViewById(R.id.tv_dianhua);
        tv_liushuihao = findViewById(R.id.tv_sj_liushuihao);
        tv_sj_name = findViewById(R.id.tv_sj_qiye);
        tv_sj_xinyong = findViewById(R.id.tv_sj_xinyong);
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        iv_hetong = findViewById(R.id.iv_hetong);
        rv_img_list = findViewById(R.id.rv_img_list);

        // The superior-enterprise block is made visible in both modes, since getData always fills
        // its two fields.
        findViewById(R.id.linear_shangji).setVisibility(View.VISIBLE);//上级企业信息

        // The activity itself is the listener, and onClick tells the two buttons apart by view id.
        btn_tongguo.setOnClickListener(this);
        btnbohui.setOnClickListener(this);
        // A vertical grid with a span of 1 acts as a plain single-column list of varieties.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);

        // getData runs only after every view is bound, because its callback writes straight into
        // these fields.
        getData();

    }


    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // The filing id is passed as both of the first two arguments of the download call.
        HttpDownloadFile.download(filingid, filingid, this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_bohui) {//驳回
            // The reason is free text and is not checked, so an empty reason is posted as an empty
            // string.
            final EditText inputServer = new EditText(this);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("退回原因").setView(inputServer)
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Decision code "2" marks a return; the typed text becomes the reason.
                            httpbohui("2", inputServer.getText().toString());
                        }
                    }).show();


        } else if (view.getId() == R.id.btn_tongguo) {//通过
            // Accepting posts code "1" at once with an empty reason and no confirmation dialog.
            httpbohui("1", "");
        }
    }

    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            // The detail query uses the key FilingID, while the review post uses filingId.
            map.put("FilingID", filingid);
            HttpRequest.i().get(Constants.beianxiangqing, map, new HttpCall() {
                @Override
                public void onSuccess(String string) {
                    super.onSuccess(string);
                    try {
                        JSONObject jb = JSON.parseObject(string);
                        // The status code is compared as the string "200"; any other code shows
                        // the response's message field and stops before any view is filled.
                        if (!"200".equals(jb.getString("code"))) {
                            UtilToast.i().showWarn(jb.getString("message"));
                            return;
                        }

                        String data = jb.getString("data");
                        final BenAnDetailBean bean = UtilJson.getBaseBean(data, BenAnDetailBean.class);
                        // A data part that does not parse leaves the whole screen as laid out,
                        // with no warning shown.
                        if (bean == null) {
                            return;
                        }

                        // When the variety list is null, the empty list set in SelectAdapter's
                        // constructor stays in place.
                        if (bean.getFilingSaleDTOList() != null) {
                            adapter.setNewData(bean.getFilingSaleDTOList());
                        }

                        tv_beianzhe.setText("备案者：" + bean.getFilingUserName());
                        tv_tongyi.setText("统一社会信用代码：" + bean.getBranchesCode());
                        tv_zhusuo.setText("住所：" + bean.getLinkmanDomicile());
                        tv_quyu.setText("种子生产经营区域：" + bean.getAcceptanceOrgnazition());
                        tv_fuzeren.setText("负责人：" + bean.getFilingUserName());
                        tv_dianhua.setText("联系电话：" + bean.getLinkmanPhone());
                        tv_liushuihao.setText("流水号：" + bean.getFilingNumber());

                        tv_sj_name.setText("上级企业名称：" + bean.getDegBranchesName());
                        tv_sj_xinyong.setText("统一社会信用代码：" + bean.getDegBranchesNameCode());
                        // The same picture list is given a fresh layout manager and a
                        // XianChangAdapter further down in this callback.
                        GLOtherImage.getInstance().initNewImage(rv_img_list, bean.getFilingID());

                        // An empty licence or contract URL hides that whole block, so the click
                        // handlers below cannot be reached for it.
                        if (TextUtils.isEmpty(bean.getBusinessLicense())) {
                            findViewById(R.id.ll_beianzhe).setVisibility(View.GONE);
                        }
                        if (TextUtils.isEmpty(bean.getFileUrl())) {
                            findViewById(R.id.ll_hetong).setVisibility(View.GONE);
                        }


                        Glide.with(WTDXBeiAnDetailActivity.this).load(bean.getBusinessLicense()).into(iv_beianzhe);

                        iv_beianzhe.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                List<String> urls = new ArrayList<>();
                                urls.add(bean.getBusinessLicense());
                                // The licence is shown in the viewer as a one-item list.
                                UtilImageViewer.setImage(urls);
                            }
                        });

                        findViewById(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String url = bean.getFileUrl();
                                // The contract URL is opened through a chooser of any app that
                                // handles ACTION_VIEW for it, titled to ask for a browser.
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            }
                        });

                        XianChangAdapter adp = new XianChangAdapter();
                        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
                        rv_img_list.setAdapter(adp);
                        // These pictures come from the record's FilesUrl list.
                        List<CunFangPicBean> list = bean.getFilesUrl();
                        adp.setNewData(list);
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
     * Binds one row for each PinZhong2Bean in the filing's sale list, with text fields, a
     * QR-content line, an optional packaging-band strip and a location-picture strip.
     */
    public class SelectAdapter extends BaseQuickAdapter<PinZhong2Bean, BaseViewHolder> {
        public SelectAdapter() {
            super(R.layout.beiandetail_item);
            // Starts with an empty list so the adapter can be attached before getData delivers the
            // real rows.
            setNewData(new ArrayList<PinZhong2Bean>());
        }

        @Override
        protected void convert(final BaseViewHolder helper, final PinZhong2Bean item) {
            helper.setText(R.id.tv_remake, item.getRemark());
            helper.setText(R.id.tv_pzmc, item.getVarietyName());
            helper.setText(R.id.tv_zwzl, item.getCropID());
            helper.setText(R.id.tv_xkzh, item.getLicenseNo());
            // The period is begin year, the txt_to string and end year joined, e.g. 2020, the
            // txt_to text and 2025 in that order.
            helper.setText(R.id.tv_qznd, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());

            LinearLayout linear_saoma = helper.getView(R.id.ll_saoma);

            TextView tv_saoma = helper.getView(R.id.tv_erweima_content);
            if (item.getPackageQr() != null) {
                tv_saoma.setText(item.getPackageQr());
                if (item.getPackageQr().contains("http://") || item.getPackageQr().contains("https://") || item.getPackageQr().contains("www.")) {
                    tv_saoma.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    tv_saoma.setTextColor(getResources().getColor(R.color.black));
                }
            }

            // 二维码内容是链接时打开详情页
            linear_saoma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same three markers are tested again on click, so only link-like content
                    // opens FileInfoActivity and a tap on other content does nothing.
                    if (item.getPackageQr() != null
                            && (item.getPackageQr().contains("http://") || item.getPackageQr().contains("https://") || item.getPackageQr().contains("www."))) {
                        FileInfoActivity.startActivity(item.getPackageQr());
                    }
                }
            });

            //包装带
            LinearLayout linear_baozhuangdai = helper.getView(R.id.ll_baozhuangdai);
            // Only a null list hides the band section; an empty list shows the section with no
            // pictures.
            if (item.getPackageQrImgs() == null) {
                linear_baozhuangdai.setVisibility(View.GONE);
            } else {
                linear_baozhuangdai.setVisibility(View.VISIBLE);
                RecyclerView recycler = helper.getView(R.id.rv_seed_pics);
                // Each bind makes a new adapter and layout manager for the nested strip, replacing
                // the ones from the row's earlier binding.
                XianChangAdapter adp = new XianChangAdapter();
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, recycler, 1);
                recycler.setAdapter(adp);
                List<CunFangPicBean> list = item.getPackageQrImgs();
                adp.setNewData(list);
            }
            // Every row also fills its location-picture strip, whether or not the band section is
            // shown.
            cunfangdian(helper, item);
        }
    }

    /**
     * Shows one picture per CunFangPicBean as a thumbnail and opens the full list in ImageViewer
     * on tap.
     */
    public class XianChangAdapter extends BaseQuickAdapter<CunFangPicBean, BaseViewHolder> {
        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);
        }

        @Override
        protected void convert(final BaseViewHolder helper, CunFangPicBean item) {
            try {
                ImageView view = helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(30));
                // The thumbnail is loaded with rounded corners of radius 30 and centre cropping.
                Glide.with(mContext).load(item.getImgUrl()).apply(options).centerCrop().into(view);

                CardView card = helper.getView(R.id.item);
                card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> list = new ArrayList<>();
                        // The viewer gets every URL of this adapter in order and starts at the
                        // tapped position, e.g. tapping the third of four thumbnails opens index
                        // 2.
                        for (int i = 0; i < getData().size(); i++) {
                            list.add(getData().get(i).getImgUrl());
                        }
                        ImageViewer.load(list)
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
     * helper.getView looks rv_img_list up inside the row, so this is the row's own strip, not the
     * activity's rv_img_list field.
     */
    private void cunfangdian(BaseViewHolder helper, PinZhong2Bean item) {
        RecyclerView recycler = helper.getView(R.id.rv_img_list);
        XianChangAdapter adp = new XianChangAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, recycler, 1);
        recycler.setAdapter(adp);
        // Shows the location pictures of this variety row.
        List<CunFangPicBean> list = item.getLocationImgs();
        adp.setNewData(list);
    }

    //审核
    private void httpbohui(String strtype, String reasson) {
        Map<String, Object> map = new HashMap<>();
        map.put("filingId", filingid);
        map.put("reason", reasson);
        map.put("type", strtype);
        HttpRequest.i().post(Constants.shouli, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets the base activity's isLoadDialog flag before the request starts.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String string) {
                super.onSuccess(string);
                try {
                    JSONObject jb = JSON.parseObject(string);
                    if (!"200".equals(jb.getString("code"))) {
                        // Unlike getData, this reply's failure text is read from the msg field.
                        UtilToast.i().showWarn(jb.getString("msg"));
                        return;
                    }
                    // Because the code is compared as "1", a return posted with "2" falls to the
                    // else branch and shows the return message.
                    if (strtype.equals("1")) {
                        UtilToast.i().showSucceed("受理成功");
                    } else {
                        UtilToast.i().showSucceed("驳回成功");
                    }

                    // The screen closes after either decision succeeds, so the record is not
                    // reloaded here.
                    finish();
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
}
