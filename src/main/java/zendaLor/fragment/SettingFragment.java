/*
 * Shows a settings page with the version name, the app name and a contact number, and handles taps
 * on its rows. onCreateView inflates the layout, stores the activity as context, finds the views
 * and sets listeners in initView, then fills the texts; initView must run first, because
 * setVersion and setTel write to views it finds. In onClick only the update row and the cache row
 * act: the first calls NewVer.getVer and the second shows a toast, while the other rows and the
 * back button do nothing.
 */
package zendaLor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ralmevan.manager.seedindustry.R;

import zendaLor.versionUpdate.NewVer;

/**
 * 设置页
 */

public class SettingFragment extends Fragment implements View.OnClickListener {
    private RelativeLayout genxinRL ;
    private RelativeLayout kefuRL ;
    private RelativeLayout yijianRL ;
    private RelativeLayout huancunRL ;
    private TextView genxinTV,textView_banBen ;
    private RelativeLayout gaiMiMa;
    private TextView huancunTV,kefuTV ;
    private Button backBT ;
    /**
     * Activity stored in onCreateView; setVersion uses it to reach the package manager.
     */
    private Context context ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.sf_activity_setting,container, false);
        context = getActivity();
        initView(layout);
        setVersion() ;
        setTel();
        return layout ;
    }



    /**
     * 设置电话
     */
    private void setTel(){
        // Fixed text shown in the contact row.
        kefuTV.setText("000_00000000");

    }
    /**
     * 初始化
     * @param view
     */
    private void initView(View view) {
        genxinRL = (RelativeLayout)view.findViewById(R.id.setting_rl_genxin);
        kefuRL = (RelativeLayout)view.findViewById(R.id.setting_rl_kefu);
        yijianRL = (RelativeLayout)view.findViewById(R.id.setting_rl_yijian);
        huancunRL = (RelativeLayout)view.findViewById(R.id.setting_rl_huancun);
        genxinTV = (TextView)view.findViewById(R.id.setting_tv_genxin);
        textView_banBen = (TextView)view.findViewById(R.id.textView_banBen);
        huancunTV = (TextView)view.findViewById(R.id.setting_tv_huancun);
        kefuTV = (TextView)view.findViewById(R.id.setting_tv_tel);
        backBT = (Button)view.findViewById(R.id.setting_BT_back);
        gaiMiMa = (RelativeLayout)view.findViewById(R.id.setting_rl_gaiMiMa);
        genxinRL.setOnClickListener(this);
        kefuRL.setOnClickListener(this);
        yijianRL.setOnClickListener(this);
        huancunRL.setOnClickListener(this);
        backBT.setOnClickListener(this);
        gaiMiMa.setOnClickListener(this);
    }

    /**
     * 重写点击事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.setting_rl_genxin:
                NewVer.getVer(getActivity(),true);
                break;
            case R.id.setting_rl_gaiMiMa:
                break;
            case R.id.setting_rl_kefu:

                break;
            case R.id.setting_rl_yijian:
                break;
            case R.id.setting_rl_huancun:

                // The cache row only shows a confirmation toast here.
                Toast.makeText(getActivity(),"清除成功",Toast.LENGTH_SHORT).show();
                break;
            case R.id.setting_BT_back:
                break;
        }
    }

    /**
     * 设置版本号
     */
    private void setVersion() {
        try{
        // Reads the version name of this app's own package with no extra flags; any exception,
        // including a missing package, is caught and printed and leaves both labels unchanged.
        String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
        genxinTV.setText(versionName);
        textView_banBen.setText(getResources().getString(R.string.app_name));}catch (Exception e){e.printStackTrace();}
    }
}
