/*
 * Maps layout resource ids and root-view tags to the data-binding classes for eight layouts. A
 * static SparseIntArray turns each R.layout id into a local constant from 1 to 8. getDataBinder
 * switches on that constant, checks the root view's tag and builds the matching binding.
 * getLayoutId goes the other way, from a tag string to the R.layout id, through a HashMap in a
 * nested holder class. Ids and tags this mapper does not list give null or 0.
 */
package com.ralmevan.manager.seedindustry;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmevan.manager.seedindustry.databinding.ActivityTuihuoAddBindingImpl;
import com.ralmevan.manager.seedindustry.databinding.ActivityTuihuoListBindingImpl;
import com.ralmevan.manager.seedindustry.databinding.ActivityZsCjwtBindingImpl;
import com.ralmevan.manager.seedindustry.databinding.ActivityZsproblemDetailsBindingImpl;
import com.ralmevan.manager.seedindustry.databinding.FragmentCjwtBindingImpl;
import com.ralmevan.manager.seedindustry.databinding.FragmentTuihuoListBindingImpl;
import com.ralmevan.manager.seedindustry.databinding.FragmentWytwBindingImpl;
import com.ralmevan.manager.seedindustry.databinding.FragmentZhuShouBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can stand for "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYTUIHUOADD = 1;

  private static final int LAYOUT_ACTIVITYTUIHUOLIST = 2;

  private static final int LAYOUT_ACTIVITYZSCJWT = 3;

  private static final int LAYOUT_ACTIVITYZSPROBLEMDETAILS = 4;

  private static final int LAYOUT_FRAGMENTCJWT = 5;

  private static final int LAYOUT_FRAGMENTTUIHUOLIST = 6;

  private static final int LAYOUT_FRAGMENTWYTW = 7;

  private static final int LAYOUT_FRAGMENTZHUSHOU = 8;

  /**
   * Sized for the eight layouts; each key is an R.layout id and each value one of the constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuihuo_add, LAYOUT_ACTIVITYTUIHUOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tuihuo_list, LAYOUT_ACTIVITYTUIHUOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zs_cjwt, LAYOUT_ACTIVITYZSCJWT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zsproblem_details, LAYOUT_ACTIVITYZSPROBLEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cjwt, LAYOUT_FRAGMENTCJWT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tuihuo_list, LAYOUT_FRAGMENTTUIHUOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wytw, LAYOUT_FRAGMENTWYTW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhu_shou, LAYOUT_FRAGMENTZHUSHOU);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the switch and falls through to return null. Example:
    // R.layout.activity_zs_cjwt maps to 3, and a root tagged "layout/activity_zs_cjwt_0" gets an
    // ActivityZsCjwtBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view carries no tag is rejected before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTUIHUOADD: {
          // Only the _0 tag is accepted; any other tag for a known layout throws rather than
          // returning null.
          if ("layout/activity_tuihuo_add_0".equals(tag)) {
            return new ActivityTuihuoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuihuo_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUIHUOLIST: {
          if ("layout/activity_tuihuo_list_0".equals(tag)) {
            return new ActivityTuihuoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tuihuo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZSCJWT: {
          if ("layout/activity_zs_cjwt_0".equals(tag)) {
            return new ActivityZsCjwtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zs_cjwt is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZSPROBLEMDETAILS: {
          if ("layout/activity_zsproblem_details_0".equals(tag)) {
            return new ActivityZsproblemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zsproblem_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCJWT: {
          if ("layout/fragment_cjwt_0".equals(tag)) {
            return new FragmentCjwtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cjwt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUIHUOLIST: {
          if ("layout/fragment_tuihuo_list_0".equals(tag)) {
            return new FragmentTuihuoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tuihuo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWYTW: {
          if ("layout/fragment_wytw_0".equals(tag)) {
            return new FragmentWytwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wytw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZHUSHOU: {
          if ("layout/fragment_zhu_shou_0".equals(tag)) {
            return new FragmentZhuShouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhu_shou is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For every layout here this path only checks that the first view has a tag and then returns
    // null; no binding is built from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unlisted tags both give 0, which signals that no layout matched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, so only _all has a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the mapper from the base adapters library, so bindings it knows can be found as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built only when convertBrIdToString first touches
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder accepts and each value is the matching R.layout
   * id; the table is built on first use of getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_tuihuo_add_0", com.ralmevan.manager.seedindustry.R.layout.activity_tuihuo_add);
      sKeys.put("layout/activity_tuihuo_list_0", com.ralmevan.manager.seedindustry.R.layout.activity_tuihuo_list);
      sKeys.put("layout/activity_zs_cjwt_0", com.ralmevan.manager.seedindustry.R.layout.activity_zs_cjwt);
      sKeys.put("layout/activity_zsproblem_details_0", com.ralmevan.manager.seedindustry.R.layout.activity_zsproblem_details);
      sKeys.put("layout/fragment_cjwt_0", com.ralmevan.manager.seedindustry.R.layout.fragment_cjwt);
      sKeys.put("layout/fragment_tuihuo_list_0", com.ralmevan.manager.seedindustry.R.layout.fragment_tuihuo_list);
      sKeys.put("layout/fragment_wytw_0", com.ralmevan.manager.seedindustry.R.layout.fragment_wytw);
      sKeys.put("layout/fragment_zhu_shou_0", com.ralmevan.manager.seedindustry.R.layout.fragment_zhu_shou);
    }
  }
}
