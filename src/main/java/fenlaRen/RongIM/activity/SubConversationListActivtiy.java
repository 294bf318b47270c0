/*
 * Inflates the activity_sub_conversation_list_activtiy layout inside a FragmentActivity and sets
 * the screen title through MyMethod.setTitle; no other input or state is handled.
 */
package fenlaRen.RongIM.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.Base.MyMethod;

public class SubConversationListActivtiy extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sub_conversation_list_activtiy);
		
		MyMethod.setTitle(this, "公共消息");
		
	}

}
