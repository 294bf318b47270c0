/*
 * Finds child views by id; hold caches results in a SparseArray kept as the parent's tag, so
 * repeated calls skip findViewById.
 */
package fenlaRen.utils;

import android.util.SparseArray;
import android.view.View;

public class ViewFindUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T hold(View view, int id) {
        // The tag must be null or this SparseArray, otherwise the cast throws ClassCastException.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        // The cast is unchecked, so a wrong T fails at the caller.
        return (T) childView;
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
