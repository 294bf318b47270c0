/*
 * Binds a list of SeedInfo records to ListView rows, each showing the record's fields, a 1-based
 * serial number, a selection box and a button that opens the record's pictures. Selection lives in
 * filingList, a list of "true"/"false" strings that runs parallel to mList by index. It starts
 * with every row selected and is reset that way whenever refeersh swaps in new data. getView reads
 * and writes these flags, and getCummectListDate turns them back into the selected records, so
 * filingList must hold one entry per item before the list is drawn.
 */
package brabeLix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.google.gson.Gson;
import com.ralmevan.manager.seedindustry.R;

import java.util.ArrayList;
import java.util.List;

import fenlaRen.manager.MyApplication;

import brabeLix.Class.SeedInfo;
import brabeLix.dataquery.details.photo.PhotoPagerActivity;

/**
 * 类描述：未装加工入库
 */
public class ListViewDontPackingAdapter extends BaseAdapter {
    private Context context;
    /**
     * One "true" or "false" per row of mList at the same index; getView calls get(position) on it,
     * so a list shorter than mList would throw while drawing.
     */
    private List<String> filingList =new ArrayList<>();
    private List<SeedInfo> mList;
    private  Gson gson;
    private RequestQueue mQueue;
    private  String type;
    /**
     * Reused result of getCummectListDate; it is cleared on each call, so a caller holding an
     * earlier result sees it change.
     */
    private  List<SeedInfo> cummetList =new ArrayList<>();
    private  List<String> imgList =new ArrayList<>();
    public ListViewDontPackingAdapter(List<SeedInfo> list, Context context,String type) {
        this.mList = list;
        this.context = context;
        this.type=type;
        gson = MyApplication.gson;
        mQueue = MyApplication.requestQueue;
        // Marks every initial row as selected; filingList starts empty here, so nothing needs
        // clearing before it is filled.
        refershs(list);
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
         final ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.fm_item_listview_dontpack, parent, false);
            holder = new ViewHolder();
            holder.ZWZL_TV = (TextView) view.findViewById(R.id.item_dontPack_ZWZL_TV);
            holder.ZZLB_TV =(TextView) view.findViewById(R.id.item_dontPack_ZZLB_TV);
            holder.date_TV =(TextView) view.findViewById(R.id.item_dontPack_date_TV);
            holder.PZMC_TV =(TextView) view.findViewById(R.id.item_dontPack_PZMC_TV);
            holder.QYMC_TV =(TextView) view.findViewById(R.id.item_dontPack_QYMC_TV);
            holder.SCJYXKZH_TV =(TextView) view.findViewById(R.id.item_dontPack_JYXKZH_TV);
            holder.QZNF_TV =(TextView) view.findViewById(R.id.item_dontPack_QZNF_TV);
            holder.SL_TV =(TextView) view.findViewById(R.id.item_dontPack_SL_TV);
            holder.BZ_TV =(TextView) view.findViewById(R.id.item_dontPack_BZ_TV);
            holder.checkBox=(CheckBox)view.findViewById(R.id.item_dontPack_checked);
            holder.XH_TV =(TextView) view.findViewById(R.id.item_dontPack_XH_TV);
            holder.img_BT=(Button)view.findViewById(R.id.item_dontPack_img_BT);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.date_TV.setText(""+mList.get(position).getCreateDate());
        holder.QYMC_TV.setText(""+mList.get(position).getCompanyName());
        holder.ZWZL_TV.setText(""+mList.get(position).getCropID());
        holder.ZZLB_TV.setText(""+mList.get(position).getVarietyTypeName());
        holder.PZMC_TV.setText(""+mList.get(position).getVarietyName());
        holder.SCJYXKZH_TV.setText(""+mList.get(position).getLicenseNo());
        // ""+ turns the begin year into text; when that text is empty the field is blanked,
        // otherwise the begin and end years are joined with 至.
        if (TextUtils.isEmpty(""+mList.get(position).getBeginYear())){
            holder.QZNF_TV.setText("");
        }else {
            holder.QZNF_TV.setText(mList.get(position).getBeginYear()+"至"+mList.get(position).getEndYear());
        }
        // The selection box is hidden unless type is "1".
        if (!"1".equals(type)){
            holder.checkBox.setVisibility(View.GONE);
        }
        // An empty unit falls back to the kilogram label, so a quantity of 500 with no unit shows
        // as "500 (公斤)".
        if(TextUtils.isEmpty(mList.get(position).getSeedQuantityUnit())){
            holder.SL_TV.setText(mList.get(position).getSeedQuantity()+" (公斤)");
        }else {
            holder.SL_TV.setText(mList.get(position).getSeedQuantity()+" ("+mList.get(position).getSeedQuantityUnit()+")");
        }

