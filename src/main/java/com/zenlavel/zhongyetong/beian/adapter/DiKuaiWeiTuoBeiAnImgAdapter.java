/*
 * Binds image cells, choosing a picture for each string item. An empty item shows the add
 * placeholder. An item for which MyString.siRarFile is true shows the archive icon. Any other item
 * loads its "_small" variant: a value containing "http" is used as given, and any other value is
 * prefixed with Constants.BASE_FILE.
 */
package com.zenlavel.zhongyetong.beian.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.tools.LoadImage;

import prilaVex.Base.MyString;

public class DiKuaiWeiTuoBeiAnImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public DiKuaiWeiTuoBeiAnImgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView img = helper.getView(R.id.imageView_show);
        if (!TextUtils.isEmpty(item)) {
            if (MyString.siRarFile(item)) {
                LoadImage.display(mContext, R.drawable.sb_rar_show, img);
            } else {
                // "http" found anywhere in the string counts as a full address, which covers
                // "https" too.
                if (item.contains("http")) {
                    LoadImage.display(mContext, getSudUrl(item), img);
                } else {
                    LoadImage.display(mContext, Constants.BASE_FILE + getSudUrl(item), img);
                }
            }
        } else {
            LoadImage.display(mContext, R.drawable.sb_img_add, img);
        }
    }

    /**
     * Inserts "_small" before the last dot, so "a/b.jpg" becomes "a/b_small.jpg". A string with no
     * dot makes lastIndexOf return -1, and substring then throws.
     */
    private String getSudUrl(String url) {
        int pos = url.lastIndexOf(".");
        String suf = url.substring(pos);
        url = url.substring(0, pos) + "_small" + suf;
        return url;
    }
}
