/*
 * Base for presenters: it holds a Context for resource lookups and holds the view only weakly,
 * exposing it through a dynamic proxy. attach wraps the view, getView returns the proxy, and
 * dettach clears the weak reference. After dettach, proxy calls do nothing and return null instead
 * of reaching a released view. Subclasses may call getView only after attach.
 */
package fenlaRen.presenter;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import fenlaRen.interfaces.IBaseView;

public abstract class BasePresenterImpl<V extends IBaseView> {
    public Context mContext;
    private V mView;
    private WeakReference<V> weakView;
    public BasePresenterImpl(Context context){
        mContext = context;
    }

    public BasePresenterImpl() {
    }

    public void attach(V view){
        try
        {
            weakView = new WeakReference<V>(view);
            // Builds a proxy over every interface the view's class implements, so the cast to V
            // holds only when V is one of those interfaces. Each call is forwarded to the weakly
            // held view while it is still reachable.
            mView = (V) Proxy.newProxyInstance(
                    weakView.get().getClass().getClassLoader(),
                    weakView.get().getClass().getInterfaces(),
                    new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args)
                                throws Throwable
                        {
                            // Stays null when the view is detached or the call throws; the
                            // exception is printed and swallowed, so callers never see it.
                            Object obj = null;
                            try
                            {
                                // 如果视图没有和Presenter建立关联，就不执行了
                                if (isViewAttached())
                                    obj = method.invoke(weakView.get(), args);
                            } catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                            return obj;
                        }
                    });
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The proxy in mView is kept, so getView still returns non-null after this; its calls just
     * stop reaching the view.
     */
    public void dettach() {
        if (weakView != null) {
            weakView.clear();
            weakView = null;
        }
    }

    public V getView() {
        return mView;
    }

    protected  Context getContext(){
        return mContext;
    }

    /**
     * 获取单个字符串
     * @param resId
     * @return
     */
    protected String getString(int resId){
        return mContext.getResources().getString(resId);
    }

    /**
     * 判断该view和presenter是否关联上了
     * @return
     */
    public boolean isViewAttached()
    {
        return weakView != null && weakView.get() != null;
    }
}
