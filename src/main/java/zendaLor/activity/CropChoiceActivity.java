/*
 * Shows a three-column grid of crops with check boxes and saves the checked ones through LitePal
 * when the title bar's finish button is pressed. initData builds the crop list from the launching
 * intent and marks crops already stored with isOthers 0, setting both the entry's choice and the
 * matching slot in the flag array. The adapter draws each row from that list and keeps the flag
 * slot at the row's position in step with its check box. The finish handler reads the flags back
 * by the same positions to pick what to store, then closes the screen.
 */
package zendaLor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import brabeLix.Base.MyMethod;

import zendaLor.bean.CropChoiceCache;

public class CropChoiceActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    /**
     * Row order here defines the positions shared by flag, the adapter and the finish handler.
     */
    private List<CropChoiceCache> mlist = new ArrayList<>();//作物源
    /**
     * Indexed by position in mlist. The type 0 list has 31 crops, so only the first 31 slots are
     * used.
     */
    private boolean[] flag = new boolean[100];//复选框控制
    private MyAdapter myAdapter;//适配器

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sf_activity_cropchoice);

        // Runs before the adapter is attached, so the grid's first bind already shows saved
        // choices.
        initData();
        MyMethod.setTitle(this, "选择作物", "完成", new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                List<CropChoiceCache> tempList = new ArrayList<CropChoiceCache>();
                for (int i = 0; i < mlist.size(); i++) {//收集已勾选的作物
                    if (flag[i]) {
                        Log.i("选中", mlist.get(i).getCropName() + "");
                        tempList.add(mlist.get(i));
                    }
                }

                //在页面销毁前保存数据(先全删)
                String[] where = {"isOthers = ?", "0"};
                // Clears every stored row with isOthers 0 before the current picks are written, so
                // a crop unchecked here is no longer stored as chosen. Rows with another isOthers
                // value are left as they are.
                LitePal.deleteAll(CropChoiceCache.class, where);
                for (int i = 0; i < tempList.size(); i++) {

                    //同名作物已有记录则更新，否则新增
                    CropChoiceCache cropChoiceCache = tempList.get(i);
                    // Matches on both name and isOthers, and uses the id of the first match when
                    // several rows share a name.
                    List<CropChoiceCache> list = LitePal.where("CropName = ? and isOthers = ?",
                            cropChoiceCache.getCropName(), "0").find(CropChoiceCache.class);
                    if (list != null && list.size() > 0) {
                        cropChoiceCache.update(list.get(0).getId());
                    } else {
                        cropChoiceCache.save();
                    }
                }
                // Closes the screen only after the database calls above have returned.
                CropChoiceActivity.this.finish();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.RecyclerView);
        myAdapter = new MyAdapter();
        // With 31 crops this gives 10 full rows and an 11th row holding one crop.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));//每行3列
        recyclerView.setAdapter(myAdapter);


    }

    private void initData() {

        Intent m = getIntent();
        // A missing type extra reads as 0, the only value that fills the list. Any other value
        // leaves mlist empty and the grid shows nothing.
        int type = m.getIntExtra("type", 0);

        if (type == 0) {
            // Each entry pairs a drawable with a crop name. The name is what is matched against
            // stored rows, so it must stay identical to the names saved earlier. The three rape
            // varieties share one image.
            mlist.add(new CropChoiceCache(R.drawable.sf_c_malingshu, "马铃薯"));//Agricultural
            mlist.add(new CropChoiceCache(R.drawable.sf_c_ganshu, "甘薯"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_guzi, "谷子"));//Grain
            mlist.add(new CropChoiceCache(R.drawable.sf_c_gaoliang, "高粱"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_damai, "大麦"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_candou, "蚕豆"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_wandou, "豌豆"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_youcai, "油菜甘蓝型"));//VegetableOil
            mlist.add(new CropChoiceCache(R.drawable.sf_c_youcai, "油菜白菜型"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_youcai, "油菜芥菜型"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_huasheng, "花生"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_yama, "亚麻"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_xiangrikui, "向日葵"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_ganzhe, "甘蔗"));//Cash
            mlist.add(new CropChoiceCache(R.drawable.sf_c_tiancai, "甜菜"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_dabaicai, "大白菜"));//Vegetable
            mlist.add(new CropChoiceCache(R.drawable.sf_jieqiuganlan, "结球甘蓝"));
            mlist.add(new CropChoiceCache(R.drawable.sf_huanggua, "黄瓜"));
            mlist.add(new CropChoiceCache(R.drawable.sf_fanqie, "番茄"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_lajiao, "辣椒"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_jingliujie, "茎瘤芥"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_xigua, "西瓜"));//HuaGuo
            mlist.add(new CropChoiceCache(R.drawable.sf_c_tiangua, "甜瓜"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_pingguo, "苹果"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_ganju, "柑橘"));//CarryFruit
            mlist.add(new CropChoiceCache(R.drawable.sf_c_xiangjiao, "香蕉"));
            mlist.add(new CropChoiceCache(R.drawable.sf_li, "梨"));
            mlist.add(new CropChoiceCache(R.drawable.sf_putao, "葡萄"));
            mlist.add(new CropChoiceCache(R.drawable.sf_tao, "桃"));
            mlist.add(new CropChoiceCache(R.drawable.sf_c_chashu, "茶树"));//TreeBush
            mlist.add(new CropChoiceCache(R.drawable.sf_c_xiangjiaoshu, "橡胶树"));


            //初始化已经选择的数据
            List<CropChoiceCache> cropChoiceCacheList = LitePal.where(
                    "isOthers = ?", "0").find(CropChoiceCache.class);

            // Each crop is compared with every stored row, and a null query result skips the inner
            // loop. A name stored twice just sets the same flag twice, and crops with no stored
            // row keep flag false.
            for (int i = 0; i < mlist.size(); i++) {
                //再次进入应用会读取到上次的修改，设置一下
                for (int j = 0; cropChoiceCacheList != null && j < cropChoiceCacheList.size(); j++) {
                    final CropChoiceCache cropChoiceCache = mlist.get(i);
                    if (cropChoiceCache.getCropName().equals(cropChoiceCacheList.get(j).getCropName())) {
                        cropChoiceCache.setChoice(true);
                        flag[i] = true;
                    }
                }
            }
        }
    }

    private class MyAdapter extends RecyclerView.Adapter {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates without attaching, because the RecyclerView attaches rows itself.
            View view = LayoutInflater.from(CropChoiceActivity.this).inflate(R.layout.sf_item_choicerecyclerview, viewGroup, false);

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
            MyViewHolder h1 = (MyViewHolder) viewHolder;
            // Image and name come from the list entry. The check state comes from flag rather than
            // the entry's choice field, since only flag changes on taps.
            h1.iv.setImageResource(mlist.get(i).getCropImg());
            h1.tv.setText(mlist.get(i).getCropName());


            //先移除监听再设置勾选状态，避免复用的条目触发旧监听
            h1.checkBox.setOnCheckedChangeListener(null);
            h1.checkBox.setChecked(flag[i]);
            h1.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // The captured i is the bind position, so a tap updates the flag slot of the
                    // crop shown when this row was bound. Rebinding the row replaces this
                    // listener.
                    flag[i] = b;
                }
            });

        }


        @Override
        public int getItemCount() {
            return mlist.size();
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv;
        private TextView tv;
        private CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Looks up the three child views once per holder, so binding only sets their values.
            checkBox = itemView.findViewById(R.id.id_check_box);
            iv = itemView.findViewById(R.id.imageView_show);
            tv = itemView.findViewById(R.id.textView_show);
        }
    }
}
