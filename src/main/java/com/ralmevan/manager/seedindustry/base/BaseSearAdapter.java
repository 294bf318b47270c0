/*
 * Search screen adapter that puts a form and its results in one RecyclerView: the first spinnerNum
 * positions are drop-down filters, the next editNum are text fields, then one search button row,
 * then result rows. titleList supplies, by position, each filter's title and options, and its last
 * entry supplies the options that decide which of tv5 to tv10 a result row may expand. Because
 * rows are recycled, spinner choices, typed text, skip flags and expand states are kept keyed by
 * position and reapplied on bind, while clicks, selections and text changes go out through
 * myListener.
 */
package com.ralmevan.manager.seedindustry.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.adapter.SDRecyclerViewAdapter;
import com.ralmevan.manager.seedindustry.model.TitleBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**万能的dapter,用于展示多个Spinner和多个edittext*
 * 一个搜索按钮
 * 一个简单的item控件列表
 * 三个部分组合的adapter的封装
 * 只需要在子类的中，实现几个方法就可以完成各种操作
 * 注意需要添加点击事件全部通过回调完成
 * @param <T>
 */
public abstract class BaseSearAdapter<T> extends SDRecyclerViewAdapter<T> {
    //数据源
    private List<TitleBean> titleList;

    //主要的查询控件个数
    private int spinnerNum;
    /**
     * spinnerNum and editNum fix the row layout; the fields below save state for at most five
     * spinner rows (positions 0 to 4) and five edit rows (positions spinnerNum to spinnerNum + 4),
     * and rows beyond those are shown but their choices are not restored on rebind.
     */
    private int editNum;

    //最多保存五个spinner的选择项和五个输入框的内容
    private int spinner0;
    private int spinner1;
    private int spinner2;
    private int spinner3;
    private int spinner4;
    private String editText1;
    private String editText2;
    private String editText3;
    private String editText4;
    private String editText5;

    //展示界面更多时的变量控制
    private Map<Integer, Boolean> map = new HashMap<>();

    //判断spinner是否可以选择
    private Map<Integer, Boolean> spinnerMap = new HashMap<>();

    //四种条目类型
    public static final int TYPE_SPINNER = 11000000;
    public static final int TYPE_EDIT = 112000000;
    public static final int TYPE_ITEM = 13000000;
    public static final int TYPE_SEARCH = 1200000;


    /**
     * 以上就是控件相关的变量，需要了解变量作用才能够更加熟练的使用此类
     */


    public BaseSearAdapter(Context context, List<T> list, List<TitleBean> titleList, int spinnerNum, int editNum) {
        // list goes to the superclass as the result rows; titleList has to hold spinner titles
        // first, then edit titles, then one more entry whose options drive the result rows.
        super(context, list);
        this.titleList = titleList;
        this.spinnerNum = spinnerNum;
        this.editNum = editNum;
    }


