package start;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.CommonTabLayout;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import fenlaRen.activity.MainActivity;
import testsupport.App;

/**
 * Starts the app in its host: the server stand-in comes up, LauncherActivity opens MainActivity, and
 * each of the four tabs is saved as target/start/tab-N.png. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity main = App.start();
        File dir = new File("target/start");
        dir.mkdirs();
        // find walks the whole decor view and takes the first CommonTabLayout. Its child 0 holds
        // the four tab views.
        ViewGroup tabs = (ViewGroup) find(main.getWindow().getDecorView(), CommonTabLayout.class).getChildAt(0);
        for (int i = 0; i < 4; i++) {
            tabs.getChildAt(i).performClick();
            // Each tab gets about a second for its requests before it is saved.
            App.settle();
            save(main.getWindow().getDecorView(), new File(dir, "tab-" + (i + 1) + ".png"));
        }
        System.out.println("Screens saved under " + dir.getAbsolutePath());
    }

    static void save(View root, File file) throws Exception {
        // 720 x 1440 px is 360 x 720 dp at xhdpi (2x), the size the Config qualifiers set.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        Bitmap bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888);
        // Drawing produces real pixels only because the class runs in NATIVE graphics mode.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
