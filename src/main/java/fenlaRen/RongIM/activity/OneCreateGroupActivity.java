/*
 * Shows the static activity_onecreate layout; no intent extras, listeners or server calls are
 * involved.
 */
package fenlaRen.RongIM.activity;

import android.app.Activity;
import android.os.Bundle;

import com.ralmevan.manager.seedindustry.R;

public class OneCreateGroupActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_onecreate);
	}

}
