package lib.common.rests.activity;

import android.content.Intent;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;

import lib.common.R;
import lib.common.activity.BaseActivity;
import lib.common.util.UtilImg;

public class ImgShowActivity extends BaseActivity {

    /**
     * Starts from the top activity, so at least one activity must be in the foreground when this
     * is called.
     */
    public static void startActivity(String url){
        Intent intent = new Intent(ActivityUtils.getTopActivity(), ImgShowActivity.class);
        intent.putExtra("imgurl", url);
        ActivityUtils.startActivity(intent);
    }

    private ImageView img;

    String imgurl;

    @Override
    public int setPageView() {
        return R.layout.activity_img_show;
    }

    @Override
    public void initViews() {
        // The "imgurl" key must match the one put in startActivity; if the extra is missing, null
        // is passed to the loader.
        imgurl = getIntent().getStringExtra("imgurl");
        img = findViewById(R.id.img);
        UtilImg.i().load(imgurl,img);
    }
}
