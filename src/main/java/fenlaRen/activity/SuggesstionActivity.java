/*
 * Collects a feedback description, a contact and optional picked images, then posts them in one
 * multipart request. initView finds the views and registers this activity as the click and
 * grid-item listener; initData then creates the reusable params and binds the grid adapter, so it
 * relies on initView having run first. Tapping the upload area checks storage permission and opens
 * the image picker. Each picked image's path goes to dataImgs for the grid and its File to files
 * for the upload; submit validates the text fields before push sends everything.
 */
package fenlaRen.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.lib_constants.Constants;
import com.ralmevan.manager.seedindustry.R;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.http.HttpCall;
import lib.common.http.HttpRequest;
import lib.common.util.UtilToast;

import fenlaRen.adapter.GvSuggestionAdapter;
import fenlaRen.baseold.MBaseActivity;

import prilaVex.Base.ThisPermission;

public class SuggesstionActivity extends MBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ImageView back;
    private TextView commit; //提交
    private HttpParams params;  //网络请求参数
    private EditText edt_uesstion_des;
    /**
     * Paths shown in the grid; grown in step with files, so index i in both lists refers to the
     * same image, and nothing shown removes entries.
     */
    private List<String> dataImgs = new ArrayList<>();
    private GvSuggestionAdapter adapter;
    private List<File> files = new ArrayList<>();
    private String content, phone;
    private EditText edt_phone;
    private RelativeLayout rl_shangchuan;
    private GridView gv;
    @Override
    protected void initData() {
        params = new HttpParams();  //初始化网络请求参数
        adapter = new GvSuggestionAdapter();
        gv.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        back = (ImageView) f(R.id.back_suggesstion);
        commit = (TextView) f(R.id.push_suggesstion);
        edt_uesstion_des = (EditText) f(R.id.edt_question_des);
        edt_phone = (EditText) f(R.id.edt_phone);
        rl_shangchuan = (RelativeLayout) f(R.id.rl_quesstion_suggestion);
        gv = (GridView) f(R.id.gv_suggesstion);
        setListener();
    }

    private void setListener() {
        back.setOnClickListener(this);
        rl_shangchuan.setOnClickListener(this);
        commit.setOnClickListener(this);
        gv.setOnItemClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_suggesstion;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_suggesstion) {
            finish();
        } else if (id == R.id.rl_quesstion_suggestion) {
            // The picker opens only when the permission check returns true on this tap.
            if (ThisPermission.checkPermissionAndRequest(this, Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限")) {
                openPick();
            }
        } else if (id == R.id.push_suggesstion) {
            content = edt_uesstion_des.getText().toString();
            phone = edt_phone.getText().toString();
            // Non-empty text under 4 characters, e.g. "abc" with length 3, gets the too-short
            // message; empty text skips this check and gets the fill-in message below instead.
            if (!TextUtils.isEmpty(content) && content.length() < 4) {
                Toast.makeText(this, "您输入的问题描述过短", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "请填写问题描述", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请填写联系方式", Toast.LENGTH_SHORT).show();
                return;
            }
            push();
        }
    }

    /**
     * The description, the contact and the collected image files are put into params. The params
     * are reused on every submit, so each put replaces the previous value for that key, and the
     * files are removed before they are added again.
     */
    private void push() {
        params.put("content", content);
        params.put("contactMethod", phone);
        params.remove("files");
        params.putFileParams("files", files);
        // onBefore sets isLoadDialog to true before the request; on success the page closes, on
        // failure the error text is shown and the form stays filled for another try.
        HttpRequest.i().postHttpParms(Constants.uploadSuggesstionUrl, params, new HttpCall() {
            @Override
            public void onBefore() {
                super.onBefore();
                isLoadDialog = true;
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                Toast.makeText(SuggesstionActivity.this, "提交成功,感谢您的反馈!", Toast.LENGTH_SHORT).show();
                finish();

            }

            @Override
            public void onFailure(String err) {
                super.onFailure(err);
                UtilToast.i().showWarn(err);
            }
        });
    }

    private void openPick() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Request code 1 is the value onActivityResult checks to recognise this pick.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
            Uri uris = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // The returned content Uri is turned into a file-system path by querying the
            // MediaStore DATA column.
            Cursor cursor = getContentResolver().query(uris, filePathColumn, null, null, null);
            // Every returned row adds one path and one File, keeping the two lists aligned.
            while (cursor.moveToNext()) {
                String filePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                dataImgs.add(filePath);
                files.add(new File(filePath));
            }
            cursor.close();
            adapter.refresh(dataImgs);
            // After the first pick the grid replaces the upload area, so later picks start from
            // the grid's last cell.
            gv.setVisibility(View.VISIBLE);
            rl_shangchuan.setVisibility(View.GONE);
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The last cell opens the picker only while the adapter holds fewer than 10 items and
        // fewer than 9 images are picked; with 9 images no further pick is offered.
        if (position == adapter.getCount() - 1 && adapter.getCount() < 10 && dataImgs.size() < 9) {
            openPick();
        }
    }
}
