/*
 * Shows a zoomable image whose path comes from the "img" extra. A missing or empty value shows the
 * default avatar drawable. A value containing "http" is loaded as is; any other value is prefixed
 * with Constant.IMAGE_IP.
 */
package prilaVex.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

import prilaVex.Base.MyImage;
import prilaVex.Class.Constant;

import uk.co.senab.photoview.PhotoView;

public class TouXiangActivity extends Activity {

    private PhotoView iv_show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_touxiang);
        iv_show = (PhotoView) findViewById(R.id.iv_show);
        String imgPath = getIntent().getStringExtra("img");
        // The concatenation turns a missing extra into the text "null", which the first branch
        // catches.
        imgPath = "" +imgPath;

        if ("null".equals(imgPath)){
            iv_show.setImageResource(R.drawable.sb_my_bg_touxiang);
        }else if ("".equals(imgPath)){
            iv_show.setImageResource(R.drawable.sb_my_bg_touxiang);
        }else if (imgPath.contains("http")){
            MyImage.getImage(imgPath,iv_show);
        }else {
            MyImage.getImage(Constant.IMAGE_IP +imgPath,iv_show);
        }
    }
}
