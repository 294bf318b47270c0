/*
 * Home screen with four entries that each start an activity, a location button that opens a city
 * picker, and a tv_select link that starts a separate app or else opens its download page.
 * afterCreate asks for coarse location permission. Once it is granted, an AMap location request
 * runs, and its callback saves the fix through MyMethod.saveJps and then tears the locator down.
 * The layout is inflated in onCreate, bound by ButterKnife in onCreateView and unbound in
 * onDestroyView. Static helpers find and launch another package's launcher activity.
 */
package brabeLix.fragment;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;
import zendaLor.Utils.GaoDeMapUtils;

import java.util.List;

import fenlaRen.manager.MyApplication;

import brabeLix.Base.MyMethod;
import brabeLix.Base.PermissionListener;
import brabeLix.Base.ThisPermission;
import brabeLix.activity.AccountManagerActivity;
import brabeLix.activity.RecordAcceptanceActivity;
import brabeLix.activity.SaoMiaoContentActivity;
import brabeLix.activity.SelectCitiesDialogActivity;
import brabeLix.dataquery.DataQueryActivity;

public class RecordFragment extends BaseFragment implements AMapLocationListener {
    private View view;
    private RequestQueue mQueue;
    private Gson gson;
    private Unbinder unbinder;

    /**
     * Returns a new inflation of the same layout. The view returned by onCreateView in this class,
     * however, is the one inflated in onCreate.
     */
    @Override
    protected View addLayout(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fm_fragment_record, null);
        Log.v(TAG, "addLayout");
        return view;
    }

    /**
     * mQueue is assigned only here, which is why onDestroy checks it for null.
     */
    private void initView() {
        Log.v(TAG, "initView");
        mQueue = MyApplication.requestQueue;
        gson = MyApplication.gson;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        Log.v(TAG, "afterCreate");
        initView();
        // onRequestPermissionsResult below forwards the system's answer to ThisPermission. On
        // denial the callback only logs, so no location is saved.
        ThisPermission.requestRuntimePermission(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, new PermissionListener() {
            @Override
            public void onGranted() {
                dingwei();
                Log.v("OSMCOMC", ">>>" + "shang");
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                Log.v("OSMCOMC", ">>>" + "xia");
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.v(TAG, "onHiddenChanged");
    }

    @Override
    public void onResume() {
        Log.v(TAG, "onResume");
        super.onResume();
    }

    /**
     * 初始化高德定位
     */
    public void dingwei() {
        // This fragment is passed as the AMapLocationListener, so the result arrives in
        // onLocationChanged.
        GaoDeMapUtils.newInstanse().initLocation(getActivity(), this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the results on to ThisPermission so the listener given in afterCreate can be
        // reached.
        ThisPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any Volley requests tagged with this fragment.
        if (null != mQueue)
            mQueue.cancelAll(this);
    }

    /**
     * 地图定位回调
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        //保存经伟度信息
        MyMethod.saveJps(aMapLocation);
        //定位到地址后，对地图进行销毁清理资源
        GaoDeMapUtils.newInstanse().distory();
    }

    private String TAG = "RecordFragment";
    /**
     * These fields are filled by ButterKnife.bind in onCreateView. They are valid only until
     * unbinder.unbind runs in onDestroyView.
     */
    @BindView(R.id.dingwei_iv)
    ImageView dingwei_iv;
    @BindView(R.id.ll_beian)
    RelativeLayout ll_beian;
    @BindView(R.id.ll_chaxun)
    RelativeLayout ll_chaxun;
    @BindView(R.id.ll_zhanghao)
    RelativeLayout ll_zhanghao;
    @BindView(R.id.ll_jiandu)
    RelativeLayout ll_jiandu;

    @BindView(R.id.iv_beian)
    ImageView iv_beian;
    @BindView(R.id.iv_chaxun)
    ImageView iv_chaxun;
    @BindView(R.id.iv_zhanghao)
    ImageView iv_zhanghao;
    @BindView(R.id.iv_jiandu)
    ImageView iv_jiandu;

    @BindView(R.id.tv_circle_beian)
    TextView tv_circle_beian;
    @BindView(R.id.tv_beian)
    TextView tv_beian;
    @BindView(R.id.tv_circle_chaxun)
    TextView tv_circle_chaxun;
    @BindView(R.id.tv_chaxun)
    TextView tv_chaxun;
    @BindView(R.id.tv_circle_zhanghao)
    TextView tv_circle_zhanghao;
    @BindView(R.id.tv_zhanghao)
    TextView tv_zhanghao;
    @BindView(R.id.tv_circle_jiandu)
    TextView tv_circle_jiandu;
    @BindView(R.id.tv_jiandu)
    TextView tv_jiandu;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated here, before any view callback, so the tv_select listener is
        // attached before onCreateView binds the annotated fields to the same view.
        view = View.inflate(getActivity(), R.layout.fm_fragment_record, null);
        view.findViewById(R.id.tv_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // If the target package is installed, an explicit ACTION_MAIN intent starts its
                // named activity. Otherwise a toast is shown and a VIEW intent opens the download
                // page in a browser.
                if (checkPackInfo("com.ralmevan.manager.seedindustry")) {
                    ComponentName componetName = new ComponentName(
                            "com.ralmevan.manager.seedindustry",
                            "com.ralmevan.manager.seedindustry.activity.StartActivity");
                    intent.setComponent(componetName);
                    intent.putExtra("", "");
                    startActivity(intent);
                } else {
                    Toast.makeText(mActivity, "请先装种业通管理版", Toast.LENGTH_SHORT).show();

                    Intent intent_down = new Intent();
                    intent_down.setAction("android.intent.action.VIEW");
                    intent_down.setData(Uri.parse("http://download.example:6060/index.html"));
                    startActivity(intent_down);
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the view built in onCreate instead of inflating again, so the tv_select listener
        // set there stays on it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the view fields no longer point into the destroyed
        // view.
        unbinder.unbind();
    }

    /**
     * ButterKnife routes taps on these five ids here once bind has run. Each branch starts one
     * activity.
     */
    @OnClick({R.id.dingwei_iv, R.id.ll_beian, R.id.ll_chaxun, R.id.ll_zhanghao, R.id.ll_jiandu})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_beian) {
            startActivity(new Intent(getActivity(), RecordAcceptanceActivity.class));
        } else if (id == R.id.ll_chaxun) {
            startActivity(new Intent(getActivity(), DataQueryActivity.class));
        } else if (id == R.id.ll_zhanghao) {
            startActivity(new Intent(getActivity(), AccountManagerActivity.class));
        } else if (id == R.id.ll_jiandu) {
            startActivity(new Intent(getActivity(), SaoMiaoContentActivity.class));
        } else if (id == R.id.dingwei_iv) {
            Intent intent = new Intent(getActivity(), SelectCitiesDialogActivity.class);
            // Passes "type" = "2" to the city picker activity.
            intent.putExtra("type", "2");
            startActivity(intent);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }


    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * leaves packageInfo null. The result is therefore true only when the package is present.
     */
    private boolean checkPackInfo(String packname) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    /**
     * 根据包名，获取对应APP的意图，用于启动APP
     *
     * @param context     上下文
     * @param packageName 应用包名
     * @return 意图
     */
    public static Intent getAppOpenIntentByPackageName(Context context, String packageName) {
        // Queries every launcher activity on the device and keeps the first one whose package
        // equals packageName. For example, if that package has two launcher activities, the first
        // in query order wins. Returns null when nothing matches; otherwise returns the intent
        // with that component set.
        String mainAct = null;
        PackageManager pkgMag = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        List<ResolveInfo> list = pkgMag.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        for (int i = 0; i < list.size(); i++) {
            ResolveInfo info = list.get(i);
            if (info.activityInfo.packageName.equals(packageName)) {
                mainAct = info.activityInfo.name;
                break;
            }
        }
        if (TextUtils.isEmpty(mainAct)) {
            return null;
        }
        intent.setComponent(new ComponentName(packageName, mainAct));
        return intent;
    }

    /**
     * 获取指定包名的Context
     *
     * @param packageName 包名
     * @param context     上下文
     * @return Context
     */
    public static Context getPackageContext(Context context, String packageName) {
        Context pkgContext = null;
        // For the caller's own package the given context is reused. Any other package gets a
        // context from createPackageContext with CONTEXT_IGNORE_SECURITY and CONTEXT_INCLUDE_CODE,
        // or null when the package is not found.
        if (context.getPackageName().equals(packageName)) {
            pkgContext = context;
        } else {
            // Create a context for the package
            try {
                pkgContext = context.createPackageContext(packageName,
                        Context.CONTEXT_IGNORE_SECURITY
                                | Context.CONTEXT_INCLUDE_CODE);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return pkgContext;
    }

    /**
     * Returns true only after starting the app, which needs both a package context and a launcher
     * intent. The intent carries FLAG_ACTIVITY_NEW_TASK, which allows it to be started from a
     * non-activity context.
     */
    public static boolean openPackage(Context context, String packageName) {
        Context pkgContext = getPackageContext(context, packageName);
        Intent intent = getAppOpenIntentByPackageName(context, packageName);
        if (pkgContext != null && intent != null) {
            pkgContext.startActivity(intent);
            return true;
        }
        return false;
    }

}
