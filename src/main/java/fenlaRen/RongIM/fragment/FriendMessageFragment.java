package fenlaRen.RongIM.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import lib.common.widget.EmptyView;

/**
 * The messages tab: the chat conversations, none while the chat service is not connected.
 */
public class FriendMessageFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Always shows the empty-state view, whatever the chat service's state.
        return new EmptyView().getView("暂无消息");
    }
}
