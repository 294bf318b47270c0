/*
 * Renders filing records as list rows and uses each record's filing status and type to decide
 * which status label, reason panel and action buttons the row shows. convert first hides every
 * optional control, then each status case shows only its own controls, so a recycled row never
 * keeps buttons from its earlier record. A static set of weak listener references lets other
 * screens be told when filing data changes.
 */
package fenlaRen.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.FilingMain;
import com.zenlavel.zyt.guanliduan.bean.BeiAnTypeEnum;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecordListAdapter extends BaseQuickAdapter<FilingMain, BaseViewHolder> {
    private static final String TAG = "ListViewRecordListAdapt";
    private ListRecordFragment3CallBack callBack;
    //弱引用集合，防止内存泄露
    private static Set<WeakReference<RecordDataChangeInterFace>> mWeakReferenceSet = new HashSet<>();

    public RecordListAdapter(int layoutResId, List<FilingMain> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilingMain item) {
        helper.setText(R.id.tv_time, item.getApplyDate());
        int type = item.getFilingType();

        // Filing type 1 hides the variety-name line with INVISIBLE, so the line keeps its space;
        // other types show it with a label prefix.
        if (type == 1) {
            //新增品种
            helper.getView(R.id.tv_lsh).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.tv_lsh).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_lsh, "品种名称：" + item.getVarietyNames());
        }

        // TextUtils.isEmpty is true for both null and an empty string, and either case collapses
        // the whole approval-number block with GONE.
        if (TextUtils.isEmpty(item.getVarietyApprovalNo())) {
            helper.getView(R.id.ll).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_sdbh, item.getVarietyApprovalNo());
        }
        helper.setText(R.id.流水号, item.getFilingNumber());
        helper.setText(R.id.tv_wtqy, item.getSeedEnterpriseName());
        //保证gone属性还原
        helper.setGone(R.id.ll_bhyy, false);
        helper.setGone(R.id.btn_submit, false);
        helper.setGone(R.id.btn_delete, false);
        helper.setGone(R.id.btn_withdraw, false);
        helper.setGone(R.id.btn_edit, false);
        helper.setGone(R.id.item_look, false);
        helper.setGone(R.id.item_download, false);
        helper.setGone(R.id.item_share, false);

        int status = item.getFilingStatus();

        // A status outside 0 to 4 leaves tv_status as it was and keeps every reset control hidden.
        switch (status) {
            case 0:
                //未提交
                setTvStatus(helper, R.string.txt_no_submit, R.color.tbgreen);
                helper.setGone(R.id.btn_edit, true);
                helper.setGone(R.id.btn_submit, true);
                helper.setGone(R.id.btn_delete, true);
                break;
            case 1:
                //未受理
                setTvStatus(helper, R.string.txt_no_shou_li, R.color.chengse);
                helper.setGone(R.id.btn_withdraw, true);
                break;
            case 2:
                //已备案
                helper.setGone(R.id.item_look, false);
                helper.setGone(R.id.item_download, true);
                helper.setGone(R.id.item_share, true);
                setTvStatus(helper, R.string.txt_record_complete, R.color.c_2cc29d);
                break;
            case 3:
                //备案驳回
                setTvStatus(helper, R.string.txt_record_reject, R.color.red);
                helper.setGone(R.id.ll_bhyy, true);
                helper.setGone(R.id.btn_submit, true);
                helper.setGone(R.id.btn_delete, true);
                helper.setGone(R.id.btn_edit, true);
                helper.setText(R.id.tv_reasons, item.getReasons());
                break;
            case 4:
                //已撤回
                setTvStatus(helper, R.string.txt_yet_backout, R.color.tbholo);
                break;
        }

        //1为新增品种，仅在可编辑且可提交时显示删除按钮
        if (item.getFilingType() == 1) {
            // Worked case: status 0 or 3 shows both edit and submit, so delete stays visible;
            // status 1, 2 or 4 shows neither, so delete is hidden. This check depends on the
            // switch having run first.
            if (helper.getView(R.id.btn_edit).getVisibility() == View.VISIBLE && helper.getView(R.id.btn_submit).getVisibility() == View.VISIBLE) {
                helper.setGone(R.id.btn_delete, true);
            } else {
                helper.setGone(R.id.btn_delete, false);
            }
        }
        // The numeric filing type is turned into a string key for BeiAnTypeEnum, and the display
        // name of the returned constant fills the type field.
        helper.setText(R.id.tv_balx, BeiAnTypeEnum.getEnum(String.valueOf(item.getFilingType())).getNameStr());

        // Taps on these children go to the adapter's item-child click listener; a GONE button
        // cannot be tapped, so only the controls shown above can fire.
        helper
                .addOnClickListener(R.id.btn_submit)
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.btn_withdraw)
                .addOnClickListener(R.id.btn_edit)
                .addOnClickListener(R.id.btn_detail)
                .addOnClickListener(R.id.item_look)
                .addOnClickListener(R.id.item_download)
                .addOnClickListener(R.id.item_share);
    }


    /**
     * status is a string resource id and Color is a colour resource id, resolved through the
     * adapter's context.
     */
    private void setTvStatus(BaseViewHolder helper, int status, int Color) {
        helper.setText(R.id.tv_status, status);
        helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(Color));
    }


    //----------------------------------------接口回调----------------------------------------^

    public interface ListRecordFragment3CallBack {
        void adapterCallBack();
    }

    public void setCallBack(ListRecordFragment3CallBack callBack) {
        this.callBack = callBack;
    }


    public interface RecordDataChangeInterFace {
        /**
         * 当数据发生改变时处理
         */
        void notifyRecordDataChange(Object object);
    }

    /**
     * A null listener is ignored. Each call wraps the listener in a new WeakReference, and
     * WeakReference compares by identity, so registering the same listener twice stores two
     * entries and notifies it twice.
     */
    public void setRecordDataChangeListener(RecordDataChangeInterFace listener) {
        if (listener != null) {
            mWeakReferenceSet.add(new WeakReference<RecordDataChangeInterFace>(listener));
        }
    }

    /**
     * 数据发生改变时，通知DataDealedChangeListener改变数据源
     */
    private void notifyDataDealedChanged() {
        Log.i(TAG, "notifyDataDealedChanged: ");
        // An entry whose listener has been collected returns null and is skipped, but it stays in
        // the set; each live listener receives an empty string as the change object.
        for (WeakReference<RecordDataChangeInterFace> reference : mWeakReferenceSet) {
            RecordDataChangeInterFace listener = reference.get();
            if (listener != null) {
                listener.notifyRecordDataChange("");
            }
        }
    }

    private String setNull(String str) {
        // Concatenating with an empty string turns null into the text null, so a null input and
        // the literal string null both come back as an empty string.
        if ("null".equals("" + str)) {
            str = "";
        }
        return str;
    }


}
