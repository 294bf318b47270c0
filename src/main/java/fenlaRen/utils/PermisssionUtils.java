/*
 * Asks for Android runtime permissions and reports the outcome to one IPermissionListener.
 * requestPermisssion stores the activity and listener in the singleton. It grants at once when
 * nothing is missing or the system is older than Android 6.0; otherwise it asks the system using
 * request code 100. The host activity must forward its onRequestPermissionsResult here, and any
 * denial shows a dialog that either opens the app's settings page or reports the denied list. The
 * activity and listener fields are overwritten on every request, so only the most recent request's
 * listener is answered.
 */
package fenlaRen.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.interfaces.IPermissionListener;

public class PermisssionUtils {

    /**
     * Request code checked in onRequestPermissionsResult; results carrying any other code are
     * ignored.
     */
    private final int PERMISSION_REQUESTCODE = 100;


    private IPermissionListener mListener;
    private Activity mActivity;


    private final static PermisssionUtils instance = new PermisssionUtils();

    // 私有构造方法
    private PermisssionUtils() {
    }
    public static PermisssionUtils getInstance() {
        return instance;
    }

    /**
     * Filters out permissions already held; with no arguments the list is empty and onGranted is
     * called straight away. Listener calls are skipped when the activity is null or finishing.
     */
    public void requestPermisssion(Activity activity, IPermissionListener listener, String... permissions) {
        mActivity = activity;
        mListener = listener;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 动态权限申请一个没有授权的申请集合
            List<String> list = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager
                        .PERMISSION_GRANTED) {
                    list.add(permission);
                }
            }
            if (!list.isEmpty()) {
                ActivityCompat.requestPermissions(mActivity,
                        list.toArray(new String[list.size()]), PERMISSION_REQUESTCODE);
            } else { // 全部已授权
                if (mListener != null && (mActivity != null) && !mActivity.isFinishing()) {
                    mListener.onGranted();
                }
            }
        } else { // 不需要动态申请权限
            if (mListener != null && (mActivity != null) && !mActivity.isFinishing()) {
                mListener.onGranted();
            }
        }
    }

public void onRequestPermissionsResult(int requestCode, String[]
                                        permissions,
                                       int[] grantResults) {
        // A NullPointerException anywhere in the handling, such as a null mActivity while the
        // dialog is built, is swallowed and no listener is called.
        try {
        if (requestCode == PERMISSION_REQUESTCODE) {
            // An empty result array, which the system delivers when the request is interrupted,
            // calls neither onGranted nor onDenied.
            if (grantResults.length > 0) {
                // 被拒绝的权限集合
                final List<String> deniedPermissions=new ArrayList<>();
                // permissions and grantResults are read pairwise by index, so each entry that is
                // not granted adds its permission name.
                for (int i = 0; i < grantResults.length; i++) {
                    int grantResult = grantResults[i];
                    String permission = permissions[i];
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (deniedPermissions.isEmpty()) {
                    if (mListener != null && (mActivity != null) && !mActivity.isFinishing()) {
                        mListener.onGranted();
                    }
                } else {
                    // The dialog is built on the top activity while its text comes from mActivity.
                    // The settings button opens the app details screen and never calls the
                    // listener, so only Cancel reports onDenied.
                    new AlertDialog.Builder(ActivityUtils.getTopActivity())
                            .setMessage(mActivity.getString(R.string.txt_need_open_permissions))
                            .setPositiveButton(mActivity.getString(R.string.txt_go_to_set), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    Intent intent = new Intent();
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    Uri uri = Uri.fromParts("package", mActivity.getPackageName(), null);
                                    intent.setData(uri);
                                    mActivity.startActivity(intent);
                                }
                            }).setNegativeButton(mActivity.getString(R.string.txt_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (mListener != null && (mActivity != null) && !mActivity.isFinishing()) {
                                mListener.onDenied(deniedPermissions);
                            }
                        }
                    }).create().show();
                }
            }
        }
        }catch (NullPointerException e){

        }
    }
}
