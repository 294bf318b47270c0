/*
 * Shows a fixed notice screen: it inflates the notice layout and sets the title to 通知, loading no
 * data of its own.
 */
package brabeLix.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class NoticeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_notice);
        MyMethod.setTitle(this,"通知");

    }
}
