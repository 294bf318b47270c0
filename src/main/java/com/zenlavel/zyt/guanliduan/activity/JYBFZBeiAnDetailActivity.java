/*
 * Shows one seed filing fetched by its id and, in review mode, lets the reviewer accept or reject
 * it. The static starter passes a mode and the filing id as extras. initViews reads them, sets the
 * title and visible areas by mode, builds the list adapter and calls getData. getData fills the
 * header text, the licence and contract images and the per-sale list from the server response.
 * Each list row nests XianChangAdapter photo grids, and both action buttons go through httpbohui,
 * which posts a type code and closes the screen on success.
 */
package com.zenlavel.zyt.guanliduan.activity;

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

public class JYBFZBeiAnDetailActivity extends BaseActivity {

    private SelectAdapter adapter;

    private RecyclerView recycler;
    Button btnbohui, btn_tongguo;
    LinearLayout linear;

    /**
     * Both extras are read back in initViews. Type 1 gives the review layout and type 2 the
     * read-only detail layout; any other value, including the default 0, leaves the title and the
     * linear area as the layout defines them.
     */
    public static void startActivity(int type, String filingid) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), JYBFZBeiAnDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("filingid", filingid);

        UtilActivity.i().startActivity(intent);
    }

    User user;
    String filingid, name, sdpath;
    List<SelectBeiAnBean> Check = new ArrayList<>();
    TextView tv_beianzhe, tv_tongyi, tv_zhusuo, tv_quyu, tv_fuzeren, tv_dianhua;
    private ImageView iv_beianzhe, iv_hetong;
    private RecyclerView rv_img_list;
    int type;//1备案审核 2备案详情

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
        type = getIntent().getIntExtra("type", 0);
        linear = findViewById(R.id.linear);

        // Type 1 hides the header's right text view, which otherwise leads to rightOnClick's
        // download. Type 2 hides the linear container instead.
        if (type == 1) {
            getHeadLayout().setTitleText("备案审核");
            getHeadLayout().getRightTextView().setVisibility(View.GONE);
        } else if (type == 2) {
            getHeadLayout().setTitleText("备案详情");
            linear.setVisibility(View.GONE);
        }
        recycler = (RecyclerView) findViewById(R.id.rv_list);
        btnbohui = findViewById(R.id.btn_bohui);
        btn_tongguo = findViewById(R.id.btn_tongguo);

        tv_beianzhe = findViewById(R.id.tv_beianzhe);
        tv_tongyi = findViewById(R.id.tv_tongyi);
        tv_zhusuo = findViewById(R.id.tv_zhusuo);
        tv_quyu = findViewById(R.id.tv_quyu);
        tv_fuzeren = findViewById(R.id.tv_fuzeren);
        tv_dianhua = findViewById(R.id.tv_dianhua);
        iv_beianzhe = findViewById(R.id.iv_beianzhe);
        iv_hetong = findViewById(R.id.iv_hetong);
        rv_img_list = findViewById(R.id.rv_img_list);
        btn_tongguo.setOnClickListener(this);
        btnbohui.setOnClickListener(this);
        // A one-column vertical grid, so sale entries stack as a plain list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);
        // getData runs last so that every view its response handler writes to is already bound
        // when the callback arrives.
        getData();
    }

    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // The filing id is passed as both the first and the second argument to the download
        // helper.
        HttpDownloadFile.download(filingid, filingid, this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_bohui) {
            // The EditText is final so that the positive-button listener can read whatever was
            // typed after the dialog opened. Cancel only closes the dialog.
            final EditText inputServer = new EditText(this);
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
            builder.setTitle("退回原因").setView(inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Type code 2 is the rejection, with the typed text as the reason; an empty
                    // entry is still sent.
                    httpbohui("2", inputServer.getText().toString());

                }
            });
            builder.show();
        } else if (v.getId() == R.id.btn_tongguo) {
            // Acceptance sends type code 1 without opening any dialog.
            httpbohui("1", "");
        }
    }


    /**
     * Binds one sale entry per row: its text fields, the package QR value and two nested photo
     * grids. The constructor starts with an empty list, so the RecyclerView can attach before
     * getData delivers the data.
     */
    public class SelectAdapter extends BaseQuickAdapter<PinZhong2Bean, BaseViewHolder> {

        public SelectAdapter() {
            super(R.layout.beiandetail_item);
            setNewData(new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, final PinZhong2Bean item) {
            helper.setText(R.id.tv_remake, item.getRemark());
            helper.setText(R.id.tv_pzmc, item.getVarietyName());
            helper.setText(R.id.tv_zwzl, item.getCropID());
            helper.setText(R.id.tv_xkzh, item.getLicenseNo());
            // Validity is begin year, the txt_to string, then end year; for example 2020 and 2025
            // show as 2020, the separator, then 2025.
            helper.setText(R.id.tv_qznd, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());
            LinearLayout ll_saoma = helper.getView(R.id.ll_saoma);
            TextView tv_erweima_content = helper.getView(R.id.tv_erweima_content);

            // When the QR value is null the text view is cleared, so a recycled row does not keep
            // whatever it showed before.
            if (item.getPackageQr() != null) {

                tv_erweima_content.setText(item.getPackageQr());
                if (item.getPackageQr().contains("http://") || item.getPackageQr().contains("https://") || item.getPackageQr().contains("www.")) {
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.black));
                }
            } else {
                tv_erweima_content.setText("");
                tv_erweima_content.setTextColor(getResources().getColor(R.color.black));
            }


            // The listener tests item again on every tap, so a null or non-link QR value makes the
            // tap do nothing.
            ll_saoma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getPackageQr() != null) {
                        if (item.getPackageQr().contains("http://") || item.getPackageQr().contains("https://") || item.getPackageQr().contains("www.")) {
                            FileInfoActivity.startActivity(item.getPackageQr());
                        }
                    }
                }
            });

            LinearLayout ll_baozhuangdai = helper.getView(R.id.ll_baozhuangdai);

            // A null photo list hides the whole package section, while an empty non-null list
            // still shows it with an empty grid. A new adapter is set on every bind, so a recycled
            // row never keeps the previous item's photos.
            if (item.getPackageQrImgs() == null) {
                ll_baozhuangdai.setVisibility(View.GONE);
            } else {
                ll_baozhuangdai.setVisibility(View.VISIBLE);
                RecyclerView rv_seed_pics = helper.getView(R.id.rv_seed_pics);
                XianChangAdapter xc = new XianChangAdapter();
                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_seed_pics, 1);
                rv_seed_pics.setAdapter(xc);
                xc.setNewData(item.getPackageQrImgs());
            }

            // The location photos go into the row's own grid by the same pattern.
            cunfangdian(helper, item);
        }
    }


    /**
     * Requests the filing by FilingID. When the response's code field equals the string 200 and
     * the data parses, the handler fills the screen; any other code shows the response's message
     * field as a warning. Exceptions are caught and printed, leaving the views as laid out.
     */
    public void getData() {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("FilingID", filingid);
            HttpRequest.i().get(Constants.beianxiangqing, map, new HttpCall() {
                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    try {
                        JSONObject baseBean = JSON.parseObject(response);
                        if ("200".equals(baseBean.getString("code"))) {
                            BenAnDetailBean bean = UtilJson.getBaseBean(baseBean.getString("data"), BenAnDetailBean.class);
                            if (bean != null) {
                                // A null sale list keeps the adapter's current empty list rather
                                // than handing it null.
                                if (bean.getFilingSaleDTOList() != null) {
                                    adapter.setNewData(bean.getFilingSaleDTOList());
                                }
                                tv_beianzhe.setText("备案者：" + bean.getFilingUserName());
                                tv_tongyi.setText("统一社会信用代码：" + bean.getBranchesCode());
                                tv_zhusuo.setText("住所：" + bean.getLinkmanDomicile());
                                tv_quyu.setText("种子生产经营区域：" + bean.getAcceptanceOrgnazition());
                                tv_fuzeren.setText("负责人：" + bean.getFilingUserName());
                                tv_dianhua.setText("联系电话：" + bean.getLinkmanPhone());
                                GLOtherImage.getInstance().initNewImage(rv_img_list, bean.getFilingID());
                                //备案者
                                if (TextUtils.isEmpty(bean.getBusinessLicense())) {
                                    findViewById(R.id.ll_beianzhe).setVisibility(View.GONE);
                                }
                                // An empty licence or contract URL hides that section. The Glide
                                // load and the click listeners below are still attached to the
                                // hidden views.
                                if (TextUtils.isEmpty(bean.getFileUrl())) {
                                    findViewById(R.id.ll_hetong).setVisibility(View.GONE);
                                }

                                Glide.with(JYBFZBeiAnDetailActivity.this).load(bean.getBusinessLicense()).into(iv_beianzhe);
                                // The viewer gets a one-element list that holds the licence URL.
                                iv_beianzhe.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        List<String> imgs = new ArrayList<>();
                                        imgs.add(bean.getBusinessLicense());
                                        UtilImageViewer.setImage(imgs);

                                    }
                                });
                                findViewById(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The contract URL opens through a system chooser of apps
                                        // that can view it.
                                        Uri uri = Uri.parse(bean.getFileUrl());
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(Intent.createChooser(intent, "请选择浏览器"));

                                    }
                                });
                                // The filing's file images fill the page-level rv_img_list as a
                                // horizontal one-row grid, with the adapter set after the
                                // GLOtherImage call above.
                                XianChangAdapter xc = new XianChangAdapter();
                                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
                                rv_img_list.setAdapter(xc);
                                xc.setNewData(bean.getFilesUrl());


                            }


                        } else {
                            UtilToast.i().showWarn(baseBean.getString("message"));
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

        } catch (Exception E) {
            E.printStackTrace();
        }

    }


    /**
     * Shows each picture bean as a rounded, centre-cropped image and serves the package, location
     * and filing-file grids alike. Tapping a cell opens a full-screen viewer over every image URL
     * in this adapter, starting at the tapped cell.
     */
    public class XianChangAdapter extends BaseQuickAdapter<CunFangPicBean, BaseViewHolder> {

        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);

        }

        @Override
        protected void convert(final BaseViewHolder helper, CunFangPicBean item) {
            try {
                ImageView iv = helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                // Corner radius 30, via bitmapTransform, replaces the options object created on
                // the line before.
                options = RequestOptions.bitmapTransform(new RoundedCorners(30));
                Glide.with(mContext).load(item.getImgUrl()).apply(options).centerCrop().into(iv);
                CardView head_img = helper.getView(R.id.item);

                head_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> images = new ArrayList<>();
                        // getData here is the adapter's own item list, not the activity's network
                        // call, so the viewer only sees this grid's images.
                        for (int i = 0; i < getData().size(); i++) {
                            images.add(getData().get(i).getImgUrl());

                        }
                        // getAdapterPosition is read when the tap happens, so the selection
                        // follows the cell's current position in the list.
                        ImageViewer.load(images)
                                .selection(helper.getAdapterPosition())
                                .indicator(true)
                                .imageLoader(new GlideImageLoader()).
                                orientation(1)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives a row a new horizontal grid of its location images. This rv_img_list is the row's
     * child view, distinct from the activity field with the same name.
     */
    private void cunfangdian(BaseViewHolder helper, final PinZhong2Bean item) {

        RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);
        XianChangAdapter xc = new XianChangAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
        rv_img_list.setAdapter(xc);
        xc.setNewData(item.getLocationImgs());
    }

    /**
     * Posts the filing id, reason and type code (1 from the accept button, 2 from the reject
     * dialog). On code 200 it shows a success toast chosen by that code and finishes the activity;
     * otherwise it warns with the response's msg field.
     */
    private void httpbohui(String type, String reason) {
        Map<String, Object> map = new HashMap<>();
        map.put("filingId", filingid);
        map.put("reason", reason);
        map.put("type", type);
        HttpRequest.i().post(Constants.shouli, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets the inherited isLoadDialog flag in onBefore, ahead of the request.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                try {
                    JSONObject baseBean = JSON.parseObject(response);
                    if ("200".equals(baseBean.getString("code"))) {
                        if (type.equals("1")) {
                            UtilToast.i().showSucceed("受理成功");
                        } else {
                            UtilToast.i().showSucceed("驳回成功");
                        }
                        finish();
                    } else {
                        UtilToast.i().showWarn(baseBean.getString("msg"));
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


}
