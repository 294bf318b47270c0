package com.ralmevan.manager.seedindustry.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Chat conversations page; the chat service is not connected here, so it shows that none exist. */
public class ConversationsListFragment extends Fragment {
    /**
     * Built in code, not inflated. Each call returns a new centred TextView with the
     * no-conversations text.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView tv = new TextView(inflater.getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText("暂无会话");
        return tv;
    }
}
