/*
 * Shows one seed-business filing record for review (type 1) or read-only viewing with a download
 * action (type 2), and sends the reviewer's accept or reject decision. startActivity packs the
 * mode, filing ID and filing number into the Intent; initViews reads them back, wires the views
 * and calls getData. getData fetches the record, fills the header text, hands the variety rows to
 * SelectAdapter and lists attachment images through XianChangAdapter. Row selection lives on each
 * row bean's select flag, which httpbohui later reads to build the decision payload.
 * IsFilingNumber, set in getData before the rows are bound, decides which quantity fields each row
 * shows.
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

public class NewJYBFZBeiAnDetailActivity extends BaseActivity {


    User user;
    private RecyclerView recycler;
    private ImageView iv_beianzhe;
    private ImageView iv_hetong;
    TextView tv_beianzhe;
    TextView tv_tongyi;
    TextView tv_zhusuo;
    TextView tv_quyu;
    TextView tv_fuzeren;
    TextView tv_dianhua;
    Button btn_tongguo;
    Button btnbohui;
    String filingid;
    String filingnumber;
    /**
     * Display mode taken from the Intent: 1 shows the accept and reject buttons and hides the
     * header's right text, 2 hides the button container and offers download. Any other value sets
     * no title. SelectAdapter also reads it to hide the selection icon in mode 2.
     */
    int type;
    private SelectAdapter adapter;
    TextView tv_sj_liushuihao;
    String name;
    private RecyclerView rv_img_list;
    String sdpath;
    /**
     * Copied from the detail response before the rows are handed to the adapter. When it equals 1
     * the rows show confirmed package count and weight; any other value, including the default 0,
     * shows seed quantity and maximum seed quantity.
     */
    int IsFilingNumber;
    LinearLayout linear;
     /**
      * 必传参数
      *
      * @param type 1备案审核 2详情
      * @param data 备案ID
      */
    public static void startActivity(int type ,String data,String filingnumber) {
        // The Intent is built and started from the activity UtilActivity reports as current, so
        // this can be called without a Context. The filing number travels along only for the
        // download request in rightOnClick.
        Intent intent = new Intent(UtilActivity.i().getActivity(), NewJYBFZBeiAnDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("filingid", data);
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
        // The extras must be read before the title branch below, because the title and button
        // visibility depend on type. getData runs last so that the adapter and every view it fills
        // already exist.
        super.initViews();
        this.user = MyMethod.getUser();
        filingid = getIntent().getStringExtra("filingid");
        filingnumber = getIntent().getStringExtra("filingnumber");
        type = getIntent().getIntExtra("type", 0);
        linear=findViewById(R.id.linear);
        if (type == 1) {
            getHeadLayout().setTitleText("备案审核");
            getHeadLayout().getRightTextView().setVisibility(View.GONE);
        } else if (type == 2) {
            getHeadLayout().setTitleText("备案详情");
            getHeadLayout().setRightText("下载");
            linear.setVisibility(View.GONE);
        }
        this.recycler = findViewById(R.id.rv_list);
        this.btnbohui = findViewById(R.id.btn_bohui);
        this.btn_tongguo = findViewById(R.id.btn_tongguo);
        this.tv_beianzhe = findViewById(R.id.tv_beianzhe);
        this.tv_tongyi = findViewById(R.id.tv_tongyi);
        this.tv_zhusuo = findViewById(R.id.tv_zhusuo);
        this.tv_quyu = findViewById(R.id.tv_quyu);
        this.tv_fuzeren = findViewById(R.id.tv_fuzeren);
        this.tv_dianhua = findViewById(R.id.tv_dianhua);
        this.tv_sj_liushuihao = findViewById(R.id.tv_sj_liushuihao);
        this.iv_beianzhe = findViewById(R.id.iv_beianzhe);
        this.iv_hetong = findViewById(R.id.iv_hetong);
        this.rv_img_list = findViewById(R.id.rv_img_list);
        btn_tongguo.setOnClickListener(this);
        btnbohui.setOnClickListener(this);
        // The variety list is a one-column vertical grid, so rows stack like a plain list.
        UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, recycler, 1);
        adapter = new SelectAdapter();
        recycler.setAdapter(adapter);
        getData();

    }


    @Override
    public void rightOnClick() {
        super.rightOnClick();
        // Only reachable in mode 2, since mode 1 hides the right text view. The download is
        // identified by the filing type constant together with the filing ID and filing number
        // received at launch.
        HttpDataUtil.gethttpxiazai(BeiAnTypeEnum.JYBFZBA, filingid, filingnumber);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Reject asks for a reason first: the dialog's EditText text is sent with decision type 2
        // only when the positive button is pressed, and cancel sends nothing. Accept sends
        // straight away with an empty reason and type 1.
        if (v.getId() == R.id.btn_bohui) {
            final EditText inputServer = new EditText(this);
            new AlertDialog.Builder(this).setTitle("退回原因").setView(inputServer).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    httpbohui( inputServer.getText().toString(),2);
                }
            }).show();
        }else if (v.getId()==R.id.btn_tongguo){
            httpbohui("",1);
        }
    }

    /**
     * Requests the filing detail by FilingID. A response whose code is not the string "200" only
     * shows the server message, and any parse or binding exception is printed and leaves the views
     * as they were, so the screen stays partly or fully empty.
     */
    public void getData() {
        try {
            String url = Constants.beianxiangqing;
            Map<String, Object> param = new HashMap<>();
            param.put("FilingID", filingid);
            HttpRequest.i().get(url, param, new HttpCall() {
                @Override
                public void onSuccess(String response) {
                    super.onSuccess(response);
                    try {
                        JSONObject json = JSON.parseObject(response);
                        if (!"200".equals(json.getString("code"))) {
                            UtilToast.i().showWarn(json.getString("msg"));
                            return;
                        }
                        // selectLists1 is handed to the image adapter without copying, so it is
                        // cleared here rather than replaced to avoid appending duplicates when the
                        // data is fetched again.
                        selectLists1.clear();
                       final SeedYanZhen bean = UtilJson.getBaseBean(json.getString("data"), SeedYanZhen.class);
                       if (bean!=null){
                           // Set before setNewData below, so every row binding already sees the
                           // right value when choosing quantity fields.
                           IsFilingNumber =bean.getIsFilingNumber();
                           tv_beianzhe.setText("备案者："+bean.getFilingEnterpriseName());
                           tv_tongyi.setText("统一社会信用代码："+bean.getFilingEnterpriseCode());
                           tv_zhusuo.setText("住所："+bean.getLinkmanDomicile());
                           tv_quyu.setText("种子生产经营区域："+bean.getAcceptanceOrgnazition());
                           tv_fuzeren.setText("负责人："+bean.getFilingPrincipalName());
                           tv_dianhua.setText("联系电话："+bean.getLinkmanPhone());
                           tv_sj_liushuihao.setText("流水号："+bean.getFilingNumber());
                           // The contract hiding, the contract click handler and the
                           // business-licence image and preview all sit inside this check, so they
                           // are applied only when the sale list is present.
                           if (bean.getFilingSaleDTOList()!=null){
                               adapter.setNewData(bean.getFilingSaleDTOList());
                            if (TextUtils.isEmpty(bean.getFileUrl())){
                                findViewById(R.id.ll_hetong).setVisibility(View.GONE);
                            }
                        //合同用浏览器打开
                        findViewById(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The contract URL is opened through a chooser so the user picks
                                // which installed app handles the view intent.
                                Uri uri = Uri.parse(bean.getFileUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(Intent.createChooser(intent, "请选择浏览器"));
                            }
                        });
                               Glide.with(NewJYBFZBeiAnDetailActivity.this).load(bean.getBusinessLicense()).into(iv_beianzhe);
                               iv_beianzhe.setOnClickListener(new View.OnClickListener() {
                                   @Override
                                   public void onClick(View v) {
                                       List<String> urls = new ArrayList<>();
                                       // The licence preview is a one-element list, so the viewer
                                       // opens on that single image.
                                       urls.add(bean.getBusinessLicense());
                                       UtilImageViewer.setImage(urls);
                                   }
                               });
                           }
                           if (bean.getFilesUrl()!=null){
                               // Each attachment URL is copied into the path, real path, Android Q
                               // path and file name of a LocalMedia, so XianChangAdapter can read
                               // it through getPath for both loading and the full-screen viewer.
                               for (int i=0;i<bean.getFilesUrl().size();i++){
                                   LocalMedia localMedia1 = new LocalMedia();
                                   localMedia1.setAndroidQToPath(bean.getFilesUrl().get(i).getImgUrl());
                                   localMedia1.setRealPath(bean.getFilesUrl().get(i).getImgUrl());
                                   localMedia1.setPath(bean.getFilesUrl().get(i).getImgUrl());
                                   localMedia1.setFileName(bean.getFilesUrl().get(i).getImgUrl());
                                   selectLists1.add(localMedia1);
                               }
                               XianChangAdapter  adapterxianchang = new XianChangAdapter();
                               // The attachment strip is a horizontal grid with one row, so the
                               // images scroll sideways.
                               UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
                               rv_img_list.setAdapter(adapterxianchang);
                               adapterxianchang.setNewData(selectLists1);
                           }else {
                               // A null attachment list hides the attachments caption; the
                               // activity-level image list itself is left as it is.
                               findViewById(R.id.tv_other).setVisibility(View.GONE);
                           }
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
     * Binds one variety row per SeedManageViewModelsBean. It starts with an empty list so getData
     * can be replaced at any time, and binding reads the activity fields type and IsFilingNumber.
     */
    public class SelectAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {
        public SelectAdapter() {
            super(R.layout.beiandetail_newitem);
            setNewData(new ArrayList<SeedManageViewModelsBean>());
        }
        @Override
        protected void convert(final BaseViewHolder helper,final SeedManageViewModelsBean item) {
            ImageView img1=helper.getView(R.id.img1);
            ImageView img2=helper.getView(R.id.img2);
            if (type==2){
                helper.getView(R.id.img_select).setVisibility(View.GONE);
            }
            // The location and production sections of the shared row layout are hidden for every
            // row of this filing type.
            helper.getView(R.id.ll_didian).setVisibility(View.GONE);
            helper.getView(R.id.ll_shengchan).setVisibility(View.GONE);
            helper.setText(R.id.tv_remake,item.getRemark());
            helper.setText(R.id.tv_pzmc,item.getVarietyName());
            helper.setText(R.id.tv_zwzl,item.getCropID());
            helper.setText(R.id.tv_xkzh,item.getLicenseNo());
            helper.setText(R.id.tv_zzlb,item.getVarietyTypeName());
            helper.setText(R.id.tv_qznd,item.getBeginYear()+" 至 "+item.getEndYear());
            helper.getView(R.id.linear_guige).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_zzqy,item.getSeedCompanyName());
            // Example: with IsFilingNumber 1, ConfirmPackageCount "20" and ConfirmWeight "500",
            // the row reads 20（袋） and 500（公斤）; with any other value the seed quantity pair is used
            // instead, with the same unit suffixes.
            String quantity=item.getConfirmPackageCount();
            String weigh=item.getConfirmWeight();
            if (IsFilingNumber!=1){
                quantity=item.getSeedQuantity();
                weigh=item.getMaxSeedQuantity();
            }
            quantity=quantity+"（袋）";
            weigh=weigh+"（公斤）";
            helper.setText(R.id.tv_daishu,quantity);
            helper.setText(R.id.tv_shuliang,weigh);
            // 备注
            if (!TextUtils.isEmpty(item.getRemark())) {
                helper.getView(R.id.ll_beizhu).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_beizhu, item.getRemark());
            }
            helper.setText(R.id.tv_guige,item.getSeedCount()+"（"+item.getSeedSpecification()+"）");
            // The icon reflects the selection flag held on the bean, so it stays correct when the
            // row is recycled and bound again.
            if (item.isSelect()){
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_xuanzhongss);
            }else {
                helper.getView(R.id.img_select).setBackgroundResource(R.drawable.item_weixuanzhong);

            }
            helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggling changes the bean itself, which is what httpbohui reads; the whole
                    // list is then refreshed so convert redraws the icon.
                    if (item.isSelect()){
                        item.setSelect(false);
                    }else {
                        item.setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
            //二维码
            TextView tv_erweima_content= helper.getView(R.id.tv_erweima_content);
            if (item.getQrCode()!=null){
                helper.getView(R.id.ll_saoma).setVisibility(View.VISIBLE);
                tv_erweima_content.setText(item.getQrCode());
                if (item.getQrCode().contains("http://")||item.getQrCode().contains("https://")||item.getQrCode().contains("www.")){
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.blue));
                }else {
                    tv_erweima_content.setTextColor(getResources().getColor(R.color.black));
                }
            }else {
                helper.getView(R.id.ll_saoma).setVisibility(View.GONE);
            }
            //包装袋二维码
            selectLists2.clear();
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new RoundedCorners(30));
            // The package section, front caption and front image are hidden first and shown again
            // only when a front image URL exists, so a recycled row does not keep a previous row's
            // front image.
            helper.getView(R.id.ll_baozhuangdai).setVisibility(View.GONE);
            helper.getView(R.id.tv1).setVisibility(View.GONE);
            img1.setVisibility(View.GONE);
            if (item.getPackageQrFrontImg()!=null&&!TextUtils.isEmpty(item.getPackageQrFrontImg().getImgUrl())){
                helper.getView(R.id.tv1).setVisibility(View.VISIBLE);
                img1.setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_baozhuangdai).setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getPackageQrFrontImg().getImgUrl()).apply(options).centerCrop().into(img1);
                img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageViewer.load(item.getPackageQrFrontImg().getImgUrl()).selection(helper.getAdapterPosition())
                                .indicator(true).imageLoader(new GlideImageLoader()).orientation(1)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            }
            // The back image turns the package section on by itself, so the section appears when
            // at least one of the two images has a URL.
            if (item.getPackageQrBackImgs()!=null&&!TextUtils.isEmpty(item.getPackageQrBackImgs().getImgUrl())){
                helper.getView(R.id.tv2).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_baozhuangdai).setVisibility(View.VISIBLE);
                img2.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(item.getPackageQrBackImgs().getImgUrl()).apply(options).centerCrop().into(img2);
                img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageViewer.load(item.getPackageQrBackImgs().getImgUrl()).selection(helper.getAdapterPosition())
                                .indicator(true).imageLoader(new GlideImageLoader()).orientation(1)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            }

            //存放点图片
            selectLists3.clear();
            // StoreImageUrls is one comma-separated string; for example "a.jpg,b.jpg" gives two
            // LocalMedia entries, each with that URL in all four path fields.
            if (!TextUtils.isEmpty(item.getStoreImageUrls())) {
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.VISIBLE);
                //分割
                String[] urls = item.getStoreImageUrls().split(",");
                for (int i = 0; i < urls.length; i++) {
                    LocalMedia localMedia1 = new LocalMedia();
                    localMedia1.setAndroidQToPath(urls[i]);
                    localMedia1.setRealPath(urls[i]);
                    localMedia1.setPath(urls[i]);
                    localMedia1.setFileName(urls[i]);
                    selectLists3.add(localMedia1);
                }
                // 每个条目使用自己的列表副本，避免后续条目清空共享列表
                cunfangdian(helper, new ArrayList<>(selectLists3));
            }else {
                helper.getView(R.id.ll_cunfangdian).setVisibility(View.GONE);
            }
            // 其他照片
            otherImgs(helper,item);
        }
    }
      //经营其他照片
       private void otherImgs(BaseViewHolder helper,SeedManageViewModelsBean item){
          // A null list hides the section; a non-null list, even an empty one, shows it. Each row
          // builds its own list and adapter, so rows never share image data.
          if (item.getPinZhongQiTaImgs()!=null){
              List<LocalMedia> otherLists= new ArrayList<>();
              helper.getView(R.id.ll_other_imgs).setVisibility(View.VISIBLE);
              RecyclerView rv_other_imgs = helper.getView(R.id.rv_other_imgs);
              for (int i=0;i<item.getPinZhongQiTaImgs().size();i++){
                  CunFangPicBean cunFangPicBean=item.getPinZhongQiTaImgs().get(i);
                  LocalMedia localMedia = new LocalMedia();
                  localMedia.setAndroidQToPath(cunFangPicBean.getImgUrl());
                  localMedia.setRealPath(cunFangPicBean.getImgUrl());
                  localMedia.setPath(cunFangPicBean.getImgUrl());
                  localMedia.setFileName(cunFangPicBean.getImgUrl());
                  otherLists.add(localMedia);
              }
              XianChangAdapter  otherAdapter = new XianChangAdapter();
              // Other photos use a vertical four-column grid, unlike the single-row horizontal
              // strips used for store and attachment images.
              UtilView.i().setRecyclerViewGridLayoutManager_VERTICAL(mContext, rv_other_imgs,4);
              rv_other_imgs.setAdapter(otherAdapter);
              otherAdapter.setNewData(otherLists);
          }else {
              helper.getView(R.id.ll_other_imgs).setVisibility(View.GONE);
          }
      }
    List<LocalMedia> selectLists2 = new ArrayList<>();
    List<LocalMedia> selectLists1 = new ArrayList<>();
    List<LocalMedia> selectLists3 = new ArrayList<>();
    List<LocalMedia> selectLists4 = new ArrayList<>();
    //存放点图片
    private void cunfangdian(BaseViewHolder helper, List<LocalMedia> list) {
        // The RecyclerView is looked up inside the row's view, not the activity's attachment list
        // with the same ID. A fresh adapter is created on each bind, so the list passed in must
        // not be cleared afterwards.
        RecyclerView rv_img_list=helper.getView(R.id.rv_img_list);
        XianChangAdapter  adapter = new XianChangAdapter();
        UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_img_list, 1);
        rv_img_list.setAdapter(adapter);
        adapter.setNewData(list);
    }

    /**
     * The type parameter is the decision (1 accept, 2 reject) and hides the activity field of the
     * same name inside this method.
     */
    private void httpbohui( String reason,int type) {
        List<Map<String, String>> genesJson = new ArrayList<>();
        boolean bohui=false;
        if (adapter.getData() != null) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                Map<String, String> genMap = new HashMap<>();
                // bohui becomes true at the first selected row and stays true. Example: selections
                // false, true, false give false, then true, then true again through the else
                // branch, because bohui is already true.
                if (!bohui&&adapter.getData().get(i).isSelect() == false){
                        bohui=false;
                }else {
                    bohui=true;
                }
                // Every row is sent, selected or not, as IsChoose "1" or "0" together with its
                // SeedManageFilingID, so the server receives the full list.
                genMap.put("IsChoose", adapter.getData().get(i).isSelect() == true ? "1" : "0");
                genMap.put("SeedManageOrProductFilingID", adapter.getData().get(i).getSeedManageFilingID());
                genesJson.add(genMap);
            }

        }
        // Accepting requires at least one selected row and stops here with a warning without
        // sending anything. Rejecting is sent even when nothing is selected.
        if (type==1&&!bohui){
            UtilToast.i().showWarn("请选择受理品种");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("filingId", filingid);
        params.put("reason", reason);
        params.put("type",type);
        params.put("singleAceeptVarietyDataDTOList", genesJson);
        HttpRequest.i().post(Constants.shouli, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                // Sets the isLoadDialog flag inherited from BaseActivity before the request
                // starts.
                isLoadDialog=true;
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);

                try {
                    JSONObject json = JSON.parseObject(response);
                    // As in getData, only the string code "200" counts as success; otherwise the
                    // server message is shown and the screen stays open.
                    if (!"200".equals(json.getString("code"))) {
                        UtilToast.i().showWarn(json.getString("msg"));
                        return;
                    }
                    if (type==1){
                        UtilToast.i().showSucceed("受理成功");
                    }else if (type==2){
                        UtilToast.i().showSucceed("驳回成功");

                    }
                    // After a successful decision the screen is closed, so it cannot be submitted
                    // a second time from here.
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


    /**
     * Shows a list of image URLs stored as LocalMedia paths and is reused for attachments, store
     * images and other photos.
     */
    public class XianChangAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);
        }
        @Override
        protected void convert(final BaseViewHolder helper, final LocalMedia item) {
            try {
                ImageView imageView = helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(30));
                // The URL is read from the path field, which is why every builder in this class
                // writes the same URL into it.
                Glide.with(mContext).load(item.getPath()).apply(options).centerCrop().into(imageView);
                ((CardView) helper.getView(R.id.item)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击查看大图，可显示多张图片
                        List<String> urls = new ArrayList<>();
                        // All paths in this adapter are collected on each click and the viewer
                        // opens at the tapped row's position, so the user can swipe through every
                        // image in the same list.
                        for (int i = 0; i < getData().size(); i++) {
                            LocalMedia localMedia = getData().get(i);
                            urls.add(localMedia.getPath());
                        }
                        ImageViewer.load(urls).selection(helper.getAdapterPosition())
                                .indicator(true).imageLoader(new GlideImageLoader()).orientation(1)
                                .start(UtilActivity.i().getActivity());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
