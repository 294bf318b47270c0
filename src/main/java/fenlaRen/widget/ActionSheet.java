/*
 * Shows a bottom-anchored menu dialog. Callers chain setTitle, addMenuItem and setMenuListener,
 * then call show(). Items are held in an ArrayAdapter that feeds a ListView. Each row's text color
 * comes from its SheetItemColor hex string, and its background drawable depends on the row's
 * position and on whether a title is shown. Tapping a row passes its index and name to the
 * MenuListener and then dismisses; the cancel button and a system cancel also dismiss. The root
 * view plays an enter animation on show and an exit animation on dismiss.
 */
package fenlaRen.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.ralmevan.manager.seedindustry.R;

public class ActionSheet extends Dialog {

    /**
     * The inflated root layout, which both animations run on.
     */
    private View mRootView;
    private Button mCancel;
    private TextView txt_title;
    private TextView view1;
    private ListView mMenuItems;
    private MenuListener mMenuListener;
    private ArrayAdapter<SheetItem> mAdapter;
    private Animation mShowAnim;
    private Animation mDismissAnim;
    private boolean isDismissing;
    private Context mContext;
    /**
     * Only setTitle sets this, and the row background logic reads it, so it changes which
     * drawables rows get.
     */
    private boolean showTitle = false;

    /**
     * Each constant carries a hex color string that getView passes to Color.parseColor, so a
     * string that is not a parseable color makes row rendering throw IllegalArgumentException.
     */
    public enum SheetItemColor {
        Blue("#25b6ed"), Red("#FD4A2E"), Green("#24C789"), Black("#666666"), Reply_color("#888888"), hui_color("#956134")
        , Pale_Red("#FB4A4A");

        private String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Enum constants are shared singletons, so changing the string here changes that
         * constant's color for every sheet in the process.
         */
        public void setName(String name) {
            this.name = name;
        }

    }

    public ActionSheet(Context context) {
        super(context, R.style.ActionSheetDialog);
        this.mContext = context;
        // Gravity.BOTTOM pins the dialog window to the bottom of the screen.
        getWindow().setGravity(Gravity.BOTTOM);
        initView(context);
        initAnim(context);
    }

    private void initView(Context context) {
        mRootView = View.inflate(context, R.layout.dialog_action_sheet, null);
        mCancel = mRootView.findViewById(R.id.btn_cancel);
        txt_title = mRootView.findViewById(R.id.txt_title);
        view1 = mRootView.findViewById(R.id.view1);
        mMenuItems = mRootView.findViewById(R.id.rv_list);
        // Rows reuse convertView through a HolderView tag, so findViewById runs only when a new
        // row view is inflated.
        mAdapter = new ArrayAdapter<SheetItem>(context, R.layout.item_menu_dialog) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                HolderView holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_menu_dialog, null);
                    holder = new HolderView();
                    holder.tv_content = convertView.findViewById(R.id.tv_content);
                    convertView.setTag(holder);
                } else {
                    holder = (HolderView) convertView.getTag();
                }

                holder.tv_content.setText(getItem(position).name);
                // The color comes from the item's enum constant, so every row with the same
                // constant gets the same text color.
                holder.tv_content.setTextColor(Color.parseColor(getItem(position).color.getName()));

                setBackground(position, convertView);

                return convertView;
            }

            private void setBackground(int position, View convertView) {
                // Picks rounded-corner drawables by position. With no title, three items get top,
                // middle and bottom for positions 0, 1 and 2, and a lone item gets single. With a
                // title above, the first row uses middle because the title holds the top, and a
                // lone item uses bottom.
                int count = getCount();
                if (count == 1) {
                    if (showTitle) {
                        convertView.setBackgroundResource(R.drawable.menu_item_bottom);
                    } else {
                        convertView.setBackgroundResource(R.drawable.menu_item_single);
                    }
                } else {
                    if (showTitle) {
                        if (position == 0) {
                            convertView.setBackgroundResource(R.drawable.menu_item_middle);
                        } else if (position == count - 1) {
                            convertView.setBackgroundResource(R.drawable.menu_item_bottom);
                        }
                    } else {
                        if (position == 0) {
                            convertView.setBackgroundResource(R.drawable.menu_item_top);
                        } else if (position == count - 1) {
                            convertView.setBackgroundResource(R.drawable.menu_item_bottom);
                        } else {
                            convertView.setBackgroundResource(R.drawable.menu_item_middle);
                        }
                    }
                }

            }

            class HolderView {
                private TextView tv_content;
            }
        };

        mMenuItems.setAdapter(mAdapter);
        setContentView(mRootView);

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mMenuItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The listener is optional; the sheet dismisses after a tap either way.
                if (mMenuListener != null) {
                    mMenuListener.onItemSelected(position, mAdapter.getItem(position).name);
                }
                dismiss();
            }
        });

        // Requires the constructor's context to be an Activity, otherwise this cast throws
        // ClassCastException.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // Width is the display width minus the width_dp_40 dimension in pixels; for example, 1080
        // px minus 120 px gives a sheet 960 px wide.
        params.width = (int) (display.getWidth() - mContext.getResources().getDimension(R.dimen.width_dp_40));
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Back-press or outside-touch cancels go through this class's dismiss(), so the exit
        // animation starts for them too.
        setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismiss();
            }
        });
    }

    public ActionSheet setTitle(String title) {
        // Rows read showTitle when they render, and show() refreshes the adapter, so setTitle may
        // be called before or after addMenuItem.
        showTitle = true;
        txt_title.setVisibility(View.VISIBLE);
        view1.setVisibility(View.VISIBLE);
        txt_title.setText(title);
        return this;
    }

    public ActionSheet addMenuItem(String name, SheetItemColor color) {
        // Items are appended in call order, and that order is the index later passed to
        // MenuListener.
        mAdapter.add(new SheetItem(name, color));
        return this;
    }


    public ActionSheet addMenuItem(String name, SheetItemColor color, int icon) {
        mAdapter.add(new SheetItem(name, color, icon));
        return this;
    }

    @Override
    public void show() {
        // Refreshes the rows so their backgrounds match the current item count and title state.
        mAdapter.notifyDataSetChanged();
        super.show();
        // The enter animation starts after super.show() has attached the window.
        mRootView.startAnimation(mShowAnim);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mRootView.startAnimation(mDismissAnim);
    }

    public class SheetItem {
        String name;
        SheetItemColor color;
        /**
         * The three-argument constructor stores this; otherwise it stays 0.
         */
        private int icon = 0;

        public SheetItem(String name, SheetItemColor color) {
            this.name = name;
            this.color = color;
        }


        public SheetItem(String name, SheetItemColor color, int icon) {
            this.name = name;
            this.color = color;
            this.icon = icon;
        }
    }

    public interface MenuListener {
        /**
         * index is the row position; string is that item's name.
         */
        void onItemSelected(int index, String string);
    }

    public MenuListener getMenuListener() {
        return mMenuListener;
    }

    public ActionSheet setMenuListener(MenuListener menuListener) {
        mMenuListener = menuListener;
        return this;
    }

    private void initAnim(Context context) {
        // Both animations are loaded once per sheet and reused on every show and dismiss.
        mShowAnim = AnimationUtils.loadAnimation(context, R.anim.dialog_enter_anim);
        mDismissAnim = AnimationUtils.loadAnimation(context, R.anim.dialog_exit_anim);
        mDismissAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dismiss();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

}
