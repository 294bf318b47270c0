/*
 * Binds a list of file path strings to item views. Each non-empty entry gets a thumbnail and a
 * delete icon, other entries get a placeholder, and tapping delete removes that entry from the
 * adapter.
 */
package fenlaRen.bean;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.app.lib_constants.Constants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import lib.common.util.UtilImg;

import fenlaRen.tools.LoadImage;

import prilaVex.Base.MyString;

public class RecordImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public RecordImgAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {

        ImageView imageView_show = helper.getView(R.id.imageView_show);
        ImageView img_delete = helper.getView(R.id.img_delete);


        // TextUtils.isEmpty treats null and "" alike, so both fall to the placeholder branch with
        // the delete icon hidden.
        if (!TextUtils.isEmpty(item)) {
            img_delete.setVisibility(View.VISIBLE);

            if (MyString.siRarFile(item)){//zip rar
                LoadImage.display(mContext,R.drawable.sb_rar_show
                        ,imageView_show
                );
            }else {
                // A substring test, so both http and https addresses take this branch. Anything
                // else is treated as relative and prefixed with Constants.BASE_FILE.
                if (item.contains("http")){// full URL

                    UtilImg.i().loadDefult(getSudUrl(item), imageView_show);

                }else {// path relative to the file server

                    UtilImg.i().loadDefult(Constants.BASE_FILE+getSudUrl(item), imageView_show);
                }

            }

        } else {
            img_delete.setVisibility(View.GONE);
            LoadImage.display(mContext, lib.common.R.mipmap.sbxuqiu, imageView_show);
        }

        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens, not when the view was bound, so it
                // follows shifts caused by earlier removals.
                remove(helper.getPosition());
            }
        });

    }

    /**
     * Returns its argument unchanged, so both load calls above use the item as given.
     */
    private String getSudUrl(String imageUrl) {

        return imageUrl;
    }
}
