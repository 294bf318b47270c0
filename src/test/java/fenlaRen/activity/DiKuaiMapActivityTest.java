package fenlaRen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.zenlavel.zhongyetong.activity.DiKuaiListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import testsupport.App;

/** A filer draws a plot by tapping the map, names it and saves it; the plot list then shows it, and editing it keeps its address. */
@RunWith(RobolectricTestRunner.class)
public class DiKuaiMapActivityTest {

    @Test
    public void drawNameAndSaveAPlot() throws Exception {
        App.start();
        App.login("beian01", "Seed@2024abc");
        MainActivity main = App.start();
        next(null);
        // the filer stands in the plot: the location fix carries its position and address
        RuntimeEnvironment.getApplication().getSharedPreferences("stub_location", 0).edit().putFloat("lat", 36.6850f).putFloat("lng", 117.0760f)
                .putString("province", "山东省").putString("city", "济南市").putString("district", "历城区").putString("street", "东坡村").putString("adcode", "370112").commit();
        main.findViewById(R.id.linear_mland).performClick();
        ActivityController<DiKuaiListActivity> lc = Robolectric.buildActivity(DiKuaiListActivity.class, next(DiKuaiListActivity.class)).setup();
        addPlot(lc, "东坡一号地", "山东省济南市历城区东坡村");

        // the filer edits the plot from elsewhere: the phone's fix is not the plot's address
        RuntimeEnvironment.getApplication().getSharedPreferences("stub_location", 0).edit().putFloat("lat", 36.7100f).putFloat("lng", 117.5400f)
                .putString("district", "章丘区").putString("street", "明水街道").putString("adcode", "370114").commit();
        RecyclerView rv = lc.get().findViewById(R.id.rv_list);
        rv.getChildAt(0).findViewById(R.id.tv_bj).performClick();
        assertTrue(App.settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        DiKuaiMapActivity map = Robolectric.buildActivity(DiKuaiMapActivity.class, next(DiKuaiMapActivity.class)).setup().get();
        App.settle();
        assertEquals("山东省济南市历城区东坡村", ((EditText) map.findViewById(R.id.tv_dz)).getText().toString());
        map.findViewById(R.id.hl_tv_right).performClick();
        assertTrue(App.settle(map::isFinishing));

        lc.pause().resume();
        assertTrue(App.settle(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.tv_dizhi) != null));
        assertEquals("地址：山东省济南市历城区东坡村", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_dizhi)).getText().toString());
    }

    /** On the opened plot list: 添加, four taps on the map, no name refused, then named and saved with the fix's address; the list shows it. */
    public static void addPlot(ActivityController<DiKuaiListActivity> lc, String name, String addr) {
        App.settle();
        TextView add = lc.get().findViewById(R.id.hl_tv_right);
        assertEquals("添加", add.getText().toString());
        add.performClick();
        DiKuaiMapActivity map = Robolectric.buildActivity(DiKuaiMapActivity.class, next(DiKuaiMapActivity.class)).setup().get();

        View mapView = map.findViewById(R.id.bdmapView);
        int[][] taps = {{60, 60}, {260, 60}, {260, 200}, {60, 200}};
        for (int[] t : taps) {
            mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, t[0], t[1], 0));
            mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, t[0], t[1], 0));
        }
        String area = ((TextView) map.findViewById(R.id.tv_mj)).getText().toString();
        assertTrue(area, Double.parseDouble(area) > 0);
        TextView save = map.findViewById(R.id.hl_tv_right);
        save.performClick();
        assertEquals("请输入地块名称", ShadowToast.getTextOfLatestToast());
        ((EditText) map.findViewById(R.id.tv_dkmc)).setText(name);
        assertTrue(App.settle(() -> addr.equals(((EditText) map.findViewById(R.id.tv_dz)).getText().toString())));
        save.performClick();
        assertTrue(App.settle(map::isFinishing));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        lc.pause().resume();
        RecyclerView rv = lc.get().findViewById(R.id.rv_list);
        assertTrue(App.settle(() -> rv.getChildCount() > 0 && rv.getChildAt(0).findViewById(R.id.tv_mc) != null));
        assertEquals("名称：" + name, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_mc)).getText().toString());
        assertEquals("地址：" + addr, ((TextView) rv.getChildAt(0).findViewById(R.id.tv_dizhi)).getText().toString());
        assertEquals("面积：" + area + "亩", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_mj)).getText().toString());
    }

    /** The started screen of the given class (skipping others); null drains what was started. */
    static Intent next(Class<?> screen) {
        Intent i;
        do {
            i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (i != null && (screen == null || i.getComponent() == null || !screen.getName().equals(i.getComponent().getClassName())));
        if (screen != null) assertEquals(screen.getName(), i == null ? null : i.getComponent().getClassName());
        return i;
    }
}
