package stubs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Checks BaseQuickAdapter on its own. A plain Application keeps the app's startup out of the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BrvahAdapterTest {

    @Test
    public void bindsRowsFromLayoutAndDeliversChildClick() {
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        BaseQuickAdapter<String, BaseViewHolder> adapter =
                new BaseQuickAdapter<String, BaseViewHolder>(R.layout.stub_brvah_row) {
                    @Override
                    protected void convert(BaseViewHolder helper, String item) {
                        helper.setText(R.id.stub_brvah_text, item).addOnClickListener(R.id.stub_brvah_button);
                    }
                };
        adapter.bindToRecyclerView(list);
        adapter.setNewData(new ArrayList<>(Arrays.asList("wheat", "maize")));
        // A one-element array lets the lambda record the position. -1 means no click arrived.
        int[] clicked = {-1};
        adapter.setOnItemChildClickListener((a, view, position) -> clicked[0] = position);

        // The list is never attached to a window, so no layout pass happens unless it is run by
        // hand here. Without it no rows are created, and 480 x 800 leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(2, list.getChildCount());
        TextView second = list.getChildAt(1).findViewById(R.id.stub_brvah_text);
        assertEquals("maize", second.getText().toString());
        list.getChildAt(1).findViewById(R.id.stub_brvah_button).performClick();
        // The listener receives the row's adapter position, which is 1 for "maize".
        assertEquals(1, clicked[0]);
    }
}
