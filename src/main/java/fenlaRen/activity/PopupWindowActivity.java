/*
 * Shows a full-screen, centred prompt with a message and a download address. The static
 * startActivity launches it from the activity UtilActivity reports as current, passing the "title"
 * and "url" extras. Tapping the jump text opens the address in Html3Activity, or shows a warning
 * toast when there is none.
 */
package fenlaRen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lib.common.R;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;

import brabeLix.Class.User;
import brabeLix.activity.Html3Activity;

//全局更新下载时的提示框
public class PopupWindowActivity extends Activity {
    TextView tv_content,tv_url,tv_tiaozhuan;
    String title;
    String  url;
    User  user;
    /**
     * Can be called from anywhere, because the intent is built on UtilActivity's current activity
     * rather than on a caller's context.
     */
    public static void  startActivity(String  content,String url){
        Intent intent = new Intent(UtilActivity.i().getActivity(),PopupWindowActivity.class);
        intent.putExtra("title",content);
        intent.putExtra("url",url);
        UtilActivity.i().startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quanju_pupo);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.getWindow().setGravity(Gravity.CENTER);
        initViews();
    }
    public  void initViews(){
        title =  getIntent().getStringExtra("title");
        url =   getIntent().getStringExtra("url");
        tv_content= (TextView) findViewById(R.id.tv_content);
        tv_url =(TextView) findViewById(R.id.tv_url);
        tv_tiaozhuan=(TextView) findViewById(R.id.tv_tiaozhuan);
        // Leading spaces indent the message like the first line of a paragraph.
        tv_content.setText( "       "+title);
        tv_url.setText(url);
        tv_tiaozhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and "" alike, so a missing "url" extra also gives
                // the warning.
                if (!TextUtils.isEmpty(url)){
                    Html3Activity.startActivity(url, "下载地址");
                }else {
                    UtilToast.i().showWarn("暂无下载地址");
                    return;
                }

            }
        });
    }


}
