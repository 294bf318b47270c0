/*
 * Checks Android runtime permissions and starts requests. It keeps a SharedPreferences flag for
 * each permission it has ever requested, so a "don't ask again" denial can be told apart from a
 * first request. requestRuntimePermission narrows a permission-to-label map to the ungranted
 * entries, then either requests them with code 1 or shows a settings dialog through AppSetting.
 * The activity must pass results on to onRequestPermissionsResult, which reports to the listener
 * kept in the static field. checkPermissionAndRequest handles a single permission.
 */
package prilaVex.Base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ThisPermission {
    //动态申请是否允许权限  ---------------------------------------------------------------------//
    private static PermissionListener mListener;


    /**
     * 申请权限的接口
     *
     * @param requestPermissions 申请权限的名称数组   Manifest.permission.CAMERA
     * @param requestCodes       申请权限的的请求码  requestCode
     */
    public static void requestPermissions(Context context, String[] requestPermissions, int requestCodes) {
        // The cast makes any Context other than an Activity throw ClassCastException.
        ActivityCompat.requestPermissions((Activity) context, requestPermissions, requestCodes);
    }

    //获取STORAGE权限
    public static boolean getPermissionWRITE_EXTERNAL_STORAGE(Activity mactivity) {
        // True means the permission is not granted; the two checks below use the same sense.
        return ContextCompat.checkSelfPermission(mactivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }

    //申请摄像头的权限 CAMERA是否被允许权限 true是用户拒绝了权限
    public static boolean getPermissionCAMERA(Activity mActivivty) {
        return ContextCompat.checkSelfPermission(mActivivty,
                android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
    }

    //申请定位的权限 ACCESS_COARSE_LOCATION是否被允许权限 true是用户拒绝了权限
    public static boolean getPermissionACCESS_COARSE_LOCATION(Activity mActivivty) {
        return ContextCompat.checkSelfPermission(mActivivty,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Keys are permission names and values are labels shown to the user. Example: camera is
     * granted and location was never asked, so only location is pending. It has no rationale and
     * no stored flag, so it is flagged and requested with code 1. If the user then picks don't ask
     * again, the next call finds no rationale but the flag set, and shows the settings dialog
     * instead.
     */
    public static void requestRuntimePermission(Activity activity, Map<String, String> permissionMap, PermissionListener listener) {
        mListener = listener;
        final String[] requestPermissions;
        // HashMap order is undefined, so the order of the requested array and of the labels in the
        // dialog can vary between calls.
        Map<String, String> additionPerMap = new HashMap<>();
        for (Map.Entry<String, String> entrySet : permissionMap.entrySet()) {
            String permission = entrySet.getKey();
            String permissionTrip = entrySet.getValue();
            if (TextUtils.isEmpty(permission) || TextUtils.isEmpty(permissionTrip)) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                //没有授权
                additionPerMap.put(permission, permissionTrip);
            }
        }
        if (additionPerMap.size() > 0) {
            // If even one pending permission was asked before and shows no rationale, the whole
            // batch goes to the dialog and nothing is requested.
            boolean shouldToSetting = false;
            Set<Map.Entry<String, String>> permissionSet = additionPerMap.entrySet();
            Iterator<Map.Entry<String, String>> iterator = permissionSet.iterator();
            StringBuffer deniedPerTrip = new StringBuffer();
            requestPermissions = new String[additionPerMap.size()];
            int i = 0;
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
                    continue;
                }
                // A false rationale flag means either the first request or "don't ask again"; only
                // a permission that was requested before sends the user to settings here.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, key)) {
                    //用户曾经拒绝过，但没有勾选永不提醒
                } else if (wasAsked(activity, key)) {
                    shouldToSetting = true;
                }
                requestPermissions[i++] = key;
                deniedPerTrip.append(value).append(" ");
            }
            //友好的提示信息
            if (shouldToSetting) { // 用户 勾选了永不提醒
                AppSetting.showNoticeDialog(activity, "设置","请打开" + deniedPerTrip.toString());
            } else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    // Flagged before the user answers, so the next call treats these as asked
                    // whatever the answer was.
                    markAsked(activity, requestPermissions);
                    ActivityCompat.requestPermissions(activity, requestPermissions, 1);
                } else {
                    AppSetting.showNoticeDialog(activity, "设置","请打开" + deniedPerTrip.toString());
                }
            }
        } else {//已经全部获取过权限了
            // When nothing is pending, including an empty input map, onGranted runs at once and no
            // request is made.
            mListener.onGranted();
        }
    }

    /**
     * Only code 1 is handled. permissions and grantResults are read as parallel arrays, and an
     * empty result array, as with an interrupted request, calls no listener.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    List<String> deniedList = new ArrayList<>();
                    for (int i = 0; i < grantResults.length; i++) {
                        int result = grantResults[i];
                        String permission = permissions[i];
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            deniedList.add(permission);
                        }
                    }
                    if (deniedList.isEmpty()) {
                        mListener.onGranted();
                    } else {
                        mListener.onDenied(deniedList);
                    }
                }
                break;
        }
    }

    /**
     * 检查是否有权限，没有就去申请
     *
     * @param permission 要检查的权限名称
     * @param apply      提示框中显示的权限说明
     * @return true是检查通过（有权限），false是检查不通过（没权限）
     */
    public static boolean checkPermissionAndRequest(Activity mActivivty, String permission, String apply) {
        // Returns true only when the permission is already granted. Otherwise it starts a request
        // or shows the dialog and returns false, so the caller must act on the result later.
        if (!(ContextCompat.checkSelfPermission(mActivivty, permission) == PackageManager.PERMISSION_GRANTED)) {
            // Requests when a rationale applies or the permission was never flagged; a flag with
            // no rationale is read as don't ask again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivivty, permission) || !wasAsked(mActivivty, permission)) {
                //用户曾经拒绝过，但没有勾选永不提醒
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    markAsked(mActivivty, new String[]{permission});
                    // Code 1231 is not among the codes onRequestPermissionsResult handles, so this
                    // request reaches no listener.
                    ActivityCompat.requestPermissions(mActivivty, new String[]{permission}, 1231);
                } else {
                    AppSetting.showNoticeDialog(mActivivty, "设置","请打开" + apply);
                }
            } else {
                // 用户 勾选了永不提醒
                AppSetting.showNoticeDialog(mActivivty, "设置","请打开" + apply);
            }
            return false;
        }
        return true;
    }

    private static boolean wasAsked(Context context, String permission) {
        return context.getSharedPreferences("ThisPermission", Context.MODE_PRIVATE).getBoolean(permission, false);
    }

    private static void markAsked(Context context, String[] permissions) {
        SharedPreferences.Editor editor = context.getSharedPreferences("ThisPermission", Context.MODE_PRIVATE).edit();
        for (String p : permissions) {
            editor.putBoolean(p, true);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so wasAsked sees the flags right away.
        editor.apply();
    }
}
