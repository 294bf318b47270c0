/*
 * Full-screen pager over a set of image paths passed in the launch intent, with a page counter.
 * start puts the paths and an optional start index into the intent. onCreate reads them, builds
 * one PhotoFragment per path through a state-saving pager adapter, keeps the counter in step with
 * the selected page and moves to the start index.
 */
package brabeLix.dataquery.details.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.ralmevan.manager.seedindustry.R;

import brabeLix.dataquery.base.Constant;

public class PhotoPagerActivity extends AppCompatActivity {

    @BindView(R.id.vp_view_pager)
    ViewPager mVpViewPager;
    @BindView(R.id.tv_count)
    TextView mTvCount;

    /**
     * Start index read from the intent; it is 0 when the launcher passed none.
     */
    private int curr;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar setup that ImmersionBar made in onCreate.
        ImmersionBar.with(this).destroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fm_activity_photo_pager);
        ImmersionBar.with(this).keyboardEnable(true).init();
        // Binding has to follow setContentView, because the views are looked up in that layout.
        ButterKnife.bind(this);
        final String images[] = getIntent().getStringArrayExtra("images");
        curr = getIntent().getIntExtra("curr", 0);
        // Starts on the first page; the page listener below updates the text on each selection.
        mTvCount.setText(1 + "/" + images.length);
        mVpViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // relative paths are resolved against the image server
                return PhotoFragment.newInstance(images[position].contains("http") ? images[position] :Constant.IMAGE_IP + images[position]);
            }

            @Override
            public int getCount() {
                return images.length;
            }
        });
        mVpViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based: index 2 of 5 images shows "3/5".
                mTvCount.setText(position + 1 + "/" + images.length);
                Log.e("Selectedimage=====",images[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Applied after the adapter and listener are set, so the pager has pages to move to.
        mVpViewPager.setCurrentItem(curr);
    }

    /**
     * Opens at the first image, since curr then falls back to 0.
     */
    public static void start(Context context, String[] images) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", images);
        context.startActivity(intent);
    }

    public static void start(Context context, String[] images, int curr) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtra("images", images);
        intent.putExtra("curr", curr);
        context.startActivity(intent);
    }
}
