/*
 * Shows a single notice whose JSON arrives in the "bean" extra. The JSON is parsed into a
 * NoticeBean, and its title, formatted creation time and content fill three text views under the
 * fixed screen title.
 */
package fenlaRen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.baseold.BaseActivityOld;
import fenlaRen.bean.NoticeBean;
import fenlaRen.utils.JsonUtils;
import fenlaRen.utils.RxTimeTool;

public class NoticeDetailActivity extends BaseActivityOld {

    @Override
    protected int getContentLayoutRes() {
        return R.layout.ml_activity_notice_detail;
    }

    @Override
    protected void initView(TextView tvTitle, View viewNavigation) {
        tvTitle.setText("消息");
        TextView title = findViewById(R.id.tv_notice_title);
        TextView time = findViewById(R.id.tv_notice_time);
        TextView content = findViewById(R.id.tv_notice_content);
        Bundle extras = getIntent().getExtras();
        // getExtras() and the parsed bean are used without null checks, so the activity expects to
        // be started with a valid "bean" extra.
        String contentStr = extras.getString("bean");
        NoticeBean baseBean = JsonUtils.getBaseBean(contentStr, NoticeBean.class);
        title.setText(baseBean.getTitle());
        // createTime is read as epoch milliseconds and turned into readable text by RxTimeTool.
        time.setText(RxTimeTool.milliseconds2String(baseBean.getCreateTime()));
        // Four tab characters are put before the content so the first line shows as an indented
        // paragraph.
        content.setText("\t\t\t\t"+baseBean.getContent());
    }
}
