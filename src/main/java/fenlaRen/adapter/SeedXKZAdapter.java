/*
 * Edits a list of licence-number strings in place. Each row's EditText shows one entry, and every
 * keystroke is written back into the adapter's data list. Taps on the delete icon are reported as
 * child clicks.
 */
package fenlaRen.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.List;

public class SeedXKZAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public SeedXKZAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        helper.setText(R.id.et_scjyxkz,item);
        helper.addOnClickListener(R.id.iv_delete);
        ((EditText)helper.getView(R.id.et_scjyxkz)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // getAdapterPosition gives the holder's current index, so the edited text replaces
                // the entry for this row even after items above it are removed.
                mData.set(helper.getAdapterPosition(),s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
