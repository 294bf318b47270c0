package fenlaRen.RongIM.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import fenlaRen.RongIM.fragment.FriendMessageFragment;

/**
 * Opened from a chat notification: the conversation list.
 */
public class ConversationListStaticActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id for the fragment transaction to target.
        container.setId(View.generateViewId());
        setContentView(container);
        setTitle("消息");
        // Added only on a fresh start, since the fragment manager restores its fragments after
        // recreation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new FriendMessageFragment()).commit();
        }
    }
}
