/*
 * Fills ContactsFragment's three @BindView fields from a root view. The constructor looks up each
 * required view by id and type and assigns it, and unbind clears those fields again.
 */
package com.ralmevan.manager.seedindustry.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  @UiThread
  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has the
    // wrong type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.fragment_contacts_rv, "field 'rv'", RecyclerView.class);
    target.backLast = Utils.findRequiredViewAsType(source, R.id.fragment_contacts_backLast, "field 'backLast'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.fragment_contacts_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFragment target = this.target;
    // unbind may run only once, because a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.backLast = null;
    target.tvTitle = null;
  }
}
