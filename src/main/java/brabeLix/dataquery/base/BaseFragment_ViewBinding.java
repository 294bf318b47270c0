package brabeLix.dataquery.base;

import android.view.View;

import butterknife.Unbinder;

/**
 * BaseFragment binds no views itself; subclass bindings chain to this one.
 */
public class BaseFragment_ViewBinding implements Unbinder {

  /**
   * Empty: there are no views to look up here and none to clear in unbind.
   */
  public BaseFragment_ViewBinding(BaseFragment target, View source) {
  }

  @Override
  public void unbind() {
  }
}
