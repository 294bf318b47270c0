/*
 * Shows a fixed instruction page on importing ledger data from Excel through the web platform.
 * initViews builds the styled text with a SpannableStream chain and writes it into tv_sm. The
 * platform link in that text is underlined and clickable, and a click copies it to the clipboard.
 */
package fenlaRen.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilToast;
import lib.common.widget.spannablestream.SpannableStream;
import lib.common.widget.spannablestream.interfacer.IClickable;
import lib.common.widget.spannablestream.interfacer.ISpannable;

public class TaiZhangExcelActivity extends BaseActivity{

    /**
     * Starts the page from the activity UtilActivity reports as current, with no extras.
     */
    public static void startActivity() {
        Intent intent = new Intent(UtilActivity.i().getActivity(), TaiZhangExcelActivity.class);
        UtilActivity.i().startActivity(intent);
    }

    @Override
    public int setPageView() {
        return R.layout.activity_taizhangexcel;
    }

    @Override
    public void initViews() {
        super.initViews();
        TextView tv_sm = (TextView) findViewById(R.id.tv_sm);

        // Each appendText is followed by its own style calls, and the chain ends with into, which
        // writes the whole text to tv_sm.
        SpannableStream.with(this)
                .appendText("台账支持电脑端Excel导入啦，操作步骤如下：").bold().color(Color.parseColor("#444444"))
                .appendNewLine(2)
                .appendText("1、登录种业大数据平台").color(Color.parseColor("#666666")).appendNewLine()
                .appendText("http://203.0.113.10/bigdataNew/home/firmindex").onClick(new IClickable.OnSpannableClickListener() {
                    @Override
                    public void onSpannableItemClick(View view, CharSequence text) {
                        // Copies the text passed to the click callback as plain text under the
                        // label "label", then shows a success toast.
                        ClipboardManager cmb = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText("label", text));
                        UtilToast.i().showSucceed("复制成功");
                    }

                    @Override
                    public void onPressedStateChanged(boolean pressed) { }
                }).underline().color(Color.parseColor("#666666")).appendNewLine()
                .appendText("点击“种子生产经营网上备案”进行登录；").color(Color.parseColor("#666666")).appendNewLine()
                .appendText("2、登录后，点击“台账管理”下的“销售台账明细").color(Color.parseColor("#666666")).appendNewLine()
                .appendText("先点击“下载台账模板”，在电脑填写完台账， ").color(Color.parseColor("#666666")).appendNewLine()
                .appendText("再点击“导入台账数据”进行数据导入，").color(Color.parseColor("#666666")).appendNewLine()
                .appendText("数据导入的结果会在列表里显示成功与否。").color(Color.parseColor("#666666")).into(tv_sm);
    }
}
