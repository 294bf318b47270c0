package brabeLix.Base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.app.lib_constants.Constants;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.ralmevan.manager.seedindustry.R;

import org.litepal.LitePal;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import brabeLix.Class.JPSInfo;
import brabeLix.Class.User;
import fenlaRen.bean.BaseBean;
import fenlaRen.interfaces.IHttpCall;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.NetWorkUtils;
import lib.common.util.UtilSP;
import prilaVex.Class.Remark;

/**
 * Shared helpers of the older screens: the logged-in user, the saved position, small dialogs.
 */
public class MyMethod {
    /**
     * Written false by setFirstLogin and never reset here, so isFirstLogin is true only until the
     * first call.
     */
    private static final String SP_FIRST_LOGIN = "sp_first_login";

    public interface IDialogCallBack {
        void onCallBack(String text, int position);
    }

    /** The logged-in user kept under "sp_user"; an empty User when nobody is logged in. */
    public static User getUser() {
        // Never returns null: a missing or unreadable "sp_user" value gives an empty User, so
        // callers can read fields directly.
        String data = UtilSP.i().getString("sp_user");
        User user = TextUtils.isEmpty(data) ? null : JsonUtils.getBaseBean(data, User.class);
        return user == null ? new User() : user;
    }

    public static String getRegRegionID() {
        return getUser().getRegManageRegionID();
    }

    /** Stores the user of a login/registration reply ("Enter" object, else the reply itself). */
    public static void ChangeUserDate(org.json.JSONObject jsonObject) {
        // optJSONObject gives null when "Enter" is missing or not an object, and then the whole
        // reply is read as the user.
        org.json.JSONObject enter = jsonObject.optJSONObject("Enter");
        saveUser((enter != null ? enter : jsonObject).toString());
    }

    public static void ChangeUserDate(com.alibaba.fastjson.JSONObject jsonObject) {
        com.alibaba.fastjson.JSONObject enter = jsonObject.getJSONObject("Enter");
        saveUser((enter != null ? enter : jsonObject).toJSONString());
    }

    /**
     * An unreadable reply leaves the stored user as it was; nothing is deleted before parsing
     * succeeds.
     */
    private static void saveUser(String json) {
        User user = JsonUtils.getBaseBean(json, User.class);
        if (user == null) {
            return;
        }
        // Only one User row is kept: the old one is removed before the new one is saved.
        LitePal.deleteAll(User.class);
        user.save();
        // The "sp_user" copy is what getUser reads, so it must be written along with the database
        // row.
        UtilSP.i().put("sp_user", JSON.toJSONString(user));
    }

    public static boolean isFirstLogin() {
        return SPUtils.getInstance().getBoolean(SP_FIRST_LOGIN, true);
    }

    public static void setFirstLogin() {
        SPUtils.getInstance().put(SP_FIRST_LOGIN, false);
    }

    /** The saved position; empty fields when none was saved. */
    public static JPSInfo getJpsInfo() {
        // Empty strings rather than nulls, so callers can concatenate or display the fields
        // without checks.
        JPSInfo info = LitePal.findFirst(JPSInfo.class);
        return info == null ? new JPSInfo().setLongitude("").setLatitude("").setLongLatRegionID("").setLongLatDetail("") : info;
    }

    public static void saveJps(AMapLocation location) {
        // Keeps a single position row; each fix replaces the previous one.
        LitePal.deleteAll(JPSInfo.class);
        new JPSInfo().setLongitude(String.valueOf(location.getLongitude()))
                .setLatitude(String.valueOf(location.getLatitude()))
                .setLongLatRegionID(location.getAdCode())
                .setLongLatDetail(location.getAddress())
                .save();
    }

    /** Fills the screen's top bar (every_top_title, back arrow every_top_back). */
    public static void setTitle(final Activity activity, String title) {
        activity.setTitle(title);
        // Both bar views are optional; a screen without them still gets its window title.
        TextView tv = activity.findViewById(R.id.every_top_title);
        if (tv != null) {
            tv.setText(title);
        }
        View back = activity.findViewById(R.id.every_top_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }

    /** Top bar with a text button on the right (every_top_bt). */
    public static void setTitle(Activity activity, String title, String right, View.OnClickListener listener) {
        // The right-hand button is hidden until a title with one is set.
        setTitle(activity, title);
        TextView bt = activity.findViewById(R.id.every_top_bt);
        if (bt != null) {
            bt.setVisibility(View.VISIBLE);
            bt.setText(right);
            bt.setOnClickListener(listener);
        }
    }

    /** Top bar with an icon on the right (every_top_what). */
    public static void setTitle(Activity activity, String title, int rightIcon, View.OnClickListener listener) {
        setTitle(activity, title);
        ImageView iv = activity.findViewById(R.id.every_top_what);
        if (iv != null) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(rightIcon);
            iv.setOnClickListener(listener);
        }
    }

