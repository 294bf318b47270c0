/*
 * Lists the people of an organization, one row per person showing name, post, assigned work,
 * office phone, mobile and age. initView finds the RecyclerView and passes it to RvUtils. initData
 * builds the adapter, attaches it, and fills it from a serialized list stored under "data".
 */
package fenlaRen.fragment;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import fenlaRen.baseold.BaseAdapter;
import fenlaRen.baseold.BaseViewHolder;
import fenlaRen.baseold.MBaseFragment;
import fenlaRen.bean.JGRY_xiangqingEntity;
import fenlaRen.utils.RvUtils;

public class RY_xiangqing_fragment extends MBaseFragment {

    private RecyclerView rv;
    private TextView renyuanmingcheng;
    private TextView zhiwei;
    private TextView fenguangongzuo;
    private TextView bangongdianhua;
    private TextView gerenlianxifangshi;
    private TextView age;
    private BaseAdapter<JGRY_xiangqingEntity.DataPerSonBean> adapter;
    private List<JGRY_xiangqingEntity.DataPerSonBean> dataPerSonBeans;

    @Override
    protected void initData() {
        // Each row binds six getters of DataPerSonBean to the ids in item_rv_ryxiangqing_fragment.
        adapter = new BaseAdapter<JGRY_xiangqingEntity.DataPerSonBean>(R.layout.item_rv_ryxiangqing_fragment) {
            @Override
            public void setData(BaseViewHolder holder, JGRY_xiangqingEntity.DataPerSonBean s) {
                holder.setText(R.id.renyuanmingcheng_ryFragment,s.getUserName());
                holder.setText(R.id.zhiwei_ryFragment, s.getZW());
                holder.setText(R.id.fenguangongzuo_ryFragment, s.getFggz());
                holder.setText(R.id.bangongdianhua_ryFragment, s.getBgdh());
                holder.setText(R.id.gerendianhua_ryFragment, s.getMobileNumber());
                holder.setText(R.id.age_ryFragment, s.getAge());

            }
        };
        // rv is only assigned in initView, so initView must run first.
        rv.setAdapter(adapter);
        Bundle arguments = getArguments();
        // Without arguments, the list stays empty and only a log line is written.
        if (arguments == null) {
            Log.e("cjx", "arguments is null");
            return;
        }
        // Unchecked cast: the argument must hold a List of DataPerSonBean.
        dataPerSonBeans = (List<JGRY_xiangqingEntity.DataPerSonBean>) arguments.getSerializable("data");
        // A null list also leaves the adapter empty.
        if (dataPerSonBeans != null) {
            adapter.refresh(dataPerSonBeans);
        }

    }

    @Override
    protected void initView() {
        rv = (RecyclerView) f(R.id.rv_ryxiangqingFragment);
        new RvUtils(getContext()).setRv(rv);
        // Looked up with the same ids that the row binder uses.
        renyuanmingcheng = (TextView) f(R.id.renyuanmingcheng_ryFragment);
        zhiwei = (TextView) f(R.id.zhiwei_ryFragment);
        fenguangongzuo = (TextView) f(R.id.fenguangongzuo_ryFragment);
        bangongdianhua = (TextView) f(R.id.bangongdianhua_ryFragment);
        gerenlianxifangshi = (TextView) f(R.id.gerendianhua_ryFragment);
        age = (TextView) f(R.id.age_ryFragment);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_ryxiangqing;
    }
}
