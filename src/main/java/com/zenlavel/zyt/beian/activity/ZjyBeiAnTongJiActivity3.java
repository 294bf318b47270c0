/*
 * An activity that shows two vertical lists side by side, over one list of 100 strings, under a
 * horizontally scrolling header. rootView1 fills the data, attaches both adapters and then
 * registers mirrored scroll listeners in both directions. The vertical link uses relative scrollBy
 * steps guarded by the shared syncingScroll flag. The horizontal link copies absolute positions.
 */
package com.zenlavel.zyt.beian.activity;

import android.content.Intent;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.activity.BaseActivity;
import lib.common.util.UtilActivity;
import lib.common.util.UtilView;

public class ZjyBeiAnTongJiActivity3 extends BaseActivity {

    public static void startActivity() {


        Intent mIntent = new Intent(UtilActivity.i().getActivity(), ZjyBeiAnTongJiActivity3.class);
        UtilActivity.i().startActivity(mIntent);
    }


    @Override
    public int setPageView() {
        return R.layout.activity_beiantongji3;
    }

    @Override
    public void initViews() {
        super.initViews();
        // rootView1 runs after super.initViews, which it needs since its findViewById lookups rely
        // on the layout from setPageView.
        rootView1();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }


    HorizontalScrollView hs_header;
    HorizontalScrollView hs_content;

    RecyclerView rv_list_content1;
    RecyclerView rv_list_content2;
    /**
     * This list is filled before either adapter is built, and both constructors hand it to
     * setNewData. Both lists therefore show the same 100 rows in the same order.
     */
    List<String> dataAll = new ArrayList<>();
    MyAdapter1 adapter1;
    MyAdapter2 adapter2;
    /**
     * This flag is shared by both vertical listeners. It is true only for the span of one
     * forwarded scrollBy.
     */
    boolean syncingScroll;


    public void rootView1() {
        for (int i = 0; i < 100; i++) {
            dataAll.add(i + "");
        }


        rv_list_content1 = findViewById(R.id.rv_list_content1);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list_content1);
        adapter1 = new MyAdapter1();
        rv_list_content1.setAdapter(adapter1);


        rv_list_content2 = findViewById(R.id.rv_list_content2);
        UtilView.i().setRecyclerViewLinearLayoutManager_VERTICAL(UtilActivity.i().getActivity(), rv_list_content2);
        adapter2 = new MyAdapter2();
        rv_list_content2.setAdapter(adapter2);


        hs_header = findViewById(R.id.hs_header);
        hs_content = findViewById(R.id.hs_content);

        // Calling this once in each direction links the lists both ways. Dragging either list
        // moves the other.
        recyclerViewScroll(rv_list_content1, rv_list_content2);
        recyclerViewScroll(rv_list_content2, rv_list_content1);

        horizontalScrollViewScroll(hs_header, hs_content);
        horizontalScrollViewScroll(hs_content, hs_header);

    }

    /**
     * Offsets are copied as relative deltas (dx, dy), not positions. The two lists stay in step
     * only while both have moved by the same total.
     */
    public void recyclerViewScroll(RecyclerView rv1, RecyclerView rv2) {
        rv1.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A scroll passed on by scrollBy is not passed back while it runs, so the lists
                // do not set off an endless echo.
                if (!syncingScroll && recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    syncingScroll = true;
                    rv2.scrollBy(dx, dy);
                    syncingScroll = false;
                }
            }
        });
    }

    /**
     * The position is copied in absolute terms. For example, if hs_header reaches x=120,
     * hs_content scrolls to 120, and its own listener calls hs_header.scrollTo(120, …) again. That
     * position is unchanged, so View reports no change and the loop ends.
     */
    public void horizontalScrollViewScroll(HorizontalScrollView rv1, HorizontalScrollView rv2) {
        rv1.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                rv2.scrollTo(scrollX, scrollY);
            }
        });
    }

    /**
     * The left column. Because this and MyAdapter2 both wrap dataAll, they always report the same
     * item count.
     */
    public class MyAdapter1 extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter1() {
            super(R.layout.adapter_tongji_diyu_head2_2);
            setNewData(dataAll);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }

    public class MyAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {

        public MyAdapter2() {
            super(R.layout.adapter_tongji_diyu_head2);
            setNewData(dataAll);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }

}
