package prilaVex.activity;

import android.content.Intent;

import lib.common.util.UtilActivity;

/** The profile-completion screen of brabeLix, started with the business type that needs it. */
public class RegisterInfoActivity extends brabeLix.activity.RegisterInfoActivity {
    /**
     * Launches this subclass from the activity that UtilActivity holds, with type passed as the
     * int extra "type".
     */
    public static void startActivity(int type) {
        Intent intent = new Intent(UtilActivity.i().getActivity(), RegisterInfoActivity.class);
        intent.putExtra("type", type);
        UtilActivity.i().startActivity(intent);
    }
}