    @Override
    public int getItemViewType(int position) {
        // With spinnerNum 2, editNum 1, a titleList of 4 entries and 10 results, getItemCount is
        // 14: positions 0 and 1 are spinners, 2 is the edit field, 3 is the search button and 4 to
        // 13 are results.
        if (position < spinnerNum) {
            return TYPE_SPINNER;
        } else if (position < spinnerNum + editNum) {
            return TYPE_EDIT;
        } else if (position < spinnerNum + editNum + 1) {
            return TYPE_SEARCH;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getItemCount() {
        // The search row is not counted on its own; it takes the slot of titleList's extra last
        // entry, so the total matches only when titleList has spinnerNum + editNum + 1 entries.
        return totalList.size() + titleList.size();
    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_SPINNER:
                return new SpinnerViewHolder(inflater.inflate(R.layout.item_spinner1, parent, false));
            case TYPE_EDIT:
                return new EditViewHolder(inflater.inflate(R.layout.item_edittext, parent, false));
            case TYPE_ITEM:
                return new MyItemViewHolder(inflater.inflate(R.layout.item_pzsd1, parent, false));
            case TYPE_SEARCH:
                return new SearchViewHolder(inflater.inflate(R.layout.item_search1, parent, false));
            // getItemViewType returns only the four types above, so it never leads here.
            default:
                return null;
        }
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The position is stored as the row tag before anything else, because the spinner and text
        // listeners in the holders read the tag to know their row, and setText further down
        // already fires the text watcher.
        holder.itemView.setTag(position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_SPINNER:
                SpinnerViewHolder spin_simple = (SpinnerViewHolder) holder;
                // The skip flag is read from titleList only the first time a spinner position is
                // bound; later binds, also after resetTitleBean, use the cached value.
                if (!spinnerMap.containsKey(holder.itemView.getTag())) {
                    spinnerMap.put((int) holder.itemView.getTag(), titleList.get((int) holder.itemView.getTag()).isSkip());
                }
                //判断spinnerNum是否可以选择
                spin_simple.spinnerName.setText(titleList.get((int) holder.itemView.getTag()).getTitle());
                // A skip row hides the spinner and shows the skip text, whose click reports the
                // row's current tag through myListener.
                if (spinnerMap.get(holder.itemView.getTag())) {
                    spin_simple.spinner.setVisibility(View.GONE);
                    spin_simple.skip.setVisibility(View.VISIBLE);
                    spin_simple.skip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            myListener.onMyClickListener(v, (int) holder.itemView.getTag());
                        }
                    });
                } else {
                    spin_simple.spinner.setVisibility(View.VISIBLE);
                    spin_simple.skip.setVisibility(View.GONE);
                    //创建展示的adadpter
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(mContext,
                            R.layout.samp_list_item,
                            titleList.get((int) holder.itemView.getTag()).getOptions());
                    //设置下拉的内容
                    spin_simple.spinner.setAdapter(adapter);
                    // Restores the saved choice for spinner rows 0 to 4 on the newly set adapter;
                    // other spinner rows get no saved selection.
                    if ((int) holder.itemView.getTag() == 0) {
                        spin_simple.spinner.setSelection(spinner0);
                    } else if ((int) holder.itemView.getTag() == 1) {
                        spin_simple.spinner.setSelection(spinner1);
                    } else if ((int) holder.itemView.getTag() == 2) {
                        spin_simple.spinner.setSelection(spinner2);
                    } else if ((int) holder.itemView.getTag() == 3) {
                        spin_simple.spinner.setSelection(spinner3);
                    } else if ((int) holder.itemView.getTag() == 4) {
                        spin_simple.spinner.setSelection(spinner4);
                    }
                }
                break;
            case TYPE_EDIT:
                EditViewHolder editViewHolder = (EditViewHolder) holder;
                // Edit titles are read from titleList at the same adapter position, so they sit
                // right after the spinner entries.
                editViewHolder.editName.setText(titleList.get(position).getTitle());
                // Writes back the text saved for this position; this setText also triggers
                // afterTextChanged, which reports it again and saves the same value.
                if (position == spinnerNum) {
                    editViewHolder.editText.setText(editText1);
                } else if (position == spinnerNum + 1) {
                    editViewHolder.editText.setText(editText2);
                } else if (position == spinnerNum + 2) {
                    editViewHolder.editText.setText(editText3);
                } else if (position == spinnerNum + 3) {
                    editViewHolder.editText.setText(editText4);
                } else if (position == spinnerNum + 4) {
                    editViewHolder.editText.setText(editText5);
                }
                editViewHolder.editText.clearFocus();
                break;
            case TYPE_ITEM:
                // Result rows start collapsed: a position gets false in map the first time it is
                // bound and keeps whatever the more button sets later.
                if (!map.containsKey(holder.itemView.getTag())) {
                    map.put((int) holder.itemView.getTag(), false);
                }
                // options comes from the last titleList entry, and the subclass binds the texts
                // with the adapter position, which for the first result row is spinnerNum +
                // editNum + 1.
                final MyItemViewHolder myItemViewHolder = (MyItemViewHolder) holder;
                //最后一个是需要展示的内容
                final List<String> options = titleList.get(titleList.size() - 1).getOptions();
                // item界面展示的具体填充数据
                onMyBindItemTypeViewHolder(holder, position, options);

