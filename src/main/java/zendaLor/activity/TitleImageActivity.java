package zendaLor.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.ralmevan.manager.seedindustry.R;

/** Shows the home banner picture that was tapped ("type" 1 to 4). */
public class TitleImageActivity extends Activity {
    private static final int[] IMAGES = {R.drawable.sf_sf_a, R.drawable.sf_b, R.drawable.sf_c, R.drawable.sf_d};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setAdjustViewBounds(true);
        int type = getIntent().getIntExtra("type", 1);
        // type 1 to 4 maps to index 0 to 3. A missing or out-of-range value shows the first image.
        image.setImageResource(IMAGES[type >= 1 && type <= 4 ? type - 1 : 0]);
        image.setOnClickListener(v -> finish());
        setContentView(image);
    }
}
