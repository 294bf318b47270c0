/*
 * Modal loading dialog that shows a looping frame animation and an optional message, centred and
 * not closed by touches outside it. The constructor sets the layout, starts the AnimationDrawable
 * used as the image view's background and keeps the text view so that setContent can change the
 * message later.
 */
package fenlaRen.RongIM.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

/**
 * 带有动画的dialog
 */
public class CustomProgressDialog extends Dialog {

    private ImageView mImageView;
    private AnimationDrawable mAnimation;
    private TextView mLoadingTv;
    private int mResid;
    private String mLoadingTip;
    private Context mContext;

    public CustomProgressDialog(Context context, String content) {
        super(context, R.style.CustomProgressDialog);
        mContext = context;
        setContentView(R.layout.customprogressdialog);
        // Centres the dialog by editing its window attributes before it is shown.
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setCanceledOnTouchOutside(false);
        ImageView imageView = (ImageView) findViewById(R.id.loadingImageView);
        // The cast requires the layout's image background to be an AnimationDrawable, otherwise
        // construction fails with a ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getBackground();
        animationDrawable.start();
        TextView tv = ((TextView) findViewById(R.id.id_tv_loadingmsg));
        mLoadingTv = tv;
        // With null content the layout's own default text stays in place.
        if (content != null) {
            tv.setText(content);
        }
    }

    //实现动画，读取文字
    private void initData() {
        mImageView.setBackgroundResource(mResid);
        //通过ImageView对象拿到背景显示的AnimationDrawable
        mAnimation = (AnimationDrawable) mImageView.getBackground();
        // 在视图就绪后启动动画
        mImageView.post(new Runnable() {
            @Override
            public void run() {
                mAnimation.start();
            }
        });
        mLoadingTv.setText(mLoadingTip);
    }

    //设置提示文字
    public void setContent(String str){
        // Can be called at any time after construction, because mLoadingTv is assigned in the
        // constructor.
        mLoadingTv.setText(str);
    }
}
