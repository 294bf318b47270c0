/*
 * Shows one ImageSelectCache entry, passed under the "data" extra, together with an int "type"
 * extra. When the entry's photo type is 0, Glide loads its path into an ImageView. Any other photo
 * type hides the image and plays the path in a VideoView with media controls. Non-empty content
 * text is copied into the EditText.
 */
package prilaVex.land;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class ImgShowDetailActivity extends Activity {
    private ImageView iv;
    private String TAG = "ImgShowDetailActivity";
    private EditText et;
    private String imgPath;
    private String content;
    private int upState;
    private VideoView wv;
    private int type;
    private ImageSelectCache imageCache;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_showpic_detail);
        iv =(ImageView)findViewById(R.id.iv_show);
        et =(EditText)findViewById(R.id.et_show);
        wv = (VideoView)findViewById(R.id.wv);
        Bundle data = getIntent().getExtras();
        // Defaults to 0 and matters only when the photo's upState is not 0.
        type = getIntent().getIntExtra("type",0);
        imageCache = (ImageSelectCache)data.getSerializable("data");
        imgPath = imageCache.getFPhotoUrl();
        upState = imageCache.getUpState();
        content = imageCache.getFPhotoContent();
        if (imageCache.getFPhotoType() == 0){
            String url = null;
            // An upState of 0 always loads the path; otherwise the path is loaded only when type
            // is 2, and url stays null for any other type.
            if(upState == 0){
                MyMethod.setTitle(this,"照片详情");
                url = imgPath;
            }else{
                MyMethod.setTitle(this,"照片详情");
                if(type == 2){
                    url = imgPath;
                }
            }
            Glide.with(this).load(url).placeholder(R.mipmap.icon_placeholder).into(iv);
        }else{
            wv.setVisibility(View.VISIBLE);
            iv.setVisibility(View.GONE);
            // The controller gives play, pause and seek controls attached to the video view.
            MediaController mController = new MediaController(this);
            wv.setMediaController(mController);

            wv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {

                }
            });
            wv.setVideoPath(imgPath);
            // Playback starts immediately; the completion listener is empty, so nothing happens
            // when the video ends.
            wv.start();
        }
        if(!TextUtils.isEmpty(content)){
            et.setText(content);
        }
    }
}
