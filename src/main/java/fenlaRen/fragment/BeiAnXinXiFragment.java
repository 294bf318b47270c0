/*
 * Shows four tappable rows and turns each tap into a start of WangDianBeiAnActivity. The record
 * passed in under "data" is captured by setArguments, initData creates the single Intent that
 * every tap reuses, and initView finds the rows and registers this fragment as their click
 * listener. onClick attaches the record and a type string naming the tapped row ("up", "down",
 * "weituo" or "bufenzhuang"), then starts the activity. It therefore depends on both setArguments
 * and initData having run first.
 */
package fenlaRen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.activity.WangDianBeiAnActivity;
import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.CheckWangDianEntity;

public class BeiAnXinXiFragment extends MBaseFragment implements View.OnClickListener {

    private RelativeLayout rl_up;
    private RelativeLayout rl_dwon;
    private RelativeLayout rl_weituo;
    private RelativeLayout rl_bufenzhuang;
    private Intent intent;
    private CheckWangDianEntity.ResultDataBean bean;


    //设置传进来的值
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Read right away, so args must not be null; a missing key leaves bean null, and a value
        // of another type throws ClassCastException.
        bean = (CheckWangDianEntity.ResultDataBean) args.getSerializable("data");
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_beianxinxi;
    }



    @Override
    protected void initData() {
        // Reused across taps; each tap overwrites the same two extras, so no value from an earlier
        // tap survives into the next start.
        intent = new Intent();
    }

    @Override
    protected void initView() {

        rl_up = (RelativeLayout) f(R.id.rl_upFenzhijigou_BeiAnXinXiFragment);
        rl_dwon = (RelativeLayout) f(R.id.rl_downFenzhijigou_BeiAnXinXiFragment);
        rl_weituo = (RelativeLayout) f(R.id.rl_weituodaixiao_BeiAnXinXiFragment);
        rl_bufenzhuang = (RelativeLayout) f(R.id.rl_jingyingbufenzhuang_BeiAnXinXiFragment);

        setListener();
    }

    private void setListener() {
        rl_up.setOnClickListener(this);
        rl_dwon.setOnClickListener(this);
        rl_weituo.setOnClickListener(this);
        rl_bufenzhuang.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        intent.setClass(getContext(), WangDianBeiAnActivity.class);
        intent.putExtra("data", bean);
        int id = view.getId();
        if (id == R.id.rl_upFenzhijigou_BeiAnXinXiFragment) {
            intent.putExtra("type", "up");
        } else if (id == R.id.rl_downFenzhijigou_BeiAnXinXiFragment) {
            intent.putExtra("type", "down");
        } else if (id == R.id.rl_weituodaixiao_BeiAnXinXiFragment) {
            intent.putExtra("type", "weituo");
        } else if (id == R.id.rl_jingyingbufenzhuang_BeiAnXinXiFragment) {
            intent.putExtra("type", "bufenzhuang");
        }
        startActivity(intent);
    }
}
