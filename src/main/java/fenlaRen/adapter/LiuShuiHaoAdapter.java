/*
 * Renders seed-trade filing rows. Each row shows the bean's text fields and a horizontal strip of
 * attachment images parsed from a comma-separated string. For licence numbers containing G, the
 * row also gets a storage-site section with a QR block and either scene photos or an image list.
 * convert drives each row, erweima fills the QR part, and the inner Adapter and XianChangAdapter
 * render the two image strips. The scan button stores the row's layout position in erWeiMaPosition
 * before starting the scanner, so the screen can later call getErWeiMaPosition to know which row
 * asked.
 */
package fenlaRen.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.king.image.imageviewer.ImageViewer;
import com.king.image.imageviewer.loader.GlideImageLoader;
import com.zenlavel.zyt.beian.activity.FileInfoActivity;
import com.zenlavel.zyt.beian.activity.SaoMiaoActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lib.common.util.UtilActivity;
import lib.common.util.UtilImg;
import lib.common.util.UtilView;

import fenlaRen.activity.business.NewImageOld;
import fenlaRen.bean.SeedManageViewModelsBean;

/**
 * 经营流水号 备案 适配器
 */
public class LiuShuiHaoAdapter extends BaseQuickAdapter<SeedManageViewModelsBean, BaseViewHolder> {

    private boolean mIsDetail;

    /**
     * Layout position of the row whose scan button was tapped last. It is 0 until any tap and is
     * overwritten by each later tap, so only one pending scan is tracked at a time.
     */
    private int erWeiMaPosition = 0;

    public LiuShuiHaoAdapter(int layoutResId, List<SeedManageViewModelsBean> data, boolean mIsDetail) {
        super(layoutResId, data);
        this.mIsDetail = mIsDetail;
    }

