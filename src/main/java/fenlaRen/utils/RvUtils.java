/*
 * Gives RecyclerViews a vertical list layout and a divider drawn from the itemdecoration drawable.
 * One divider decoration is built per RvUtils and added to each view passed to setRv; a null view
 * is ignored.
 */
package fenlaRen.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

public class RvUtils {
    private Context context;
    /**
     * Built once in the constructor and shared by every RecyclerView this instance sets up.
     */
    private DividerItemDecoration itemDecoration;
    public RvUtils(Context context) {
        this.context=context;
        itemDecoration=new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context,R.drawable.itemdecoration));
    }

    public void setRv(RecyclerView rv) {
        if (rv != null) {
            rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rv.addItemDecoration(itemDecoration);
        }

    }


}
