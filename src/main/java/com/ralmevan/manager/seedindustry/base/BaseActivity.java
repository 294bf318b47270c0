/*
 * Base for the app's activities. onCreate sets the layout from getLayout, binds ButterKnife views,
 * then calls initData, initView and initListener in that order, so subclasses only fill in those
 * steps. setBackKey and setMenuKey store the given Toolbar in one shared field and attach either a
 * navigation handler that finishes the activity or a menu handler that forwards to the nested
 * OnClickListener.
 */
package com.ralmevan.manager.seedindustry.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

/**
 * The class declares View.OnClickListener without implementing onClick(View), so every concrete
 * subclass must supply it; inside this class the bare name OnClickListener means the nested
 * interface below, not the View one.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    //作为一个父类的上下文
    public Context mContext = this;
    //打印Tag，子类继承时Tag为子类的类名
    public String TAG = getClass().getSimpleName();
    private Toolbar toolbar = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks views up in the
        // content just inflated; initData therefore already sees bound views.
        setContentView(getLayout());
        ButterKnife.bind(this);
        initData();
        initView();
        initListener();
    }

    //抽象方法，提供给子类继承，返回布局完成布局
    public abstract int getLayout();

    /**
     * 公开方法：设置返回响应，实际调用内部私有方法完成响应
     * 把标题栏toolbar的引用传递进来，防止多次查找控件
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
                finish();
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
        // Every menu item runs the same callback, the clicked item is ignored, and returning true
        // marks the click as handled.
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                clickListener.onClick();
                return true;
            }
        });
    }

    //接口回调，实现具体的菜单点击事件
    public interface OnClickListener{
        void onClick();
    }

    //子类提供关于本身的数据获取的方法
    public abstract void initData();

    //子类提供对应界面的实现
    public abstract void initView();

    //Activity里面有些控件需要添加事件监听器
    public abstract void initListener();

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
