/*
 * Popup that lists saved user accounts in a vertical RecyclerView and has a close icon that
 * dismisses it. Rows come either from a list passed to show or setData, or from post, which reads
 * the stored sp_users JSON, filters it by login name and drops duplicate names. Tapping a row
 * passes the popup and that user to the CallBack given at construction, and the popup stays open.
 * post, setData and show all use the adapter that initViews creates.
 */
package fenlaRen.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lib.common.dialog.BasePopupWindow;
import lib.common.util.UtilJson;
import lib.common.util.UtilSPUser;
import lib.common.util.UtilStr;
import lib.common.util.UtilView;

import me.yokeyword.fragmentation.SupportHelper;

import brabeLix.Class.User;

public class UserListPop extends BasePopupWindow {
    RecyclerView rv_list;
    MyAdapter adapter;
    ImageView img_close;
    Context context;

    public UserListPop(Context context, UtilView.TextChanged textChanged, CallBack callBack) {
        super(context);
        this.context = context;
        // callBack may be null, in which case row taps do nothing.
        this.callBack = callBack;
    }

    @Override
    public int setPageView() {
        return R.layout.activity_login_user_popuwindow;
    }

    @Override
    public void initViews() {
        super.initViews();
        img_close = (ImageView) findViewById(R.id.img_close);
        rv_list = (RecyclerView) findViewById(R.id.rv_list);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(mContext, rv_list);
        adapter = new MyAdapter();
        rv_list.setAdapter(adapter);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


    public void post(String key) {
        String sp_users = UtilSPUser.i().getString("sp_users");
        List<User> list = UtilJson.getArrayBean(sp_users, User.class);

        List<User> finalList = null;
        // List.sort and streams need API 24; below that level finalList stays null and null is
        // handed to the adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sorts newest first by comparing lastLoginDate as strings, so the order is
            // lexicographic.
            list.sort((User o1, User o2) -> o2.getLastLoginDate().compareTo(o1.getLastLoginDate()));
            // Keeps users whose login name contains key as a substring, and an empty key keeps
            // them all. The merge function keeps the first of each duplicate name, which after the
            // sort is the entry with the greatest date string: for two entries named ann with
            // dates b and a, the b entry stays. The result order comes from the map's values, not
            // from the sort.
            finalList = list.stream().filter(user -> user.getUserLoginName().contains(key)).collect(
                    Collectors.collectingAndThen(
                            Collectors.toMap(User::getUserLoginName, user -> user, (u1, u2) -> u1),
                            map -> new ArrayList<>(map.values())
                    )
            );
        }
        adapter.setNewData(finalList);
        if (UtilStr.arrIs0(finalList) < 1) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    public void setData(List<User> list) {
        adapter.setNewData(list);
        if (UtilStr.arrIs0(list) < 1) {
            adapter.setEmptyView(getEmptyView());
        }
    }

    public void show(EditText editText, List<User> list) {
        // Hides the keyboard before anchoring the popup below the edit text, then fills the rows.
        SupportHelper.hideSoftInput(editText);
        showAsDropDown(editText);
        setData(list);
    }

    public class MyAdapter extends BaseQuickAdapter<User, BaseViewHolder> {

        public MyAdapter() {
            super(R.layout.item_user_list);
        }

        @Override
        protected void convert(BaseViewHolder holder, User item) {
            holder.setText(R.id.tv_name, "登录名：" + item.getUserLoginName());
            // The last-login row is shown only when a date is stored for the user.
            if (TextUtils.isEmpty(item.getLastLoginDate())) {
                holder.setGone(R.id.tv_zhdlsj, false);
            } else {
                holder.setGone(R.id.tv_zhdlsj, true);
                holder.setText(R.id.tv_zhdlsj, "最后登录时间：" + item.getLastLoginDate());
            }
            // The listener is bound again on each bind, so a recycled row reports the item it
            // currently shows.
            holder.getView(R.id.item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callBack != null) {
                        callBack.itemClick(UserListPop.this, item);
                    }
                }
            });
        }
    }

    CallBack callBack;

    public interface CallBack {
        public void itemClick(UserListPop userListPop, User user);
    }
}
