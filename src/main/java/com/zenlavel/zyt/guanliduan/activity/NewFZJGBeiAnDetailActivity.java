/*
 * Android screen that loads one filing record by id, shows its text fields and attached images,
 * and lets a reviewer accept or reject it. The static starter puts type, filing id and filing
 * number into the intent. initViews reads them, sets the title and visibility from type, binds the
 * views and then calls getData, whose callback fills the text views and a horizontal image list.
 * Both decision buttons go through httpbohui, which posts the id, a reason and a numeric decision
 * and closes the screen when the reply code is "200". The right header action requests a download
 * of the same record.
 */
package com.zenlavel.zyt.guanliduan.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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

import prilaVex.Class.SeedYanZhen;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class NewFZJGBeiAnDetailActivity extends BaseActivity {
    List<SeedManageViewModels> Check = new ArrayList<>();

    private RecyclerView recycler;

    private RecyclerView rv_img_list;
    private StringBuilder buffer;
    Button btnbohui;
    Button btn_tongguo;

    TextView tv_sj_liushuihao;
    TextView tv_sj_qiye;
    TextView tv_sj_xinyong;
    TextView tv_sj_xuke;
    TextView tv_beianzhe;
    TextView tv_tongyi;
    TextView tv_zhusuo;
    TextView tv_quyu;
    TextView tv_fuzeren;
    TextView tv_dianhua;

    User user;
    String filingid;
    String filingnumber;

    LinearLayout linear;
    int type;//1待审核 2已审核

    /**
     * Image entries built from the response's file URLs. They are cleared on each successful load
     * before refilling and are passed to the adapter as its data.
     */
    List<LocalMedia> selectLists1 = new ArrayList<>();

    /**
     * Uses the activity that UtilActivity currently holds as the context. Only type 1 or 2 selects
     * a title and visibility in initViews; any other value, including the default 0 when the extra
     * is absent, leaves the layout as inflated.
     */
    public static void startActivity(int type, String filingid, String filingnumber) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewFZJGBeiAnDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("filingid", filingid);
        intent.putExtra("filingnumber", filingnumber);

        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_beianfzjgdetail;
    }

    @Override
    public void initViewDataBefore() {
        super.initViewDataBefore();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The extras must be read before the type branch and before getData, which sends filingid.
        user = MyMethod.getUser();
        filingid = getIntent().getStringExtra("filingid");
        filingnumber = getIntent().getStringExtra("filingnumber");
        type = getIntent().getIntExtra("type", 0);
        linear = findViewById(R.id.linear);
        // Type 1 hides the right header text, so no download is offered, and leaves linear
        // visible. Type 2 shows the download text and hides linear.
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
        tv_sj_liushuihao = findViewById(R.id.tv_sj_liushuihao);
        tv_sj_qiye = findViewById(R.id.tv_sj_qiye);
        tv_sj_xinyong = findViewById(R.id.tv_sj_xinyong);
        tv_sj_xuke = findViewById(R.id.tv_sj_xuke);
        tv_beianzhe = findViewById(R.id.tv_beianzhe);
        tv_tongyi = findViewById(R.id.tv_tongyi);
        tv_zhusuo = findViewById(R.id.tv_zhusuo);
        tv_quyu = findViewById(R.id.tv_quyu);
        tv_fuzeren = findViewById(R.id.tv_fuzeren);
        tv_dianhua = findViewById(R.id.tv_dianhua);
        rv_img_list = findViewById(R.id.rv_img_list);

        // The activity is the listener for both buttons; onClick tells them apart by view id.
        btn_tongguo.setOnClickListener(this);
        btnbohui.setOnClickListener(this);
        // Called last because its callback writes into every view bound above.
        getData();
    }

    /**
     * 下载
     */
    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // Sends the FZJGBA type with the id and number taken from the launching intent.
        HttpDataUtil.gethttpxiazai(BeiAnTypeEnum.FZJGBA, filingid, filingnumber);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_bohui) {
            // A new input box is made on each tap. Its text is read only when the positive button
            // is pressed, and an empty reason is sent as is.
            final EditText inputServer = new EditText(this);
            new AlertDialog.Builder(this).setTitle("退回原因").setView(inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Decision 2 is the rejection path and carries the typed reason.
                    httpbohui(inputServer.getText().toString(), 2);

                }
            }).show();
        } else if (view.getId() == R.id.btn_tongguo) {
            // Decision 1 is the acceptance path; it skips the dialog and sends an empty reason.
            httpbohui("", 1);
        }
    }

    public void getData() {
        try {
            String path = Constants.beianxiangqing;
            Map<String, Object> param = new HashMap<>();
            param.put("FilingID", filingid);

            HttpRequest.i().get(path, param, new HttpCall() {
                @Override
                public void onSuccess(String res) {
                    super.onSuccess(res);
                    try {
                        JSONObject jsonObject = JSON.parseObject(res);
                        // The code is compared as a string. If any other value or a missing code
                        // comes back, the server message is shown and the views keep their
                        // previous contents.
                        if (!"200".equals(jsonObject.getString("code"))) {
                            UtilToast.i().showWarn(jsonObject.getString("msg"));
                            return;
                        }
                        // Clearing first stops a repeated load from appending the same images
                        // again.
                        selectLists1.clear();
                        SeedYanZhen bean = UtilJson.getBaseBean(jsonObject.getString("data"), SeedYanZhen.class);
                        // If data cannot be turned into a bean, the text views keep their layout
                        // defaults.
                        if (bean != null) {
                            tv_sj_liushuihao.setText("流水号：" + bean.getFilingNumber());
                            tv_sj_qiye.setText("上级企业名称：" + bean.getSeedEnterpriseName());
                            tv_sj_xinyong.setText("统一社会信用代码：" + bean.getSeedEnterpriseCode());
                            tv_sj_xuke.setText("许可证号：" + bean.getLicenceNo());

                            tv_beianzhe.setText("备案者：" + bean.getFilingEnterpriseName());
                            tv_tongyi.setText("统一社会信用代码：" + bean.getFilingEnterpriseCode());
                            tv_zhusuo.setText("住所：" + bean.getLinkmanDomicile());
                            tv_quyu.setText("种子生产经营区域：" + bean.getAcceptanceOrgnazition());
                            tv_fuzeren.setText("负责人：" + bean.getFilingPrincipalName());
                            tv_dianhua.setText("联系电话：" + bean.getLinkmanPhone());

                            // Each URL is copied into the path, real path, Android Q path and file
                            // name. The adapter reads only getPath. A null list hides tv_other; an
                            // empty list still installs an adapter that shows no items.
                            if (bean.getFilesUrl() != null) {
                                for (int i = 0; i < bean.getFilesUrl().size(); i++) {
                                    LocalMedia photo = new LocalMedia();

                                    photo.setAndroidQToPath(bean.getFilesUrl().get(i).getImgUrl());
                                    photo.setRealPath(bean.getFilesUrl().get(i).getImgUrl());
                                    photo.setPath(bean.getFilesUrl().get(i).getImgUrl());
                                    photo.setFileName(bean.getFilesUrl().get(i).getImgUrl());
                                    selectLists1.add(photo);
                                }
                                XianChangAdapter xianChangAdapter = new XianChangAdapter();
                                UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
                                rv_img_list.setAdapter(xianChangAdapter);
                                xianChangAdapter.setNewData(selectLists1);

                            } else {
                                findViewById(R.id.tv_other).setVisibility(View.GONE);
                            }

                        }

                    } catch (Exception e) {
                        // Parse and binding errors are only printed, so the screen can be left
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
            e.printStackTrace();
        }
    }

    /**
     * 申请受理 审批驳回
     */
    private void httpbohui(String content, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("filingId", filingid);
        map.put("reason", content);
        map.put("type", type);

        // Uses "filingId" here, while the detail request sends "FilingID".
        HttpRequest.i().post(Constants.shouli, map, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets the inherited isLoadDialog flag before the request is sent.
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String res) {
                super.onSuccess(res);
                try {
                    JSONObject jsonObject = JSON.parseObject(res);
                    if (!"200".equals(jsonObject.getString("code"))) {
                        UtilToast.i().showWarn(jsonObject.getString("msg"));
                        return;
                    }
                    // The parameter type shadows the field type, so the toast follows the button
                    // that was pressed, not the screen mode. For example, httpbohui("", 1) shows
                    // the acceptance message.
                    if (type == 1) {
                        UtilToast.i().showSucceed("受理成功");
                    } else if (type == 2) {
                        UtilToast.i().showSucceed("驳回成功");
                    }
                    // Closes the screen only when the server returns 200; on a warning the screen
                    // stays open so the action can be retried.
                    NewFZJGBeiAnDetailActivity.this.finish();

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

    /**
     * Adapter for the image row. It inflates adapter_xianchang for each LocalMedia and opens a
     * full-screen viewer on tap.
     */
    public class XianChangAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);
        }

        @Override
        protected void convert(final BaseViewHolder helper, final LocalMedia item) {
            try {
                ImageView iv_img = helper.getView(R.id.imageView);
                RequestOptions options2 = new RequestOptions();
                // Rounds the corners by 30 pixels; centerCrop is applied to the same request
                // below.
                options2 = RequestOptions.bitmapTransform(new RoundedCorners(30));

                Glide.with(mContext).load(item.getPath()).apply(options2).centerCrop().into(iv_img);
                helper.<CardView>getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The list is rebuilt from the adapter's current data on every tap, so the
                        // viewer can page through all images.
                        List<String> imglist = new ArrayList<>();
                        // This getData() resolves to the adapter's own data list, not to the
                        // activity method of the same name.
                        for (int i = 0; i < getData().size(); i++) {
                            imglist.add(getData().get(i).getPath());
                        }
                        // The selection is the tapped row's adapter position, so tapping the third
                        // of five images opens the viewer at index 2.
                        ImageViewer.load(imglist).selection(helper.getAdapterPosition()).indicator(true).imageLoader(new GlideImageLoader()).
                                orientation(LinearLayout.VERTICAL).start(UtilActivity.i().getActivity());
                    }
                });

            } catch (Exception e) {
                // If one row fails to bind, the error is printed and that row is left without an
                // image or click handler.
                e.printStackTrace();

            }
        }
    }

}
