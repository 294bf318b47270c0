/*
 * Base for the app's fragments, splitting setup across the fragment lifecycle. onCreate stores the
 * host activity as mContext and calls initData before any view exists; onCreateView inflates
 * getMyLayout, binds ButterKnife to it and calls initView; onActivityCreated calls initListener
 * last. The toolbar helpers share one toolbar field, as in the activity base, except that the back
 * button finishes the host activity.
 */
package com.ralmevan.manager.seedindustry.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * As with the activity base, concrete subclasses must supply onClick(View), and the bare name
 * OnClickListener here means the nested interface.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    //作为一个父类的上下文
    public Context mContext;
    //打印Tag，子类继承时Tag为子类的类名
    public String TAG = getClass().getSimpleName();
    public View view;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is read here, after attachment, so mContext is the host activity; initData
        // runs before onCreateView and cannot use bound views.
        mContext = getActivity();
        //获取数据
        initData();
    }

    //声明一个方法获取布局,让子类继承实现
    public abstract int getMyLayout();

    //子类提供对应界面的实现
    public abstract void initView();

    //子类提供关于本身的数据获取的方法
    public abstract void initData();

    //界面里有些控件需要添加事件监听器
    public abstract void initListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; the view is also kept in the public view field.
        view = inflater.inflate(getMyLayout(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListener();
    }

    //接口回调
    public interface OnClickListener{
        void onClick();
    }



    /**
     * Returns false and changes nothing when toolbar is null; otherwise the toolbar goes into the
     * field that setMenuKey also overwrites.
     */
    public boolean setBackKey(Toolbar toolbar) {
        if (toolbar == null) {
            return false;
        }
        this.toolbar = toolbar;
        setBackEvent();
        return true;
    }

    /**
     * 私有方法，内部使用，点击返回键关闭Activity
     */
    private void setBackEvent() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });
    }

    /**
     * 通过接口回调，来实现对外设置Toolbar的菜单键并且响应回调函数
     *
     * @param toolbar      toolbar的引用
     * @param menuResId    menu布局菜单
     * @param clickListener 接口回调
     */
    public boolean setMenuKey(Toolbar toolbar, int menuResId, final
    OnClickListener clickListener) {
        if (toolbar == null) {
            return false;
        }
        this.toolbar = toolbar;
        toolbar.inflateMenu(menuResId);
        setMenuEvent(clickListener);
        return true;
    }

    //私有方法，内部使用，实现Toolbar的菜单，点击事件直接交给接口回调，供用户自定义
    private void setMenuEvent(final OnClickListener clickListener) {
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                clickListener.onClick();
                return true;
            }
        });
    }
}