                //判断item是否展示
                setItemState(options, myItemViewHolder, holder);

                //判断是展示还是缩回
                // 展示更多item的判断
                if (map.get(holder.itemView.getTag())) {
                    myItemViewHolder.more.setImageResource(R.drawable.xiangshang);
                } else {
                    myItemViewHolder.more.setImageResource(R.drawable.xiangxia);
                }
                // 展示更多的点击事件的设置
                if (options.size() > 4) {
                    // Only rows with more than four options get a toggle; it flips map for this
                    // position, swaps the arrow image (xiangshang when open, xiangxia when closed)
                    // and reapplies visibility through setItemState.
                    myItemViewHolder.more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (map.get(position)) {
                                myItemViewHolder.more.setImageResource(R.drawable.xiangxia);
                                //对map中相应项的值进行置false操作
                                map.put(position, false);
                            } else {
                                myItemViewHolder.more.setImageResource(R.drawable.xiangshang);
                                //对map中相应项的值进行置true操作
                                map.put(position, true);
                            }
                            setItemState(options, myItemViewHolder, holder);
                        }
                    });
                } else {
                    myItemViewHolder.more.setVisibility(View.GONE);
                }
                break;
            case TYPE_SEARCH:
                SearchViewHolder searchViewHolder = (SearchViewHolder) holder;
                // 设置查询按钮事件
                searchViewHolder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the button and its position, spinnerNum + editNum, through
                        // myListener.
                        myListener.onMyClickListener(v, position);
                    }
                });
                break;
        }
    }

    //需要子类complte
    public abstract void onMyBindItemTypeViewHolder(RecyclerView.ViewHolder holder, int position, List<String> options);

    /**
     * 判断每一个子项的展示状态
     */
    private void setItemState(List<String> options, MyItemViewHolder myItemViewHolder, RecyclerView.ViewHolder holder) {
        // Options from index 4 upward map to tv5 to tv10, shown only while the row is expanded;
        // tv1 to tv4 are never touched. With 7 options, i runs 4, 5, 6 and toggles tv5, tv6 and
        // tv7; index 10 and above falls to default and is ignored.
        for (int i = 4; i < options.size(); i++) {
            switch (i) {
                case 4:
                    setMyVisibility(myItemViewHolder.tv5, map.get(holder.itemView.getTag()));
                    break;
                case 5:
                    setMyVisibility(myItemViewHolder.tv6, map.get(holder.itemView.getTag()));
                    break;
                case 6:
                    setMyVisibility(myItemViewHolder.tv7, map.get(holder.itemView.getTag()));
                    break;
                case 7:
                    setMyVisibility(myItemViewHolder.tv8, map.get(holder.itemView.getTag()));
                    break;
                case 8:
                    setMyVisibility(myItemViewHolder.tv9, map.get(holder.itemView.getTag()));
                    break;
                case 9:
                    setMyVisibility(myItemViewHolder.tv10, map.get(holder.itemView.getTag()));
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 控制展示条目的#状态
     */
    private void setMyVisibility(View view, boolean isT) {
        if (!isT) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 一个加载按钮的Holder
     */
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        Button button;

        public SearchViewHolder(View itemView) {
            super(itemView);
            button = (Button) itemView.findViewById(R.id.item_search);
        }
    }

    /**
     * EditText的ViewHolder
     */
    public class EditViewHolder extends RecyclerView.ViewHolder implements TextWatcher {

        EditText editText;//查询框
        TextView editName;//查询名称
        View itemView;

        /**
         * The text watcher is added once per holder, not per bind, so it stays attached as the
         * holder moves between positions.
         */
        public EditViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            editName = (TextView) itemView.findViewById(R.id.item_edittext_tv);
            editText = (EditText) itemView.findViewById(R.id.item_edittext);
            editText.addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        //EditText内容改变的监听，反馈给事件添加者
        @Override
        public void afterTextChanged(Editable s) {
            // The tag set in onMyBindViewHolder gives the current position; each change is
            // reported with the EditText and that position, then saved for edit rows spinnerNum to
            // spinnerNum + 4. With spinnerNum 2, typing in position 3 updates editText2.
            int tag = (int) itemView.getTag();
            myListener.onMyClickListener(editText, tag);
            if (tag == spinnerNum) {
                editText1 = editText.getText() + "";
            } else if (tag == spinnerNum + 1) {
                editText2 = editText.getText() + "";
            } else if (tag == spinnerNum + 2) {
                editText3 = editText.getText() + "";
            } else if (tag == spinnerNum + 3) {
                editText4 = editText.getText() + "";
            } else if (tag == spinnerNum + 4) {
                editText5 = editText.getText() + "";
            }
        }
    }


    /**
     * 创建一个Spinner的viewHolder
     */
    public class SpinnerViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {
        Spinner spinner;//下拉选择框
        TextView spinnerName;//spinner名称
        TextView skip;

        public SpinnerViewHolder(View itemView) {
            super(itemView);
            //通过id获取到控件
            spinner = (Spinner) itemView.findViewById(R.id.item_spinner);
            spinnerName = (TextView) itemView.findViewById(R.id.item_spinner_tv);
            skip = (TextView) itemView.findViewById(R.id.item_skip);
            spinner.setOnItemSelectedListener(this);
        }

        //设置选择某一个时的回调，
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Reports the view, the row position, the option text from titleList and its index,
            // then saves the index for spinner rows 0 to 4 so the next bind restores it.
            int tag = (int) itemView.getTag();
            //对外暴露选择结果
            myListener.onMyClickListener(view, tag,
                    titleList.get(tag).getOptions().get(position), position);

            if (tag == 0) {
                spinner0 = position;
            } else if (tag == 1) {
                spinner1 = position;
            } else if (tag == 2) {
                spinner2 = position;
            } else if (tag == 3) {
                spinner3 = position;
            } else if (tag == 4) {
                spinner4 = position;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }


    /**
     * 重新设置标题数据
     */
    public void resetTitleBean(List<TitleBean> titleList) {
        // Only the titles change; saved spinner indexes, edit texts, skip flags and expand states
        // stay keyed by position.
        this.titleList = titleList;
        notifyDataSetChanged();
    }


    /**
     * item布局的viewHolder
     */
    public class MyItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * tv1 to tv4 keep whatever state the layout gives them; tv5 to tv10 are the views
         * setItemState shows or hides, and more is the expand toggle.
         */
        public TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;
        public ImageButton more;

        public MyItemViewHolder(View itemView) {
            super(itemView);
            tv1 = (TextView) itemView.findViewById(R.id.item_tv1);
            tv2 = (TextView) itemView.findViewById(R.id.item_tv2);
            tv3 = (TextView) itemView.findViewById(R.id.item_tv3);
            tv4 = (TextView) itemView.findViewById(R.id.item_tv4);
            tv5 = (TextView) itemView.findViewById(R.id.item_tv5);
            tv6 = (TextView) itemView.findViewById(R.id.item_tv6);
            tv7 = (TextView) itemView.findViewById(R.id.item_tv7);
            tv8 = (TextView) itemView.findViewById(R.id.item_tv8);
            tv9 = (TextView) itemView.findViewById(R.id.item_tv9);
            tv10 = (TextView) itemView.findViewById(R.id.item_tv10);
            more = (ImageButton) itemView.findViewById(R.id.item_more);
        }
    }
}