        holder.BZ_TV.setText(""+setNull(mList.get(position).getRemark()));
        // Rows are numbered from 1, so position 0 shows "1".
        holder.XH_TV.setText(""+(position+1));
        // Each bind restores the box from filingList, so a row scrolled out and back keeps the
        // state the user left it in.
        holder.checkBox.setChecked("true".equals(filingList.get(position)));

        // The listener is set again on every bind so that in a recycled view the captured position
        // matches the row now shown.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox.isChecked()){
                        // Removing and then adding at the same index replaces the flag without
                        // changing the list's size, which keeps it aligned with mList.
                        filingList.remove(position);
                        filingList.add(position,"true");
                }else {
                    filingList.remove(position);
                    filingList.add(position,"false");
                }
            }
        });

        /*点击查看图片*/
        holder.img_BT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills imgList from the record's comma-separated image string before checking
                // whether there is anything to show.
                getImageUrl(mList.get(position).getImgs());
                if (imgList.size()>0){
                    String[] urls = imgList.toArray(new String[imgList.size()]);
                    PhotoPagerActivity.start(context, urls);
                }else {
                    Toast.makeText(context,"没有图片",Toast.LENGTH_SHORT).show();
                }
            }
        });
        return view;
    }

    /**
     * Splits a comma-separated string into imgList, so "a.jpg,b.jpg" gives two entries, while a
     * null or empty string leaves imgList empty.
     */
    private void getImageUrl(String urlCvs){
        imgList.clear();
        if (!TextUtils.isEmpty(urlCvs)){
            String urlStr[]= urlCvs.split(",");
            for (int i=0;i<urlStr.length;i++){
                imgList.add(urlStr[i]);
            }
        }
    }
    /*得到选中的索引和是否选中的状态*/
    public List<String> getChouse(){
        // Returns the live flag list, not a copy, so changes a caller makes alter what the rows
        // show and what getCummectListDate returns.
        return  filingList;
    }

    /*返回选中的对象集合*/
    public  List<SeedInfo> getCummectListDate(){
        cummetList.clear();
        // Walks the flags by index; with flags "true","false","true" the result holds items 0 and
        // 2 of mList.
        for (int i=0;i<filingList.size();i++){
            if ("true".equals(filingList.get(i))){
                 cummetList.add(mList.get(i));
            }
        }
        return cummetList;
    }


    /*刷新*/
    public void refeersh(List list){
        // New data needs a fresh flag per row, and the flags are rebuilt before
        // notifyDataSetChanged so the redraw never asks for a flag that does not exist yet.
        mList=list;
        filingList.clear();
        refershs(list);
        notifyDataSetChanged();
    }
    /**
     * Appends one "true" per item without clearing, so a caller replacing data clears filingList
     * first.
     */
    private void  refershs(List list){
        for (int i=0;i<list.size();i++){
            filingList.add("true");
        }
    }
    private  String setNull(String s){
        // ""+s turns null into "null", so both a null remark and the literal text "null" come back
        // as an empty string.
        if ("null".equals(""+s)){
            return "";
        } else return  s;
    }
    class ViewHolder {
        TextView  XH_TV;
        TextView  ZWZL_TV;
        TextView  ZZLB_TV;
        TextView  date_TV;
        TextView  PZMC_TV;
        TextView  QYMC_TV;
        TextView  SCJYXKZH_TV;
        TextView  QZNF_TV;
        TextView  SL_TV;
        TextView  BZ_TV;
        CheckBox  checkBox;
        Button    img_BT;
    }

}
