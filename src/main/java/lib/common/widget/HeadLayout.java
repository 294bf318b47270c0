package lib.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.common.R;

/**
 * Title bar: back button (and an optional left text), title, and right text/images. Clicks go to
 * the HeadLayoutOnClickListener that BaseActivity / BaseFragment set.
 */
public class HeadLayout extends LinearLayout implements View.OnClickListener {
    private View headView;
    private ImageView leftView;
    private TextView titleText;
    private ImageView titleIv;
    private TextView titleTv2;
    private View rightView;
    private ImageView rightIv1;
    private ImageView rightIv2;
    private TextView rightTextView;
    private HeadLayoutOnClickListener listener;

    public HeadLayout(Context context) {
        this(context, null);
    }

    public HeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children of this layout stack vertically.
        setOrientation(VERTICAL);
        // attachToRoot true adds the bar as a child here, so the lookups below search it.
        LayoutInflater.from(context).inflate(R.layout.lib_head_layout, this, true);
        headView = findViewById(R.id.hl_head);
        leftView = findViewById(R.id.hl_iv_left);
        titleText = findViewById(R.id.hl_tv_title);
        titleIv = findViewById(R.id.hl_iv_title);
        titleTv2 = findViewById(R.id.hl_tv_title2);
        rightView = findViewById(R.id.hl_right);
        rightIv1 = findViewById(R.id.hl_iv_right1);
        rightIv2 = findViewById(R.id.hl_iv_right2);
        rightTextView = findViewById(R.id.hl_tv_right);
        leftView.setOnClickListener(this);
        titleIv.setOnClickListener(this);
        titleTv2.setOnClickListener(this);
        rightIv1.setOnClickListener(this);
        rightIv2.setOnClickListener(this);
        // Every clickable part shares this one handler, which tells the parts apart by identity.
        rightTextView.setOnClickListener(this);
        // The layout gives the title (app:headtitle, as on TopBarView); code may set another.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleAttr);
        titleText.setText(a.getText(R.styleable.TitleAttr_headtitle));
        // Recycled after the last read; the array must not be used after this.
        a.recycle();
    }

    public void setHeadLayoutOnClickListener(HeadLayoutOnClickListener listener) {
        this.listener = listener;
    }

    public View getHeadView() {
        return headView;
    }

    public View getLeftView() {
        return leftView;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public View getRightView() {
        return rightView;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    /**
     * Shows the right text; empty text hides it.
     */
    public void setRightText(String text) {
        rightTextView.setText(text);
        // Null and "" both hide the text.
        rightTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set.
        if (listener == null) {
            return;
        }
        // rightView has no handler of its own; only its two images and its text respond.
        if (v == leftView) {
            listener.leftOnClick();
        } else if (v == rightTextView) {
            listener.rightOnClick();
        } else if (v == rightIv1) {
            listener.rightIv1OnClick();
        } else if (v == rightIv2) {
            listener.rightIv2OnClick();
        } else if (v == titleIv) {
            listener.titleIvOnClick();
        } else if (v == titleTv2) {
            listener.titleTv2OnClick();
        }
    }

    /**
     * Implementers must supply all six callbacks, even for parts their bar never shows.
     */
    public interface HeadLayoutOnClickListener {
        void leftOnClick();

        void rightOnClick();

        void rightIv1OnClick();

        void rightIv2OnClick();

        void titleTv2OnClick();

        void titleIvOnClick();
    }
}
