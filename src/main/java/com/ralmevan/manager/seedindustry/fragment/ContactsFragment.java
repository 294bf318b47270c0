/*
 * Shows a two-level contact directory: first a list of region groups, then the contacts of a
 * tapped group, with a back button that returns to the groups. Both levels live in one
 * ContactsAdapter as ContactsBean.ResultDataBean rows, told apart by their classify value: 1 for a
 * group and 2 for a contact. initView starts getList, and a tap on a group row calls
 * getContactsListDatas with that row's region id. Each network callback posts its UI work through
 * runOnUiThread, and onDestroyView cancels both calls by their tags.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.BaseRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.adapter.ContactsAdapter;
import com.ralmevan.manager.seedindustry.base.BaseFragment;
import com.ralmevan.manager.seedindustry.config.Constant;
import com.ralmevan.manager.seedindustry.model.CityRegion;
import com.ralmevan.manager.seedindustry.model.ContactsBean;
import com.ralmevan.manager.seedindustry.utils.DividerItemDecoration;
import com.ralmevan.manager.seedindustry.utils.OkHttpClientHelper;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通讯录模块
 */
public class ContactsFragment extends BaseFragment {


    @BindView(R.id.fragment_contacts_rv)
    RecyclerView rv;
    private ContactsAdapter adapter;

    /**
     * Contacts of the last opened group, replaced by the reply of each getContactsListDatas call.
     */
    private List<ContactsBean.ResultDataBean> datas = new ArrayList<>();

    @BindView(R.id.fragment_contacts_backLast)
    TextView backLast;
    @BindView(R.id.fragment_contacts_title)
    TextView tvTitle;
    /**
     * The group rows, kept so the back button can show them again without another request.
     */
    private List<ContactsBean.ResultDataBean> list = new ArrayList<>();
    private boolean isClear = true;
    /**
     * Classify values stamped on rows: group marks a region entry and contact marks a person.
     */
    private int group = 1;
    private int contact = 2;
    private Gson gson = MyApplication.gson;

    @Override
    public void initData() {
        // The adapter starts with the empty datas list, and rows arrive later through
        // reloadAdapter.
        adapter = new ContactsAdapter(mContext, datas);

    }

    @Override
    public int getMyLayout() {
        return R.layout.fragment_contacts;
    }

    @Override
    public void initView() {
        backLast.setVisibility(View.INVISIBLE);
        tvTitle.setText("群组");
        rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        rv.setHasFixedSize(true);
        rv.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        rv.setAdapter(adapter);
        // The group list is requested as soon as the RecyclerView is set up.
        getList();
    }

    @Override
    public void initListener() {
        adapter.setOnMyClickListener(new BaseRecyclerViewAdapter.MyListener() {
            @Override
            public void onMyClickListener(View view, int position) {
                // The classify value, set when the lists were built, decides whether the tap opens
                // a group.
                if (adapter.getTotalList().get(position).getClassify() == group) {
                    String regionId = adapter.getTotalList().get(position).getRegionId();
                    getContactsListDatas(regionId);
                } else if (adapter.getTotalList().get(position).getClassify() == contact) {
                    ContactsBean.ResultDataBean resultDataBean = adapter.getTotalList().get(position);

                }
            }
        });

        backLast.setOnClickListener(this);
    }

    /**
     * 网络请求查询群组里的联系人
     */

    private void getContactsListDatas(String regionId) {
        Map<String, String> map = new HashMap<>();
        // The region id of the tapped group selects whose contacts the server returns.
        map.put("regionid", regionId);
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.CONTACTSLIST, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.i(TAG, "onFailure: ==========" + e);
                // mContext is the activity kept from onCreate, so a callback that comes after the
                // fragment is detached still reaches the UI thread.
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String string = response.body().string();
                ContactsBean contactsBean = MyApplication.gson.fromJson(string, new TypeToken<ContactsBean>() {
                }.getType());
                // A null bean or a missing ResultData leaves the screen as it is, with no message.
                if (contactsBean == null || contactsBean.getResultData() == null) {
                    return;
                }
                datas = contactsBean.getResultData();
                for (int i = 0; i < datas.size(); i++) {
                    // Every returned entry is marked as a contact, so a later tap on it does not
                    // start another group fetch.
                    datas.get(i).setClassify(contact);
                }
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Showing contacts also changes the title and reveals the back button, and
                        // onClick undoes both.
                        adapter.reloadAdapter(datas, isClear);
                        tvTitle.setText("联系人");
                        backLast.setVisibility(View.VISIBLE);
                        for (int i = 0; i < datas.size(); i++) {
                        }
                    }
                });
            }
        }, "contacts");
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fragment_contacts_backLast) {
            // Back restores the saved group rows held in list.
            adapter.reloadAdapter(list, isClear);
            backLast.setVisibility(View.INVISIBLE);
            tvTitle.setText("群组");
        }

    }

    /**
     * 获取通讯录群组list
     */

    private void getList() {
        Map<String, String> map = new HashMap<>();
        map.put("regionid", "999999");
        OkHttpClientHelper.postKeyValuePairAsync(mContext, Constant.PINZHONGTUIGUANGDIQUSHUJU, map, new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                Log.i(TAG, "onFailure: ==========" + e);
                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Toast.makeText(mContext, "请登录账号", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Response response) throws IOException {
                String string = response.body().string();
                Log.i(TAG, "onResponse: ========" + string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    String message = jsonObject.getString("Message");
                    // Only a Message of "success" rebuilds the group list. Any other value keeps
                    // the previous list, which then decides what the UI block below shows.
                    if ("success".equals(message)) {
                        JSONArray resultData = jsonObject.getJSONArray("ResultData");
                        // An empty ResultData returns before the UI block, so neither rows nor the
                        // no-data toast appear.
                        if (resultData == null || resultData.length() == 0) {
                            return;
                        }
                        List<CityRegion> list1 = gson.fromJson(resultData.toString(), new TypeToken<List<CityRegion>>() {
                        }.getType());
                        // Each CityRegion becomes one group row, with Caption as the name and
                        // RegionID as the id that getContactsListDatas sends.
                        list = new ArrayList<>();
                        for (int i = 0; i < list1.size(); i++) {
                            ContactsBean.ResultDataBean resultDataBean = new ContactsBean.ResultDataBean();
                            resultDataBean.setUserName(list1.get(i).getCaption());
                            resultDataBean.setRegionId(list1.get(i).getRegionID());
                            resultDataBean.setClassify(group);
                            list.add(resultDataBean);
                        }

                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged, and control still falls through to the UI
                    // block with whatever list holds.
                    e.printStackTrace();
                }

                ((Activity) mContext).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // For example, three regions in a success reply give three group rows. An
                        // unsuccessful first reply, with list still empty, gives the no-data
                        // toast.
                        if (list != null && !list.isEmpty()) {
                            adapter.reloadAdapter(list, isClear);
                        } else {
                            Toast.makeText(mContext, "没有数据了", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

            }
        }, "list");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding again here fills the @BindView fields from the view the base class returns.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both requests are cancelled by the tags they were started with.
        OkHttpClientHelper.cancelCall("list");

        OkHttpClientHelper.cancelCall("contacts");
    }
}
