package fenlaRen.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * Drop-down list of strings under an anchor view; a tapped row is reported with its index.
 */
public class SpinnerPopuwindowString extends PopupWindow {
    private final List<String> list;
    private IMenuListener listener;

    public SpinnerPopuwindowString(Activity activity, List<String> list) {
        super(activity);
        this.list = list;
        ListView listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            dismiss();
            if (listener != null) {
                listener.onMenu(this.list.get(position), position);
            }
        });
        setContentView(listView);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public SpinnerPopuwindowString setOnMenuListener(IMenuListener listener) {
        this.listener = listener;
        return this;
    }

    public void show(View anchor) {
        setWidth(anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT);
        showAsDropDown(anchor);
    }

    public interface IMenuListener {
        void onMenu(String item, int position);
    }
}
