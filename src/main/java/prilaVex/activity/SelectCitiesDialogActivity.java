/*
 * Lets the user pick a region by drilling down a hierarchy, one server request per level. The
 * first load fetches top-level regions. Each tap stores the tapped bean in quYuBean and its code
 * in ID, then either loads that bean's children (sending its id as parentId) or ends the activity.
 * `size` counts the levels loaded so far; it picks the request URL and decides whether the tapped
 * name is kept as province or city. On finishing, the space-joined address and the code are
 * returned through setResult with SELECT_CITY.
 */
package prilaVex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.RequestQueue;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.beian.model.QuYuBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilJson;
import lib.common.util.UtilToast;

import fenlaRen.manager.MyApplication;

import prilaVex.adapter.ListViewCityAadapter;

import brabeLix.Base.MyMethod;

public class SelectCitiesDialogActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "SelectCitiesDialogActiv";
    private String area;
    private RequestQueue mQueue;
    private Gson gson;
    private String province;
    private String city;
    private ImageView fab;
    private Button bt;
    private ListView city_listView;
    private ListViewCityAadapter adapter;
    /**
     * Used as the result code passed to setResult, not as a request code, so the caller must
     * compare the result code against this value.
     */
    public static final int SELECT_CITY = 1002;
    /**
     * Incremented only after a successful response, so 0 means the top level has not arrived yet;
     * initDatas uses it to choose the endpoint.
     */
    private int size = 0;  // 当前已加载的地区层级
    private List<QuYuBean> mList;
    /**
     * Code of the last tapped region; it stays empty until the first tap, which the confirm button
     * checks.
     */
    private String ID = "";
    QuYuBean quYuBean; // 当前选中的地区，作为下一级查询的父级

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sb_activity_select_citys_dialog);
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<>();
        MyMethod.setTitle(this, "选择地区");
        initView();
        initDatas("");
    }

    private void initView() {
        fab = findViewById(R.id.fab);
        fab.setOnClickListener(this);
        city_listView = findViewById(R.id.seleteCity_listView);
        adapter = new ListViewCityAadapter(this, mList);
        city_listView.setAdapter(adapter);
        city_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              /** 点击监听 提示
              *   省 市
              * 市 区 (县)
              * 省 市 区（县）街道
              * */
                switch (size) {
                    case 0:
                        break;
                    case 1: //  提示省
                        province = "" + mList.get(position).getName();
                        adapter.setSelection(position);
                        break;
                    case 2: // 选城市
                        city = "" + mList.get(position).getName();
                        adapter.setSelection(position);
                        break;
                }
                // Stored before the branching so that both finishActivity and a further load,
                // which reads quYuBean.getId(), see the tapped item.
                ID = mList.get(position).getCode();
                quYuBean = mList.get(position);
                Log.i(TAG, "onItemClick: ID=== " + ID);
                // A six-character code ending in "00" keeps drilling, e.g. "110100" loads its
                // children. Any other six-character code returns at once with area set to the
                // tapped name, e.g. "110105".
                if (!TextUtils.isEmpty(ID) && ID.length() == 6) {
                    /** ID 为6位
                     * 末尾两位是否为  00
                     *  不是 直接完成查询
                     * */
                    area = mList.get(position).getName() + "";
                    // The substring from length-2 to length is the last two characters of the six.
                    if ("00".equals(ID.substring(ID.length() - 2, ID.length()))) {
                        xuanFuButton();// 继续查询
                    } else {
                        finishActivity(); // 跳转
                    }
                } else if (!TextUtils.isEmpty(ID) && ID.length() == 6) {
                    // 如果ID 为6位  怎查看末尾两位是否为 00  跳转并加区域
                    if (!"00".equals(ID.substring(ID.length() - 2, ID.length()))) { // 最后两个不为0
                        finishActivity();
                        area = mList.get(position).getName() + "";
                    }
                } else if (quYuBean != null && TextUtils.equals(quYuBean.getLevel(), "3") && !TextUtils.isEmpty(ID) && ID.length() >= 6) {
                    // 到最后一层 返回
                    ID = ID.substring(0, 6);
                    // Reached for a level-"3" bean whose code is longer than six characters. ID is
                    // cut to its first six characters, and those are what gets returned, e.g.
                    // "1101050012" becomes "110105", and "05" is not "00", so the activity
                    // finishes. If they are "00", the tap does nothing further.
                    if (!"00".equals(ID.substring(4, 6))) {// 区县编码末两位不为00
                        area = mList.get(position).getName() + "";
                        finishActivity();
                    }
                } else {
                    // Codes that are empty or not six characters long, and not a finished level-3
                    // entry, load the next level under the tapped bean.
                    xuanFuButton(); // 加载下一级
                }
            }
        });
    }

    /**
     * Joins province, city and area with single spaces after blanking missing parts. If city is
     * missing, the address holds two adjacent spaces, e.g. "X  Y".
     */
    private void finishActivity() {
        Intent intent = new Intent();
        intent.putExtra("address", getDelNullString(province) + " " + getDelNullString(city) + " " + getDelNullString(area));
        intent.putExtra("ID", ID);
        Log.i(TAG, "finishActivity  onItemClick: ID=== " + ID);
        setResult(SELECT_CITY, intent);
        finish();
    }

    /**
     * Returns "" for null, empty, or the literal text "null". That text is produced by the
     * ""+getName() concatenations when a name is null.
     */
    private String getDelNullString(String province) {
        String province1 = "";
        if (TextUtils.isEmpty(province) || "null".equals(province)) {
            province1 = "";
        } else {
            province1 = province;
        }
        return province1;
    }


    // 请求数据
    private void initDatas(String id) {
        String url = "";
        // A new dialog is made for each call and dismissed in onFinish, which runs after both
        // success and failure.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.show();
        MyApplication.stopRequestQueue();// 停止上一个请求,防止切换时请求混乱
        Map<String, Object> params = new HashMap<>();
        // At size 0 the top-level endpoint is called with no parameters. Otherwise quYuBean must
        // already be set, because its id becomes parentId.
        if (size == 0) {
            url = Constants.java_quyu1;
        } else {
            url = Constants.java_quyu2;
            params.put("parentId", quYuBean.getId());
        }

        HttpRequest.i().postFormBody(url, params, new HttpCall(){
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                try {
                    System.out.println();
                    JSONObject jsonObject = JSON.parseObject(json);
                    // Only code 200 advances size and replaces the list. Any other code shows the
                    // server's msg and keeps the current level, so tapping again re-requests the
                    // same parent.
                    if (200 == jsonObject.getIntValue("code")) {
                        size++;
                        // mList is reassigned, and the click listener indexes into the field, so
                        // tap positions always refer to the newest level's data.
                        mList = UtilJson.getArrayBean(jsonObject.getString("data"), QuYuBean.class);
                        adapter.Refersh(mList);
                    } else {
                        UtilToast.i().showWarn(jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                dialog.dismiss();
            }
        });
        // Starts the shared application queue again after MyApplication.stopRequestQueue() was
        // called above.
        mQueue.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels requests in the shared queue whose tag is this activity.
        mQueue.cancelAll(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.fab) {//刷新地区
            // Once a level is loaded, reloading needs a selected parent, because initDatas would
            // call quYuBean.getId().
            if (size > 0 && quYuBean == null) {
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reloads the top level when size is 0, otherwise the children of the current
            // selection, and clears the row highlight.
            initDatas(ID);
            adapter.setSelection(-1);
        } else if (viewId == R.id.every_top_bt) { //确定
            if ("".equals(ID)) {
                Toast.makeText(this, "请选择地址", Toast.LENGTH_SHORT).show();
            } else {
                finishActivity();
            }
        }
    }

    /**
     * 选择地址，选择后继续选择
     */
    private void xuanFuButton() {
        // Same load as the fab path but without the null check; it is only called from the click
        // listener after quYuBean is set.
        initDatas(ID);
        adapter.setSelection(-1);
    }
}
