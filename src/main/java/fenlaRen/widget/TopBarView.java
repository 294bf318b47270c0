/*
 * Inflates a fixed title-bar layout into this FrameLayout and exposes setters that show, hide,
 * relabel and wire click listeners on its back, close, title, right text, right icons and right
 * checkbox. Construction reads the headtitle attribute first, then inflates and looks up the
 * children, applies the title, and installs a default back action that calls onBackPressed on the
 * hosting Activity. Many setters that take a listener also make their view visible, while a few
 * tie visibility to whether the listener is null or the resource id is zero. Several child views
 * are public fields, so callers can also change them directly.
 */
package fenlaRen.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

import fenlaRen.utils.ViewUtils;

/**
 * Title bar built from R.layout.layout_top_bar; both constructors inflate its child views.
 */
public class TopBarView  extends FrameLayout {
    /**
     * Kept for initAttrs and inflation, which run after the super constructor has returned.
     */
    private Context mContext;
    public ImageView iv_back;
    private TextView tv_back;
    public ImageView iv_close;
    public ImageView iv_right_item;
    public ImageView iv_right;
    public ImageView iv_room_type;
    private TextView tv_right;
    private TextView mTitle;
    public CheckBox cb_right;
    public ImageView iv_right_dian;
    private RelativeLayout rl_title_center;
    private ImageView iv_disturb;
    private View topBar;
    private LinearLayout ll_parant;

    /**
     * Nonzero only when headtitle references a resource; initSubViews checks it before the literal
     * title.
     */
    private int res_title;
    private String title;
    private int res_bg;

    public RelativeLayout getmCenterTitle() {
        return rl_title_center;
    }

    public TextView getTv_right() {
        return tv_right;
    }

    public TopBarView(Context context) {
        super(context);
        mContext = context;
        // initAttrs must run before initSubViews, because initSubViews reads res_title and title
        // to set the first title text.
        initAttrs(null);
        initSubViews(context);
    }

