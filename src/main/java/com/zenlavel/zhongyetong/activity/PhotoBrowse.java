package com.zenlavel.zhongyetong.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zenlavel.zhongyetong.bean.JiHe1;

import java.util.ArrayList;
import java.util.List;

/**
 * 备案附件图片浏览：左右滑动查看 "data"（JiHe1）中的附件
 */
public class PhotoBrowse extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JiHe1 data = (JiHe1) getIntent().getSerializableExtra("data");
        // Missing data or a missing attachment list gives an empty pager instead of failing.
        final List<String> urls = data != null && data.getMAttachment() != null ? data.getMAttachment() : new ArrayList<>();
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Tapping any picture closes the browser.
                imageView.setOnClickListener(v -> finish());
                // Tying the load to the view means Glide stops it when the view goes away.
                Glide.with(imageView).load(urls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the view that instantiateItem added, keeping the container in step with
                // the pages.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }
}