    /** Eye icon: opaque while the password shows, faded while it is hidden. */
    public static void changeImage(ImageView imageView, boolean isShown) {
        imageView.setImageResource(android.R.drawable.ic_menu_view);
        // With isShown true the icon is drawn at 0.4 alpha, otherwise fully opaque.
        imageView.setAlpha(isShown ? 0.4f : 1f);
    }

    /** Toggles the password's visibility and returns the new state. */
    public static boolean chengePassShow(ImageView imageView, boolean isShown, EditText editText) {
        // isShown is the state before the toggle, so the icon is updated for the state being left
        // and the input type switches to the other one.
        changeImage(imageView, isShown);
        editText.setInputType(isShown ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Changing the input type can move the cursor; this puts it back at the end of the text.
        editText.setSelection(editText.getText().length());
        // The caller must store this value and pass it back on the next toggle.
        return !isShown;
    }

    /** Asks for a remark and hands it back with the row position. */
    public static void setRemakeText(Context context, String text, final int position, final IDialogCallBack callBack) {
        // The dialog starts with the current remark so it can be edited rather than retyped.
        final EditText et = new EditText(context);
        et.setText(text);
        new AlertDialog.Builder(context).setTitle("备注").setView(et)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Called only on 确定; 取消 closes the dialog and leaves everything unchanged.
                        // position is passed through untouched.
                        callBack.onCallBack(et.getText().toString(), position);
                    }
                })
                .setNegativeButton("取消", null).show();
    }

    /** Edits the value of the remark at position in the list and shows it in the text view. */
    public static void setEditText(final List<Remark> remarks, final TextView textView, Context context, final int position) {
        setRemakeText(context, remarks.get(position).getValue(), position, new IDialogCallBack() {
            @Override
            public void onCallBack(String text, int position) {
                // Writes into the caller's list in place, so the change is seen by whoever holds
                // that list.
                remarks.get(position).setValue(text);
                textView.setText(text);
            }
        });
    }

    public static void showContent(Context context, String content) {
        new AlertDialog.Builder(context).setMessage(content).setPositiveButton("确定", null).show();
    }

    /** Asks the server for the filing's Word file, then downloads it into Downloads. */
    public static void downLoadWord(final Activity activity, final String userFilingID, final String filingNumber, RequestQueue queue) {
        StringRequest request = new StringRequest(Request.Method.POST, Constants.DOWN_LOAD_WORD, response -> {
            BaseBean bean = JsonUtils.getBaseBean(response, BaseBean.class);
            // Only code 1 counts as success; any other code shows the server's message and nothing
            // is downloaded.
            if (bean == null || bean.getCode() != 1) {
                ToastUtils.showShort(bean == null ? "下载失败" : bean.getMessage());
                return;
            }
            final File dir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // The reply's data is a path appended to SERVER_IP. The file is named after the filing
            // number, so downloading the same filing again reuses the same name.
            NetWorkUtils.getInstance(activity).downloadFile(Constants.SERVER_IP + bean.getData(), dir.getAbsolutePath(),
                    filingNumber + ".doc", Constants.DOWN_LOAD_WORD, new IHttpCall() {
                        @Override
                        public void onSuccess(String result, String tag) {
                            ToastUtils.showLong("下载成功，文件位置:" + result);
                        }

                        @Override
                        public void onFailure(String body, String message, String tag) {
                            ToastUtils.showShort("下载失败");
                        }
                    });
        }, error -> ToastUtils.showShort("下载失败")) {
            @Override
            protected Map<String, String> getParams() {
                // Volley builds the body when the request is sent, so UserInfoID is that of the
                // user logged in at that moment.
                Map<String, String> map = new HashMap<>();
                map.put("UserFilingID", userFilingID);
                map.put("UserInfoID", getUser().getUserInfoID());
                return map;
            }
        };
        queue.add(request);
    }
}
