/*
 * Shows the signed-in user's land plots in a swipe-to-refresh list and sends each row action to
 * another screen. getListDate posts the user ID to the land-list endpoint, parses the Data array
 * with Gson, prefixes image paths with the image host and refills the shared mLandList in place so
 * the adapter sees the change. It runs on every onStart and onRestart and on each swipe. Row taps
 * reach onItemClick with a type code that picks the target screen. Deleting asks for confirmation
 * and then calls landDel, which removes the plot locally only after the server answers code "1".
 */
package prilaVex.land;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.zenlavel.zhongyetong.activity.DaDianActivity;
import com.zenlavel.zhongyetong.activity.GuiJiActivity;
import com.zenlavel.zhongyetong.beian.activity.DiKuaiSeedBeiAnActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import org.json.JSONException;
import org.json.JSONObject;

import prilaVex.Class.Constant;

import brabeLix.Base.MyMethod;
import brabeLix.Class.User;

public class LandListActivity extends AppCompatActivity {
    private static final String TAG = "LandListActivity";
    private LandAdapter mLandAdapter;
    private List<LandBean> mLandList = new ArrayList<>();
    private SwipeRefreshLayout refreshLayout;
    private Gson gson;
    /**
     * Allows one automatic retry. It stays true until the first failed list request, which flips
     * it and reloads instead of showing an error; nothing sets it back, so every later failure
     * shows the toast.
     */
    private boolean isFirst = true;
    ImageView right;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_land_list);
        right = findViewById(R.id.every_top_bt1);
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header button opens the detail screen with type 1, the same add-plot mode
                // the adapter's type 1 uses, with no plot data attached.
                Intent intent = new Intent(LandListActivity.this, LandDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
        // Uses the application-wide Gson instance, which getListDate needs to parse the Data
        // array.
        gson = MyApplication.gson;
        refreshLayout = findViewById(R.id.refresh);
        refreshLayout.setColorSchemeResources(R.color.c_2cc29d);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getListDate();
            }
        });
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        mLandAdapter = new LandAdapter(this, new LandAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position, int type) {
                Intent intent = new Intent(LandListActivity.this, LandDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                if (type == 1) { //添加地块
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (type == 3) {   //编辑
                    // Edit mode passes the selected LandBean as a serializable extra under "data",
                    // together with type 3.
                    bundle.putSerializable("data", (Serializable) mLandList.get(position));
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (type == 2) { //打点
                    Intent intent_dadian = new Intent(LandListActivity.this, DaDianActivity.class);
                    intent_dadian.putExtra("data", (Serializable) mLandList.get(position));
                    startActivity(intent_dadian);

                } else if (type == 5) {  //轨迹
                    Intent intent_guiji = new Intent(LandListActivity.this, GuiJiActivity.class);
                    intent_guiji.putExtra("data", (Serializable) mLandList.get(position));
                    startActivity(intent_guiji);

                } else if (type == 4) {  //地块删除
                    // The delete request is sent only from the positive button; the negative
                    // button has a null listener, so it only closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(LandListActivity.this);
                    builder.setTitle("确定要删除地块：" + mLandList.get(position).getLandName())
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    landDel(mLandList.get(position).getLandRegionID());
                                }
                            })
                            .setNegativeButton("取消", null);
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);

                } else if (type == R.id.tv_baxz) { //地块备案
                    Intent intent_add_con = new Intent(LandListActivity.this, DiKuaiSeedBeiAnActivity.class);
                    intent_add_con.putExtra("data", (Serializable) mLandList.get(position));
                    ActivityUtils.startActivity(intent_add_con);

                }
            }
        });
        // The adapter is given mLandList itself, which is why getListDate and landDel change that
        // list in place rather than assigning a new one.
        mLandAdapter.setData(mLandList);
        rv.setAdapter(mLandAdapter);

        ((TextView) findViewById(R.id.every_top_title)).setText("我的地块");
        findViewById(R.id.every_top_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back to this activity; onStart, which runs after onRestart,
        // also calls getListDate.
        getListDate();
    }

    public void getListDate() {
        // Turns the spinner on for loads not started by a swipe, such as those from onStart; a
        // swipe has already set it refreshing, so it is left as is.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        MyApplication.stopRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.LandList_Get_IP, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (refreshLayout != null) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                }
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    String code = obj.getString("code");
                    // Only code "1" updates the list, and any other code leaves the current rows
                    // unchanged without a message. A missing code or Data key, or text that is not
                    // JSON, throws JSONException, which is only printed.
                    if ("1".equals(code)) {
                        String data = obj.getString("Data");
                        List<LandBean> mlandList = gson.fromJson(data, new TypeToken<List<LandBean>>() {
                        }.getType());
                        // A null or empty Data array shows a "no data" toast and returns before
                        // clearing, so the rows from the previous load stay on screen.
                        if (mlandList == null || mlandList.size() == 0) {
                            ToastUtils.showLong("暂无数据");
                            return;
                        }
                        if (mlandList.size() == 0) {
                            MyToast.createToastConfig().showToast(LandListActivity.this, "暂无数据");
                        }
                        for (int i = 0; mlandList != null && i < mlandList.size(); i++) {
                            List<ImageSelectCache> imageList = mlandList.get(i).getImages();
                            for (int j = 0; imageList != null && j < imageList.size(); j++) {
                                ImageSelectCache imageSelectCache = imageList.get(j);
                                // Each load parses new LandBean objects, so the image host is
                                // prefixed once per object. For example, a stored path "a/1.jpg"
                                // becomes IMAGE_IP followed by "a/1.jpg".
                                imageSelectCache.setFPhotoUrl(Constant.IMAGE_IP + imageSelectCache.getFPhotoUrl());
                            }
                        }
                        mLandList.clear();
                        mLandList.addAll(mlandList);
                        mLandAdapter.notifyDataSetChanged();

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (refreshLayout != null) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                }
                // On the first failure the spinner has just been turned off; getListDate turns it
                // back on and sends the request once more.
                if (isFirst) {
                    isFirst = false;
                    getListDate();
                    return;
                }
                MyToast.createToastConfig().showToast(LandListActivity.this, "服务器异常请稍后再试");

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Sends the current user's ID as a form parameter of the POST, so the list that
                // comes back is for that user.
                params.put("UserID", "" + MyMethod.getUser().getUserID());

                return params;

            }
        };
        MyApplication.requestQueue.add(stringRequest);
        // Volley's RequestQueue.start() stops and restarts its dispatchers, so the request just
        // added is processed even if the queue was stopped before.
        MyApplication.requestQueue.start();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads on every start, so the list is current after returning from the add, edit or
        // filing screens.
        getListDate();
    }


    //删除地块
    private void landDel(final String LandRegionId) {
        // Deletes one plot on the server by its region ID and shows the spinner while the request
        // runs.
        if (refreshLayout != null && !refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(true);
        }
        MyApplication.stopRequestQueue();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Constant.Land_del_IP, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (refreshLayout != null) {
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                }
                Log.v(TAG, ">>>" + response);
                try {
                    JSONObject obj = new JSONObject(response);
                    // The server's message is shown for every parsed response, success or not,
                    // before the code is checked.
                    MyToast.createToastConfig().showToast(LandListActivity.this, obj.getString("message") + "");
                    String code = obj.getString("code");
                    if ("1".equals(code)) {
                        // On success, only the first row whose non-empty region ID equals
                        // LandRegionId is removed from the local list, so no reload is needed. If
                        // no row matches, the list stays the same and is only redrawn.
                        for (Iterator iter = mLandList.iterator(); iter.hasNext(); ) {
                            String id = ((LandBean) iter.next()).getLandRegionID();
                            if (!TextUtils.isEmpty(id) && id.equals(LandRegionId)) {
                                iter.remove();
                                break;
                            }
                        }
                        mLandAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A failed delete leaves mLandList untouched and only shows the busy message.
                MyToast.createToastConfig().showToast(LandListActivity.this, "删除地块失败, 服务器正忙，请稍后再试");

            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                User u = MyMethod.getUser();
                // The plot's region ID and the user's ID are both sent as form parameters.
                params.put("LandRegionId", "" + LandRegionId);
                params.put("UserID", "" + u.getUserID());

                return params;

            }
        };
        MyApplication.requestQueue.add(stringRequest);
        MyApplication.requestQueue.start();
    }
}