    @Override
    protected void convert(BaseViewHolder helper, SeedManageViewModelsBean item) {

        helper.setText(R.id.tv_sale_beizhu, item.getRemark());
        helper.setText(R.id.tv_goods_name, item.getVarietyName());
        helper.setText(R.id.tv_goods_sorts, item.getCropID());
        helper.setText(R.id.tv_sale_xuke, item.getLicenseNo());
        helper.setText(R.id.tv_VarietyTypeID, item.getVarietyTypeName());

        // A null or empty unit falls back to 公斤; otherwise the unit is appended, so a quantity of
        // 500 with unit 吨 shows as "500 (吨)".
        if (TextUtils.isEmpty(item.getSeedQuantityUnit())) {
            helper.setText(R.id.tv_SeedQuantity, item.getSeedQuantity() + " (公斤)");
        } else {
            helper.setText(R.id.tv_SeedQuantity, item.getSeedQuantity() + " (" + item.getSeedQuantityUnit() + ")");
        }
        if (!TextUtils.isEmpty(item.getBeginYear() + "")) {
            helper.setText(R.id.tv_EndYear, item.getBeginYear() + mContext.getResources().getString(R.string.txt_to) + item.getEndYear());
        }
        helper.setChecked(R.id.cb_sale, item.isSelect());
        helper.addOnClickListener(R.id.btn_remake);

        helper.setVisible(R.id.btn_remake, false);

        RecyclerView rvImgList = helper.getView(R.id.rv_list);
        String comImgs = item.getComImgs();
        // A null or empty attachment string hides the strip and skips everything below, including
        // the storage-site section.
        if (TextUtils.isEmpty(comImgs)) {
            rvImgList.setVisibility(View.GONE);

        } else {
            List<String> list = new ArrayList<>();

            // Splitting on commas turns "a.jpg,b.jpg" into two entries, and String.split drops
            // trailing empty pieces, so "a.jpg," gives one; a string without a comma is added
            // whole.
            if (comImgs.contains(",")) {
                String[] split = comImgs.split(",");
                for (int i = 0; i < split.length; i++) {
                    list.add(split[i]);
                }
            } else {
                list.add(comImgs);
            }
            helper.setGone(R.id.iv_hetong, false);
            helper.setGone(R.id.iv_beianzhe, false);

            helper.getView(R.id.iv_hetong).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse("");
                    ActivityUtils.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, uri), "请选择浏览器"));
                }
            });

            helper.getView(R.id.iv_beianzhe).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileInfoActivity.startActivity("");
                }
            });

            LinearLayout ll_cunfangdian = helper.getView(R.id.ll_cunfangdian);
            RecyclerView rv_img_list = helper.getView(R.id.rv_img_list);
            RecyclerView rv_xianchang = helper.getView(R.id.rv_xianchang);
            // Only licence numbers containing the letter G get the QR block and storage-site
            // section; all others hide that section.
            if (item.getLicenseNo().contains("G")) {
                erweima(helper, item);
                ll_cunfangdian.setVisibility(View.VISIBLE);

                // With no stored scene photos, the row falls back to NewImageOld's image list for
                // this item; otherwise the photos go into the scene strip. Exactly one of the two
                // lists is left visible.
                if (TextUtils.isEmpty(item.getStoreImageUrls())) {
                    rv_xianchang.setVisibility(View.GONE);
                    rv_img_list.setVisibility(View.VISIBLE);
                    NewImageOld.getInstance().initNewImage(rv_img_list, item);
                } else {
                    XianChangAdapter xianChangAdapter = new XianChangAdapter();
                    UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rv_xianchang, 1);
                    rv_xianchang.setAdapter(xianChangAdapter);
                    rv_xianchang.setVisibility(View.VISIBLE);
                    rv_img_list.setVisibility(View.GONE);

                    String storeImageUrls = item.getStoreImageUrls();
                    if (!TextUtils.isEmpty(storeImageUrls)) {

                        // Each comma-separated URL becomes one scene photo. Wrapping it in a new
                        // ArrayList gives the adapter a resizable copy instead of the fixed-size
                        // Arrays.asList view.
                        String[] split1 = storeImageUrls.split(",");
                        ArrayList<String> dataImages = new ArrayList<>(Arrays.asList(split1));
                        xianChangAdapter.setNewData(dataImages);

                    }
                }

            } else {
                ll_cunfangdian.setVisibility(View.GONE);
            }
            rvImgList.setVisibility(View.VISIBLE);
            Adapter adapter = new Adapter();
            UtilView.i().setRecyclerViewGridLayoutManager_HORIZONTAL(mContext, rvImgList, 1);
            rvImgList.setAdapter(adapter);
            adapter.setNewData(list);
        }

    }

    /**
     * 经营流水号 备案的 二维码
     *
     * @param helper
     * @param item
     */
    private void erweima(BaseViewHolder helper, SeedManageViewModelsBean item) {
        final TextView tv_erweima_content = (TextView) helper.getView(R.id.tv_erweima_content);
        final Button btn_saoyisao = (Button) helper.getView(R.id.btn_saoyisao);
        LinearLayout ll_saoma = (LinearLayout) helper.getView(R.id.ll_saoma);

        btn_saoyisao.setVisibility(View.VISIBLE);

        if (item.getQrCode() == null) {
            ll_saoma.setVisibility(View.GONE);
        } else {
            ll_saoma.setVisibility(View.VISIBLE);
        }

        tv_erweima_content.setText(item.getQrCode() == null ? "" : item.getQrCode());
        if (item.getQrCode() != null) {
            if (item.getQrCode().contains("http://") || item.getQrCode().contains("https://") || item.getQrCode().contains("www.")) {
                tv_erweima_content.setTextColor(mContext.getResources().getColor(R.color.blue));
            } else {
                tv_erweima_content.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        ll_saoma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only link-like codes open FileInfoActivity. The block is gone whenever the code
                // is null, so a tap here always sees a stored code.
                if (item.getQrCode().contains("http://") || item.getQrCode().contains("https://") || item.getQrCode().contains("www.")) {
                    FileInfoActivity.startActivity(item.getQrCode());
                }
            }
        });
        btn_saoyisao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at bind time, so it
                // reflects where the row sits when the scan starts.
                erWeiMaPosition = helper.getLayoutPosition();
                SaoMiaoActivity.startActivity(99);
            }
        });

    }


    /**
     * The hosting screen reads this after a scan to find the row that started it; it returns 0 if
     * no scan button has been tapped.
     */
    public int getErWeiMaPosition() {
        return erWeiMaPosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives every row its own type, so RecyclerView
        // never hands one row's holder, with its nested lists and listeners, to a different
        // position.
        return position;
    }

    /**
     * Attachment strip adapter: loads each URL through UtilImg and opens FileInfoActivity with
     * that URL when the image is tapped.
     */
    public class Adapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public Adapter() {
            super(R.layout.adapter_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            ImageView iv_pic = (ImageView) helper.getView(R.id.iv_pic);
            UtilImg.i().load(item, iv_pic);
            iv_pic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FileInfoActivity.startActivity(item);
                }
            });
        }


    }

    /**
     * Scene-photo strip adapter: draws each URL through Glide with rounded corners and centre
     * crop. A tap opens a full-screen viewer over all photos in the strip.
     */
    public class XianChangAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public XianChangAdapter() {
            super(R.layout.adapter_xianchang);
        }

        @Override
        protected void convert(BaseViewHolder helper, String s) {
            try {
                ImageView imageState = (ImageView) helper.getView(R.id.imageView);
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new RoundedCorners(30));

                Glide.with(mContext).load(s)  // 图片链接
                        .apply(options)
                        .centerCrop()/*是否裁剪*/
                        .into(imageState);

                helper.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The path list is rebuilt from getData() at tap time. The viewer opens at
                        // the tapped holder's adapter position, so tapping the third photo starts
                        // the viewer at index 2.
                        List<String> paths = new ArrayList<>();
                        for (int i = 0; i < getData().size(); i++) {
                            paths.add(getData().get(i));
                        }
                        ImageViewer.load(paths)
                                .selection(helper.getAdapterPosition())       //启动页面位置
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


}
