/*
 * First step of the variety search. It shows a fixed grid of five main crops and two four-column
 * grids backed by LitePal rows: saved crops (isOthers 0) and custom crops (isOthers 1). Each of
 * the two lists ends with an add tile. Tapping the last tile either opens the crop chooser or asks
 * for a custom name, while any other tile opens FindVarieties2Activity with the region, the crop
 * name as CropID and a type string. A long press asks before deleting a crop from both the
 * database and the list. onStart reloads both lists each time the screen comes back.
 */
package zendaLor.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import brabeLix.Base.MyMethod;

import zendaLor.adapter.CropChoiceAdaper;
import zendaLor.adapter.MyGridViewAdapter2;
import zendaLor.bean.CropChoiceCache;
import zendaLor.bean.TitleBean;
import com.ralmevan.manager.seedindustry.view.MyGridView;
import com.ralmevan.manager.seedindustry.view.MyRecycleView;

/**
 * 查找品种 第一层
 */
public class FindVarietiesActivity extends AppCompatActivity {

    private EditText editText;
    private ScrollView scrollView;
    private MyGridView mGridView;
    /**
     * Built in init in the same order as arr, so a grid position is also an index into arr.
     */
    private List<TitleBean> mList = new ArrayList<>();
    private MyGridViewAdapter2 adapter;
    private final int ChoiceQuest = 1001;
    //主要审定品种界面的作物数据
    private String[] arr = {"稻", "玉米", "小麦", "棉花", "大豆"};
    private MyRecycleView rv_1;
    private MyRecycleView rv_2;
    private CropChoiceAdaper adapter_choice_1;
    private CropChoiceAdaper adapter_choice_2;
    /**
     * After onStart these hold the rows with isOthers 0 and 1, each followed by the shared add
     * tile; the click handlers treat the last index as that tile.
     */
    private List<CropChoiceCache> mData1 = new ArrayList<>();
    private List<CropChoiceCache> mData2 = new ArrayList<>();
    /**
     * Taken from the intent in init and passed on with every launch of the second screen.
     */
    private String Region = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_find_varieties);
        // init must run before initView so the grid adapter gets its five entries; initOtherView
        // creates the two adapters that onStart fills again right after onCreate.
        init();
        initView();
        initOtherView();
    }

    //初始化另外两个作物，一个是记录登陆品种，一个是其他作物。
    private void initOtherView() {

        List<CropChoiceCache> list = LitePal.findAll(CropChoiceCache.class);//记录登陆品种
        if (list == null || list.size() < 1) {//LitePal里面没有查询到数据，先预设三个数据。
            mData1.add(new CropChoiceCache(R.drawable.sf_c_dabaicai, "大白菜", true));
            mData1.add(new CropChoiceCache(R.drawable.sf_c_damai, "大麦", true));
            mData1.add(new CropChoiceCache(R.drawable.sf_c_ganshu, "甘薯", true));
            // Defaults are saved only when the table is empty, so if every row is deleted later,
            // the next creation of this screen saves them again.
            LitePal.saveAll(mData1);
        } else {
            // This list has no add tile yet; onStart replaces mData1 with a fresh query plus the
            // tile before the screen is shown.
            mData1.addAll(list);

        }


        rv_1 = (MyRecycleView) findViewById(R.id.RecyclerView_dengji);
        adapter_choice_1 = new CropChoiceAdaper(this);
        // Four tiles per row.
        rv_1.setLayoutManager(new GridLayoutManager(this, 4));
        rv_1.setAdapter(adapter_choice_1);
        adapter_choice_1.setData(mData1);

        adapter_choice_1.setOnItemClickLitener(new CropChoiceAdaper.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                // The handler reads the mData1 field at click time, so it sees the list onStart
                // put in place; with two crops plus the tile, size is 3 and only position 2 opens
                // the chooser.
                if (position + 1 == mData1.size()) {//"添加" 位置的条目
                    Intent intent = new Intent(FindVarietiesActivity.this, CropChoiceActivity.class);
                    // Passed as an int, unlike the String extras sent to the second screen.
                    intent.putExtra("type", 0);
                    startActivity(intent);//选择作物
                } else {//点击的其他作物，进入品种查询
                    Intent i = new Intent(FindVarietiesActivity.this, FindVarieties2Activity.class);
                    i.putExtra("Region", Region + "");
                    // The crop's display name is what the second screen gets as CropID.
                    i.putExtra("CropID", mData1.get(position).getCropName() + "");
                    i.putExtra("type", "dengji");//登记品种
                    startActivity(i);
                }
            }
        });

        //删除 登记品种的 长按事件
        adapter_choice_1.setOnLongClickListener(new CropChoiceAdaper.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int position) {
                // A long press on the add tile, the last position, does nothing.
                if (position + 1 != mData1.size()) {
                    new AlertDialog.Builder(FindVarietiesActivity.this)
                            .setTitle("您要删除 “" + mData1.get(position).getCropName() + "” 吗？")
                            .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The row is deleted by its database id before the list entry
                                    // at the same position is removed, then the adapter is given
                                    // the list again.
                                    LitePal.delete(CropChoiceCache.class, mData1.get(position).getId());
                                    mData1.remove(position);
                                    adapter_choice_1.setData(mData1);
                                }
                            }).setNegativeButton("取消", null).show();
                }
            }
        });


        rv_2 = (MyRecycleView) findViewById(R.id.RecyclerView_qita);
        adapter_choice_2 = new CropChoiceAdaper(this);
        rv_2.setLayoutManager(new GridLayoutManager(this, 4));
        rv_2.setAdapter(adapter_choice_2);
        adapter_choice_2.setData(mData2);

        adapter_choice_2.setOnItemClickLitener(new CropChoiceAdaper.OnItemClickLitener() {
            @Override
            public void onItemClick(int position) {
                // Only the last tile, the add entry, opens the custom crop prompt.
                if (position + 1 == mData2.size()) {
                    //其它作物
                    final EditText editText = new EditText(FindVarietiesActivity.this);
                    new android.app.AlertDialog.Builder(FindVarietiesActivity.this)
                            .setTitle("请输入自定义作物")
                            .setView(editText)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Input that is blank after trimming is rejected with a toast
                                    // and nothing is saved.
                                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                                        Toast.makeText(FindVarietiesActivity.this, "内容不能为空", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The duplicate check looks only at custom rows, isOthers
                                        // "1", with the same trimmed name.
                                        List<CropChoiceCache> list = LitePal.where("CropName = ? and isOthers = ?", editText.getText().toString().trim(), "1").find(CropChoiceCache.class);
                                        if (list != null && list.size() > 0) {
                                            Toast.makeText(FindVarietiesActivity.this, "已存在此作物", Toast.LENGTH_SHORT).show();
                                        } else {
                                            CropChoiceCache c = new CropChoiceCache(R.drawable.sf_zidingyi, editText.getText().toString().trim());
                                            c.setIsOthers(1);
                                            c.save();//写进数据库
                                            // Inserting at size - 1 keeps the add tile last: [A,
                                            // add] becomes [A, C, add].
                                            mData2.add(mData2.size() - 1, c);
                                            adapter_choice_2.setData(mData2);
                                        }
                                    }
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                } else {
                    //其他作物
                    Intent i = new Intent(FindVarietiesActivity.this, FindVarieties2Activity.class);
                    i.putExtra("Region", Region + "");
                    i.putExtra("CropID", mData2.get(position).getCropName() + "");
                    // Tapping a custom crop opens the second screen for that crop.
                    i.putExtra("type", "ohther");
                    startActivity(i);
                }

            }
        });

        //删除 其他作物的 长按事件
        adapter_choice_2.setOnLongClickListener(new CropChoiceAdaper.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(final int position) {
                // As with the first list, the add tile at the last position cannot be deleted.
                if (position + 1 != mData2.size()) {

                    new AlertDialog.Builder(FindVarietiesActivity.this)
                            .setTitle("您要删除 “" + mData2.get(position).getCropName() + "” 吗？")
                            .setPositiveButton("删除", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    LitePal.delete(CropChoiceCache.class, mData2.get(position).getId());
                                    mData2.remove(position);
                                    adapter_choice_2.setData(mData2);
                                }
                            }).setNegativeButton("取消", null).show();
                }
            }
        });
    }

    private void initView() {
        scrollView = (ScrollView) findViewById(R.id.scroll);
        // Starts the page scrolled to the top.
        scrollView.smoothScrollTo(0, 0);

        mGridView = (MyGridView) findViewById(R.id.gridView_varieties);
        adapter = new MyGridViewAdapter2(FindVarietiesActivity.this, mList);
        mGridView.setAdapter(adapter);

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //跳转第二层
                //0是水稻  1 是 玉米 2 是  小麦 3 是 棉花 4是 大豆      后面跳转转要使用arr数组的作物
                Intent intent = new Intent(FindVarietiesActivity.this, FindVarieties2Activity.class);
                intent.putExtra("Region", Region + "");
                // Uses arr, whose order matches the grid; "zhuyao" makes the second screen label
                // its first tab as approved varieties.
                intent.putExtra("CropID", arr[position] + "");
                intent.putExtra("type", "zhuyao");
                startActivity(intent);
            }
        });
    }

    private void init() {
        MyMethod.setTitle(FindVarietiesActivity.this, "选择作物");
        // If the extra is missing this is null, and the Region + "" concatenations in the click
        // handlers then send the string "null".
        Region = getIntent().getStringExtra("Region");
        mList.add(new TitleBean(R.drawable.sf_shuidao, arr[0]));
        mList.add(new TitleBean(R.drawable.sf_v_yumi, arr[1]));
        mList.add(new TitleBean(R.drawable.sf_v_xiaomai, arr[2]));
        mList.add(new TitleBean(R.drawable.sf_v_mianhua, arr[3]));
        mList.add(new TitleBean(R.drawable.sf_v_dadou, arr[4]));
    }

    @Override
    protected void onStart() {
        super.onStart();
        //每次到这个界面都重新读取数据
        mData1 = LitePal.where("isOthers = ?", "0").find(CropChoiceCache.class);
        // One add object is appended to both lists, so both grids end with the same tile instance.
        CropChoiceCache add = new CropChoiceCache(R.drawable.sf_tianjia, "添加");
        add.setAdd(true);
        mData1.add(add);
        adapter_choice_1.setData(mData1);

        // Replacing the field rather than editing it is safe for the listeners, because they read
        // mData2 when they run.
        mData2 = LitePal.where("isOthers = ?", "1").find(CropChoiceCache.class);
        mData2.add(add);
        adapter_choice_2.setData(mData2);

    }

}