    public TopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initAttrs(attrs);
        initSubViews(context);
    }

    private void initAttrs(AttributeSet attrs) {

        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.TitleAttr);
        // The same headtitle attribute is read twice: getResourceId gives a nonzero id only when
        // the value references a resource such as a string resource, while literal text gives 0
        // here and is picked up by getString below.
        res_title = a.getResourceId(R.styleable.TitleAttr_headtitle, 0);//获取资源文件
        title = a.getString(R.styleable.TitleAttr_headtitle);//取文本

        res_bg     = a.getResourceId(R.styleable.TitleAttr_background,0);//背景色

    }

    private void initSubViews(Context context) {
        // Inflating with this as the root attaches the layout under this view and returns this, so
        // topBar is the bar itself and the lookups below search its subtree.
        topBar = LayoutInflater.from(mContext).inflate(R.layout.layout_top_bar, this);
        ll_parant=topBar.findViewById(R.id.ll_parant);
        iv_disturb=topBar.findViewById(R.id.iv_disturb);
        tv_back=topBar.findViewById(R.id.tv_back);
        iv_back=topBar.findViewById(R.id.iv_back);
        iv_close=topBar.findViewById(R.id.iv_close);
        rl_title_center=topBar.findViewById(R.id.rl_title_center);
        iv_room_type=topBar.findViewById(R.id.iv_room_type);
        mTitle=topBar.findViewById(R.id.tv_title);
        iv_right_item=topBar.findViewById(R.id.iv_right_item);
        iv_right=topBar.findViewById(R.id.iv_right);
        tv_right=topBar.findViewById(R.id.tv_right);
        cb_right=topBar.findViewById(R.id.cb_right);
        iv_right_dian=topBar.findViewById(R.id.iv_right_dian);


        // A resource title takes precedence; the literal one is used only when no id was found and
        // it is non-empty; otherwise the layout's own title text stays.
        if(res_title!=0) {
            setTitle(res_title);
        }else if(!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        if(res_bg!=0) {
            setBackgroundColor(res_bg);
        }

        // The default back action casts the constructor's context to Activity, so a back tap
        // throws ClassCastException unless the bar was created with an Activity context. Passing
        // null to setOnClickBackListener later keeps this default.
        setOnClickBackListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity)context).onBackPressed();
            }
        });
    } 
    
    public void setTvBackVisible(boolean visible){
        tv_back.setVisibility(ViewUtils.getVisible(visible));
    }
    
    public void setRoomTypeVisible(boolean visible){
        iv_room_type.setVisibility(ViewUtils.getVisible(visible));
    }

 
    /**
     * Shows the text button before labelling it; resId must be a valid string resource.
     */
    public void setTvBackListener(int resId, View.OnClickListener onClickListener){
        setTvBackVisible(true);
        tv_back.setText(resId);
        tv_back.setOnClickListener(onClickListener);
    }

    public void setBackVisibility(boolean visible){
        iv_back.setVisibility(ViewUtils.getVisible(visible));
    }
    
    /**
     * A null listener hides the close icon and clears its handler, while a non-null one shows it.
     */
    public void setOnClickCloseListener(OnClickListener onClickListener) {
        iv_close.setVisibility(ViewUtils.getVisible(null != onClickListener));
        iv_close.setOnClickListener(onClickListener);
    }

    public void setCloseVisibility(boolean isVisible) {
        iv_close.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setCloseRes(int res) {
        iv_close.setImageResource(res);
    }

    /**
     * Null is ignored rather than clearing the handler, so the default onBackPressed action stays
     * in place.
     */
    public void setOnClickBackListener(OnClickListener onClickListener) {
        if (null != onClickListener) {
            iv_back.setOnClickListener(onClickListener);
        }
    } 

    /**
     * A zero icon keeps the current image and a null listener keeps the current handler, so either
     * part can be changed on its own.
     */
    public void setOnClickBackListener(int backIcon, OnClickListener onClickListener) {
        if (0 != backIcon) {
            iv_back.setImageResource(backIcon);
        } 
        if (null != onClickListener) {
            iv_back.setOnClickListener(onClickListener);
        }
    }
 
    @Override
    public void setBackgroundColor(int color) {
 
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }

    public void setTitle(int resId) {
        mTitle.setText(resId);
    }

    public String getTitle() {
        return mTitle.getText().toString();
    }

    public void setTitleVisible(boolean z) {
        mTitle.setVisibility(ViewUtils.getVisible(z));
    }
    

    /**
     * Delegates with textColor 0, which the four-argument overload treats as keeping the current
     * color.
     */
    public void setOnClickRightTxtListener(int rightStrResId, OnClickListener onClickListener) {
        setOnClickRightTxtListener(rightStrResId, 0, onClickListener);
    }
    
    public void setOnClickRightTxtListener(String text,  OnClickListener onClickListener) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(text);
        tv_right.setOnClickListener(onClickListener);
    }

    /**
     * Unlike the int overload, textColor is always resolved, so it must be a valid color resource
     * id rather than a packed ARGB value; getColor throws for an unknown id such as 0.
     */
    public void setOnClickRightTxtListener(String text, int textColor, OnClickListener onClickListener) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(text);
        tv_right.setTextColor(getResources().getColor(textColor));
        tv_right.setOnClickListener(onClickListener);
    }


    /**
     * Visibility follows the id: 0 hides the view and keeps its text.
     */
    public void setOnClickRightTxtListener(int rightStrResId, int textColor, OnClickListener onClickListener) {
        tv_right.setVisibility(ViewUtils.getVisible(0 != rightStrResId));
        if (0 != rightStrResId) {
            tv_right.setText(rightStrResId);
        }
        if (0 != textColor) {
            // textColor is a color resource id looked up through getResources, not a packed color
            // value.
            tv_right.setTextColor(getResources().getColor(textColor));
        }
        tv_right.setOnClickListener(onClickListener);
    }

    public void setOnLeftHintTvListener(OnClickListener onClickListener) {
    }

    public void setOnRightText(int rightStrResId) {
        tv_right.setText(rightStrResId);
    }

    public void setRightTxtVisible(boolean isVisible) {
        tv_right.setVisibility(ViewUtils.getVisible(isVisible));
    }
    
    /**
     * Always shows the text view, even for null or empty text.
     */
    public void setRightTxt(String txt) {
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText(txt);
    }
 
 

    /**
     * Always shows the right icon; rightImgRes must be a drawable resource id.
     */
    public void setOnClickRightListener(int rightImgRes, OnClickListener onClickListener) {
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(rightImgRes);
        iv_right.setOnClickListener(onClickListener);
    }

    public void setRightMenuBackground(int backgroundId){
        iv_right.setBackgroundResource(backgroundId);
    }

    public void setRightImage(int resId){
        iv_right.setImageResource(resId);
    }
    
    public void setRightImgVisible(boolean visible){  
        iv_right.setVisibility(ViewUtils.getVisible(visible));
    } 

    public void setRightChlickable(boolean enable){
        iv_right.setClickable(enable);
    }

    /**
     * This method and setRightImgClickListener both drive iv_right_item, not iv_right, and make it
     * visible first.
     */
    public void setRightItemClickListener(int res, OnClickListener onClickListener) {
        setRightItemVisible(true);
        iv_right_item.setImageResource(res);
        iv_right_item.setOnClickListener(onClickListener);
    }


    public void setRightImgClickListener(int res, OnClickListener onClickListener) {
        setRightItemVisible(true);
        iv_right_item.setImageResource(res);
        iv_right_item.setOnClickListener(onClickListener);
    }

    public void setRightItemVisible(boolean visible) {
        iv_right_item.setVisibility(ViewUtils.getVisible(visible));
    }
    
    public void setTitleCenterOnClick(OnClickListener onClickListener){
        rl_title_center.setOnClickListener(onClickListener);
    }
    
    public void setDisturbVisible(boolean visible){
        iv_disturb.setVisibility(ViewUtils.getVisible(visible));
    }

    /**
     * Visibility follows the listener: null clears the handler and hides the checkbox, and
     * non-null shows it.
     */
    public void setRightCbClickListener(OnClickListener clickListener) {
        cb_right.setOnClickListener(clickListener);
        if (null != clickListener) {
            cb_right.setVisibility(ViewUtils.getVisible(true));
        } else {
            cb_right.setVisibility(ViewUtils.getVisible(false));
        }
    }

    /**
     * setChecked changes the state without a click, so the click listener set above is not called.
     */
    public void setRightCbSelectStatus(boolean status) {
        cb_right.setChecked(status);
    }

    public View getRightCbView() {
        return cb_right;
    }

    public void setRightDianVisible(boolean visible) {
        iv_right_dian.setVisibility(ViewUtils.getVisible(visible));
    }
}
