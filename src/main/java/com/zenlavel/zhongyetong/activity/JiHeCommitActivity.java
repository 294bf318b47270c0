/*
 * Loads a list of check items for one filing and posts them back as JSON. onCreate reads the
 * "type" and "id" extras, binds the RecyclerView to the shared list, and starts one GET whose JSON
 * array fills that list. The button click serializes the same list and sends it in a single POST.
 * A loading dialog covers each request and is dismissed in both its success and error callbacks.
 */
package com.zenlavel.zhongyetong.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.JsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.R2;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zenlavel.zhongyetong.adapter.JiHeItemAdapter;
import com.zenlavel.zhongyetong.bean.JiHeItem;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import lib.common.util.UtilToast;

import fenlaRen.widget.LoadingDialog;

import okhttp3.Call;
import okhttp3.MediaType;

public class JiHeCommitActivity extends AppCompatActivity {

    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.btn_jihe)
    Button btnJihe;
    /**
     * This one list instance is shared: the adapter renders it, the GET callback fills it, and
     * httpCommit serializes it, so none of them may swap it for a new list.
     */
    private List<JiHeItem> list = new ArrayList<>();
    private JiHeItemAdapter adapter = null;
    /**
     * Both values come from the launching Intent and are passed unchanged as query parameters to
     * the list request.
     */
    private String type = "";
    private String userFilingID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The action bar is hidden only when the theme supplies one, so a theme without it does
        // not crash here.
        if (getSupportActionBar()!=null) getSupportActionBar().hide();
        setContentView(R.layout.activity_ji_he_commit);
        // Binding has to come after setContentView, because the bound views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        type = getIntent().getStringExtra("type");
        userFilingID = getIntent().getStringExtra("id");

        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(llm);
        // The adapter keeps a reference to list rather than a copy, so later addAll plus
        // notifyDataSetChanged is enough to redraw.
        adapter = new JiHeItemAdapter(R.layout.jiheitem_layout, list);
        recyclerView.setAdapter(adapter);

        httpList();
    }

    private void httpList() {
        // The dialog opened here is closed in both onSuccess and onError, so a finished request
        // never leaves it on screen.
        LoadingDialog.showDialog(this);
        OkGo.<String>get(Constants.getJiHeCheckListUrl)
                .params("type", type)
                .params("UserFilingID", userFilingID)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LoadingDialog.dissmissDialog();
                        String s = response.body();
                        Gson gson = new Gson();
                        // A TypeToken is needed because erasure hides List<JiHeItem> at runtime,
                        // and Gson would otherwise not build JiHeItem objects from the array.
                        List<JiHeItem> items = gson.fromJson(s, new TypeToken<List<JiHeItem>>() {}.getType());
                        // Items are appended without clearing first; httpList runs only from
                        // onCreate, so the list starts empty and a three-item response gives
                        // exactly three rows.
                        list.addAll(items);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialog.dissmissDialog();
                        UtilToast.i().showShort("获取数据错误，请稍后重试");
                    }
                });
    }

    /**
     * The annotation takes R2 ids while the body compares against R ids at runtime, since the two
     * classes refer to the same resources.
     */
    @OnClick({R2.id.btn_jihe})
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_jihe) {
            httpCommit();
        }
    }

    private void httpCommit() {
        LoadingDialog.showDialog(this);
        // The whole list is serialized as it stands when the button is pressed, so anything
        // changed on its items since loading goes into the request body.
        String s = new Gson().toJson(list);
        Log.e("a=======", s);

        // The body is sent raw with a JSON media type instead of as form fields; the 60-second
        // connect and read timeouts apply to this request only.
        OkHttpUtils
                .postString()
                .url(Constants.CommitJiHetUrl)
                .content(s)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .build()
                .connTimeOut(60 * 1000)
                .readTimeOut(60 * 1000)
                .execute(new com.zhy.http.okhttp.callback.StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        UtilToast.i().showShort("提交失败，请稍后重试");
                        LoadingDialog.dissmissDialog();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // The server's "msg" text is shown; the screen closes only when it reports
                        // success, else it stays with the user's checks for another try.
                        LoadingDialog.dissmissDialog();
                        String m = JsonUtils.getString(response, "msg");
                        UtilToast.i().showShort(m);
                        if (response.contains("成功")) finish();
                    }
                });
    }
}
