/*
 * Holds no map content of its own. When its tab becomes visible, it opens
 * SeedPointLocationActivity for the user id from its arguments. When that activity returns, it
 * notifies the registered listener so the host can react.
 */
package fenlaRen.fragment;

import android.content.Intent;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.MBaseFragment;

import zendaLor.findseedpoint.SeedPointLocationActivity;

public class MapFragment extends MBaseFragment {

    private Intent intent;
    /**
     * Starts empty, so the visibility check fails until initData has read the argument.
     */
    private String userInfoID = "";
    /**
     * When true, becoming visible no longer opens the location screen.
     */
    private boolean isClick = false;
    private MapFragmentCallBackListener listener;

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setListener(MapFragmentCallBackListener listener) {
        this.listener = listener;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Fires each time the fragment becomes visible while it has an id and the click flag is
        // off.
        if (isVisibleToUser && !userInfoID.equals("") && !isClick){
            intent.putExtra("userInfoID", userInfoID);
            startActivityForResult(intent, 10);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to request code 10 whatever the result code is, including a cancel.
        if (listener != null && requestCode == 10){
            listener.MapCallBack();
        }
    }

    @Override
    protected void initData() {
        intent = new Intent(getContext(), SeedPointLocationActivity.class);
        userInfoID = getArguments().getString("userInfoID");
    }

    @Override
    protected void initView() {

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_map_wangdian;
    }

    public interface MapFragmentCallBackListener{
        void MapCallBack();
    }
}
