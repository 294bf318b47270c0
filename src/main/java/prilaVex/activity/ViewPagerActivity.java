package prilaVex.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import prilaVex.fragment.PictureSlideFragment;

/** Full-screen pager over the "intentList" images, opened at "position". */
public class ViewPagerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_photo_pager);
        // The intent must carry "intentList". Without it, urls is null and getCount fails.
        final List<String> urls = getIntent().getStringArrayListExtra("intentList");
        final TextView count = findViewById(R.id.tv_count);
        ViewPager pager = findViewById(R.id.vp_view_pager);
        // FragmentStatePagerAdapter keeps fragments only for nearby pages and saves the state of
        // the rest.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PictureSlideFragment.newInstance(urls.get(position));
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based, so index 0 of 5 shows "1/5".
                count.setText((position + 1) + "/" + urls.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // The counter is also set here because setCurrentItem(0) on a new pager does not fire
        // onPageSelected.
        count.setText((position + 1) + "/" + urls.size());
        pager.setCurrentItem(position);
    }
}
