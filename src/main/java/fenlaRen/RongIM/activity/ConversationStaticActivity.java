/*
 * Shows a chat conversation in a ConversationFragment placed in the layout, reading the target and
 * title from the launching intent's data URI. onCreate gives that URI to the fragment unless the
 * target is the signed-in user, and onPause hides the soft keyboard from whichever view holds
 * focus.
 */
package fenlaRen.RongIM.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.ralmevan.manager.seedindustry.R;

import io.rong.imkit.fragment.ConversationFragment;

import brabeLix.Base.MyMethod;

/**
 * Description :  群文本聊天界面
 */
public class ConversationStaticActivity extends FragmentActivity{

    private InputMethodManager mSoftManager;
    private Uri uriss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_static);//加载xml大布局


        // Fetched here so onPause can reuse it; onPause fetches it again if this field is still
        // null.
        mSoftManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //从intent中回去targetId
        uriss = getIntent().getData();

        String targetId = uriss.getQueryParameter("targetId");
        // When the target ID equals the signed-in user's ID, onCreate stops here, so no title is
        // set and the fragment never receives the URI.
        if (targetId.equals(MyMethod.getUser().getUserID())){
            return;
        }
        MyMethod.setTitle(this, uriss.getQueryParameter("title"));

        // The fragment comes from the inflated layout, so setContentView must run before this
        // lookup.
        ConversationFragment fragment = (ConversationFragment)(getSupportFragmentManager().findFragmentById(R.id.conversation));
        fragment.setUri(uriss);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mSoftManager == null) {
            mSoftManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        // The token comes from the focused view, and with no focused view the keyboard is left as
        // it is.
        if (getCurrentFocus() != null) {
            mSoftManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
