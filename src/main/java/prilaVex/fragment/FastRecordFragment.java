/*
 * Shows a pull-to-refresh list of pending records for the logged-in user: init builds fixed
 * request parameters from the user, and initView wires the refresh gesture, the empty-view click
 * and ListViewRecordListAdapterOld, then posts the first request. NetWorkUtils delivers the reply
 * to onSuccess or onError, which fill the adapter or show the empty state and stop the refresh
 * spinner. Each reload path (swipe, empty-view tap, adapter callback or becoming visible again)
 * goes through getListDate and posts the same parameters.
 */
package prilaVex.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;
import fenlaRen.utils.NetWorkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.SeedYanZhen;
import prilaVex.Class.ShowEmpty;
import prilaVex.adapter.ListViewRecordListAdapterOld;

import brabeLix.Base.MyMethod;

public class FastRecordFragment extends Fragment implements View.OnClickListener, NetWorkUtils.PostCallBack, ListViewRecordListAdapterOld.ListRecordFragment3CallBack {
    private View view;
    private SwipeRefreshLayout swipRefh;
    private LinearLayout empty_ll;
    private ListView mListView;
    private HttpParams params;
    private ListViewRecordListAdapterOld adapter;
    private List<SeedYanZhen> mList;
    private String theUrl= Constants.GetPendingModels;
    private NetWorkUtils utils;
    private int count=0;
    public static String TAG="FastRecordFragment：";
    /**
     * Lets setUserVisibleHint skip the first time the page becomes visible, since initView already
     * loads the list.
     */
    private boolean isFirst=true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Example: the first visible call only clears isFirst; the second and each later
            // visible call posts a new request.
            if (!isFirst) {
                getListDate();
            }else {
                isFirst=false;
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.sb_fragment__beian_recordlist,container,false);
        init();
        initView();
        return view;
    }

    private void init() {
        utils=new NetWorkUtils();
        utils.setPostCallBack(this);
        params  = new HttpParams();
        // Parameters are set once here and not changed afterwards, so every request asks for the
        // same user's data.
        params.put("UserInfoID",MyMethod.getUser().getUserInfoID());
        params.put("EnterprisePersonName",MyMethod.getUser().getEnterprisePersonName());
        mList=new ArrayList<>();
    }

    private void initView() {
        swipRefh=view.findViewById(R.id.recordList_swipRefh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate();
            }
        });
        empty_ll=view.findViewById(R.id.empty_date_ll);
        empty_ll.setOnClickListener(this);
        mListView=view.findViewById(R.id.recordList_listView);
        mListView.setFocusable(false);
        adapter=new ListViewRecordListAdapterOld(0,mList,getActivity());
        adapter.setCallBack(this);
        mListView.setAdapter(adapter);
        getListDate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recordist_Rl:

                break;
            case R.id.empty_date_ll:
                getListDate();
                break;
            default:
                break;
        }
    }



    @Override
    public void getMsg(String object) {

    }

    public void getListDate() {
        if (swipRefh!=null){
            swipRefh.setRefreshing(true);
        }
         // The reply arrives later through onSuccess or onError, the only places that turn the
         // spinner off.
         utils.post(theUrl, params);
    }


    /**
     * 成功回调
     * @param result
     */
    @Override
    public void onSuccess(String result) {
        try {
            JSONObject object = new JSONObject(result);
            String code = object.getString("code");
            // Only a code of "1" updates the list; any other code or a JSON error leaves the
            // displayed rows as they were and just stops the spinner.
            if ("1".equals(code)) {
                Gson gson = MyApplication.gson;
                // mList is replaced by the parsed Data array, not appended to, and this new list
                // is what the adapter receives.
                mList = gson.fromJson(object.getString("Data"), new TypeToken<List<SeedYanZhen>>() {}.getType());
                if (mList!=null && mList.size()>0){
                    adapter.RefershOne(mList);
                }else {
                    // A null or empty result goes to ShowEmpty.showEmptyRef together with the
                    // refresh layout and the empty view.
                    ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (swipRefh!=null){
            swipRefh.setRefreshing(false);
        }
    }

    /**
     * 失败回调
     * @param message
     */
    @Override
    public void onError(String message) {
        Log.e("cjx", "ErrorMsg:"+message);
        swipRefh.setRefreshing(false);
        // On failure the list last held in mList is passed on, so ShowEmpty sees whatever was
        // loaded before.
        ShowEmpty.showEmptyRef(swipRefh,empty_ll,mList);
        MyToast.createToastConfig().showToast(MyApplication.getContext(),"服务器正忙，请稍后再试");
    }

    @Override
    public void adapterCallBack() {
        getListDate();
    }
}
