/*
 * Binds the branch detail screen's views. The superclass constructor first binds the shared
 * loading and content layouts. This class then assigns the toolbar, title, the eight text fields
 * and both lists from the given source view, and fails if any view is absent or of the wrong type.
 * unbind() clears this class's fields, then calls the superclass to clear the shared ones. Each
 * binder holds its own target reference, so either one throws if unbind runs twice.
 */
package brabeLix.dataquery.details.branch;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.ralmevan.manager.seedindustry.R;

import brabeLix.dataquery.details.base.DetailBaseActivity_ViewBinding;

public class BranchDetailActivity_ViewBinding extends DetailBaseActivity_ViewBinding {
  private BranchDetailActivity target;

  @UiThread
  public BranchDetailActivity_ViewBinding(BranchDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BranchDetailActivity_ViewBinding(BranchDetailActivity target, View source) {
    // Must run first, so the loading and content layouts that start() and complete() toggle are
    // bound before anything else.
    super(target, source);

    // This is a second, subclass-typed reference; the superclass keeps its own.
    this.target = target;

    // The order of these lookups does not matter: each is independent and fails on its own.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTlbToolbar = Utils.findRequiredViewAsType(source, R.id.tlb_toolbar, "field 'mTlbToolbar'", Toolbar.class);
    target.mTvSerial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'mTvSerial'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'mTvCompanyName'", TextView.class);
    target.mRlvLicence = Utils.findRequiredViewAsType(source, R.id.rlv_licence, "field 'mRlvLicence'", RecyclerView.class);
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    target.mTvRecordsName = Utils.findRequiredViewAsType(source, R.id.tv_records_name, "field 'mTvRecordsName'", TextView.class);
    target.mTvCreditNum = Utils.findRequiredViewAsType(source, R.id.tv_credit_num, "field 'mTvCreditNum'", TextView.class);
    target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tv_head_name, "field 'mTvHeadName'", TextView.class);
    target.mTvTel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTvTel'", TextView.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", TextView.class);
    target.mRlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'mRlvPhoto'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BranchDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTlbToolbar = null;
    target.mTvSerial = null;
    target.mTvCompanyName = null;
    target.mRlvLicence = null;
    target.mTvAddress = null;
    target.mTvRecordsName = null;
    target.mTvCreditNum = null;
    target.mTvHeadName = null;
    target.mTvTel = null;
    target.mTvEmail = null;
    target.mRlvPhoto = null;

    // Runs last, so the shared fields are cleared after this class's own fields and the
    // superclass's target check runs once.
    super.unbind();
  }
}
