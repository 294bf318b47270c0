package com.zenlavel.zhongyetong.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.bean.JiHeItem;

import java.util.List;

/**
 * 稽核检查项：勾选表示合格，结果写回条目（"1" 合格，"0" 不合格）
 */
public class JiHeItemAdapter extends BaseQuickAdapter<JiHeItem, BaseViewHolder> {

    public JiHeItemAdapter(int layoutResId, List<JiHeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final JiHeItem item) {
        CheckBox checkBox = helper.getView(R.id.cb);
        // The old listener is cleared before setChecked, so a recycled checkbox does not write the
        // previous row's state into this item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(item.getName());
        // Anything other than "1", including null, shows unchecked; only a user tap writes "0".
        checkBox.setChecked("1".equals(item.getResult()));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setResult(isChecked ? "1" : "0"));
    }
}
