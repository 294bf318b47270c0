package fenlaRen.RongIM.activity;

import android.os.Bundle;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import org.litepal.crud.DataSupport;

import java.util.List;

import fenlaRen.RongIM.adapter.GoodFriendAdapter;
import fenlaRen.RongIM.bean.MyFriendBeanData;
import io.rong.imkit.RongIM;

/**
 * Forwarding a chat message: lists the stored friends; the chosen friend's chat opens.
 */
public class GoodFriendActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择好友");
        // Read once from local storage into a final list, so a clicked position maps to the same
        // row the adapter shows.
        final List<MyFriendBeanData> friends = DataSupport.findAll(MyFriendBeanData.class);
        ListView listView = new ListView(this);
        listView.setAdapter(new GoodFriendAdapter(friends, this));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            MyFriendBeanData friend = friends.get(position);
            RongIM.getInstance().startPrivateChat(this, friend.getUserID(), friend.getLinkmanName());
            // Closes the picker so back does not return to it.
            finish();
        });
        setContentView(listView);
    }
}
