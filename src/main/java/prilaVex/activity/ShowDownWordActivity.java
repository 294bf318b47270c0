/*
 * Shows the user's download history from the server page by page and lets the user open or fetch
 * each entry's Word document. getListDate posts the user id and page number: pull-to-refresh
 * restarts at page 1 and replaces the list, while stopping a scroll at the bottom appends the next
 * page. `files` holds a listing of the local download folder, read again after each list load and
 * each finished download. Tapping an entry first asks for storage permissions, then opens
 * ViewHtmlActivity if a local file with the entry's file name exists, or offers to fetch it
 * through resquest.
 */
package prilaVex.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.view.MyToast;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fenlaRen.manager.MyApplication;

import okhttp3.Call;

import org.json.JSONObject;

import prilaVex.Base.FileUtils;
import prilaVex.Base.PermissionListener;
import prilaVex.Base.ThisPermission;
import prilaVex.Class.DownWordClass;
import prilaVex.Class.ShowEmpty;
import prilaVex.adapter.ListDownWordAdapter;

import brabeLix.Base.MyMethod;
import com.ralmevan.manager.seedindustry.activity.ViewHtmlActivity;

public class ShowDownWordActivity extends AppCompatActivity {

    private LinearLayout empty_ll;
    private TextView textView;
    private SwipeRefreshLayout swipRefh;
    private Gson gson;
    private RequestQueue mQueue;
    private ListView mListView;
    private ListDownWordAdapter adapter;
    private List<DownWordClass> mList;
    private File file;
    /**
     * Listing of the download folder; DownLoadWord treats a null listing as missing storage
     * permission.
     */
    private File[] files;
    private List<String> fileList;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a successful
     * response, so a failed page is requested again.
     */
    private int page = 1;
    private boolean isLastDate = false;
    /**
     * Blocks a second scroll-triggered load until the current one finishes, whether it succeeds
     * or fails.
     */
    private boolean isRequestOver = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sb_activity_show_down_word);

        // init must run first, because initView binds the adapter to mList created there. The
        // first load comes after the views exist, since getListDate uses swipRefh.
        init();
        initView();
        getListDate(true);
    }


    private void init(){
        MyMethod.setTitle(this,"下载历史");
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        mList = new ArrayList<DownWordClass>();
        fileList = new ArrayList<String>();
        file = FileUtils.creatFile();
        files = FileUtils.getFileList(file);

    }

    private void initView() {
        swipRefh = (SwipeRefreshLayout) findViewById(R.id.showDownWord_refresh);
        swipRefh.setColorSchemeResources(R.color.c_2cc29d);
        swipRefh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from page 1; rows are replaced only once the new data
                // has parsed.
                getListDate(true);
            }
        });

        empty_ll = (LinearLayout)findViewById(R.id.empty_date_ll);

        mListView = (ListView) findViewById(R.id.showFile_listView);
        textView = (TextView) findViewById(R.id.showFile_text);
        textView.setText("文件保存路径：手机内存>备案系统>备案端");

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Maps each storage permission to the label the permission helper shows for it.
                Map<String, String> p = new HashMap<>();
                p.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, "读写权限");
                p.put(Manifest.permission.READ_EXTERNAL_STORAGE, "读取权限");
                ThisPermission.requestRuntimePermission(ShowDownWordActivity.this, p, new PermissionListener() {
                    @Override
                    public void onGranted() {
                        // The download path runs only after both permissions are granted; position
                        // is captured from the tap.
                        DownLoadWord(position);
                    }

                    @Override
                    public void onDenied(List<String> deniedList) {
                        MyToast.createToastConfig().showToast(ShowDownWordActivity.this,"请先打开允许读取文件权限");
                    }
                });


            }
        });

        adapter = new ListDownWordAdapter(mList,this);
        mListView.setAdapter(adapter);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Recomputed on every onScroll. It is true when the last row is visible, e.g. first
            // visible 10 plus 5 visible equals 15 total.
            boolean isBottom;
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Loads only when scrolling comes to rest at the bottom, not on each scroll frame.
                if (isBottom && scrollState == SCROLL_STATE_IDLE) {
                    if (isLastDate){//最后一页了
                        Toast.makeText(ShowDownWordActivity.this, "已经是最后一页了",Toast.LENGTH_SHORT).show();
                    }else if (isRequestOver) {
                        // Cleared before the request so that a second idle event at the bottom
                        // cannot send the same page twice; both response paths set it back.
                        isRequestOver = false;
                        Log.v("ManagerSS", "看看走了几次啊>>>" + page);
                        getListDate(false);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                isBottom = (firstVisibleItem + visibleItemCount == totalItemCount);
            }
        });
        fileList = FileUtils.getFileName(files);
    }

    //下载备案信息
    private void DownLoadWord(int position) {

        // A null file array is read again, as the permission may have been granted since start;
        // if it is still null, storage permission is taken as missing.
        if (files == null) {
            file = FileUtils.creatFile();
            files = FileUtils.getFileList(file);
        }
        if (files != null){

            boolean isXiazai = false; // 标记位 是否下载

            // Compares the entry's file name exactly with each local file name; the first match
            // opens the viewer and stops the search.
            for (int i = 0; i < files.length; i++) {
                // 根据位置去遍历文件，查看是否下载过
                if (mList.get(position).getFileName().equals(files[i].getName())){  // 已经下载
                    isXiazai = true;
                    Intent intent = new Intent(ShowDownWordActivity.this,ViewHtmlActivity.class);
                    // The viewer receives the entry's UserFilingID as a string.
                    intent.putExtra("UserFilingID",mList.get(position).getUserFilingID()+"");
                    startActivity(intent);
                    break;
                }
            }
            if (!isXiazai){ // 没有下载 重新下载文件
                new AlertDialog.Builder(ShowDownWordActivity.this)
                        .setTitle("提示：")
                        .setMessage("您还没下载该文件点击下载")
                        .setPositiveButton("下载", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                // Fetching uses the shared request queue and the tapped entry's
                                // filing id and filing number.
                                resquest(ShowDownWordActivity.this,mList.get(position).getUserFilingID()+"",mList.get(position).getFilingNumber()+"",mQueue);
                            }
                        })
                        .setNegativeButton("取消",null)
                        .show();
            }

        }else {
            MyToast.createToastConfig().showToast(this,"请先打开允许读取文件权限");
        }
    }

    // 历史下载列表
    private void getListDate(boolean isRef) {
        if (isRef) {
            page = 1;
            isLastDate = false; // 开始  当然不是尾部啊
        }
        String uri = Constants.SERVER_IP;
        uri += "NewAPI/GetDownLoadLists.ashx";
        // The spinner shows for both refresh and paging, and is stopped in both response paths.
        swipRefh.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, uri, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.v("CMODCCC", ">>" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Success is the string "1". Data is a JSON array that Gson parses into
                    // DownWordClass objects.
                    if ("1".equals(jsonObject.getString("code"))) { //  请求成功
                        List<DownWordClass> downList = gson.fromJson(jsonObject.getString("Data"), new TypeToken<List<DownWordClass>>() {}.getType());
                        // Clearing happens only after parsing succeeds, so a refresh that fails to
                        // parse keeps the old rows.
                        if (isRef) mList.clear();
                        mList.addAll(downList);
                        ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList); //显示空页面
                        adapter.RefershOne(mList);
                        // page advances only here, after rows have been appended.
                        page++;
                        isRequestOver = true;
                        //重新刷新历史列表
                        files = FileUtils.getFileList(file);
                        fileList = FileUtils.getFileName(files);

                        MyToast.createToastConfig().showToast(ShowDownWordActivity.this, jsonObject.getString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whatever the code was, and even after a parse exception, so the spinner
                // always stops and paging is unlocked.
                isRequestOver = true;
                swipRefh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                isRequestOver = true;
                swipRefh.setRefreshing(false);
                // On a network error the current rows stay, and the empty view is toggled to match
                // them.
                ShowEmpty.showEmptyRef(swipRefh, empty_ll, mList); //显示空页面
                MyToast.createToastConfig().showToast(ShowDownWordActivity.this, "网络连接较慢，请稍后重试");
            }
        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                // Volley calls getParams when it builds the body, so Page carries the value at
                // send time.
                map.put("UserInfoID", MyMethod.getUser().getUserInfoID());
                map.put("Page", page + "");
                return map;
            }
        };
        mQueue.add(stringRequest);
        mQueue.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mQueue.cancelAll(this);
    }

    // 失败重试次数
    int isSuccess = 0;
    // 重新下载备案信息
    public void resquest(final Context context, final String userFilingID, final String FilingMunber, final RequestQueue mQueue) {

        // Re-obtains the download folder, which becomes the target directory of the file fetch
        // below.
        file = FileUtils.creatFile();
        String url = Constants.SERVER_IP;
        url += "NewAPI/DownLoadWord.ashx";

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                Log.e(VolleyLog.TAG, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("code").equals("1")) {
                        // Drops the first character of the returned path before appending it to
                        // SERVER_IP, e.g. "/files/a.doc" becomes SERVER_IP + "files/a.doc".
                        final String urls = jsonObject.getString("Data").substring(1);
                        OkHttpUtils//
                                .get()//
                                .url(Constants.SERVER_IP + urls)//
                                .build()//
                                .execute(new FileCallBack(file.getAbsolutePath(), FilingMunber + ".doc") {
                                             @Override
                                             public void onError(Call call, Exception e, int i) {
                                             }

                                              @Override
                                              public void onResponse(File response, int id) {
                                                  // Rescans the folder once the file is written, so
                                                  // the entry opens in the viewer on its next tap.
                                                  files = FileUtils.getFileList(file);
                                                  fileList = FileUtils.getFileName(files);
                                              }
                                          }
                                );
                    }
                    // The server's message is shown whatever the code was.
                    MyToast.createToastConfig().showToast(ShowDownWordActivity.this, "" + jsonObject.getString("message"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                isSuccess++;
                if (isSuccess < 3) {
                    // Retries with the same arguments; each attempt posts a new request to the
                    // queue.
                    resquest(context, userFilingID, FilingMunber, mQueue);
                } else {
                    MyToast.createToastConfig().showToast(ShowDownWordActivity.this, "网络连接较慢，请稍后重试");

                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("UserFilingID", userFilingID);
                map.put("UserInfoID", MyMethod.getUser().getUserInfoID());
                return map;
            }
        };
        mQueue.add(request);
        mQueue.start();
    }

}
