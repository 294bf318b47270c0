/*
 * Shows one row per sales record, with a region caption and three counts, and turns a tap on any
 * of the four cells into a callback carrying that row's region ID. The list is replaced whole
 * through setData, which redraws every row, and the click handler is supplied separately through
 * setOnItemClick.
 */
package brabeLix.dataquery.content.recordstype.sell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralmevan.manager.seedindustry.R;

import java.util.List;

import brabeLix.dataquery.bean.SellBean;

public class SellAdapter extends RecyclerView.Adapter<SellAdapter.Holder> {
		
		private Context context;
		private List<SellBean.DataBean> data;
		private OnItemClick onItemClick;
		
		/**
		 * Replaces the list reference and redraws all rows; passing null leaves no rows, since
		 * getItemCount then reports zero.
		 */
		public void setData(List<SellBean.DataBean> data) {
			this.data = data;
			notifyDataSetChanged();
		}
		
		public SellAdapter(Context context) {
			this.context = context;
		}

		@Override
		public SellAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
			return new SellAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.fm_item_sell, parent, false));
		}
		
		@Override
		public void onBindViewHolder(SellAdapter.Holder holder, int position) {
			holder.mTvItemArea.setText(data.get(position).getCaption());
			// String.valueOf turns each count into text, because an int given straight to setText
			// would be taken as a string resource id.
			holder.mTvItemSettingNum.setText(String.valueOf(data.get(position).getCountup()));
			holder.mTvItemNum.setText(String.valueOf(data.get(position).getCountdown()));
			holder.mTvItemSellNum.setText(String.valueOf(data.get(position).getCountbad()));
			// Each listener keeps the position given at bind time and looks up that row's region
			// ID when tapped.
			holder.mTvItemArea.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// A tap on the caption does nothing while no handler is set.
					if (onItemClick != null){
						onItemClick.onAreaClickListener(data.get(position).getRegionID());
					}
				}
			});
			
			holder.mTvItemSettingNum.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClick.onSettingNumClickListener(data.get(position).getRegionID());
				}
			});
			holder.mTvItemNum.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClick.onNumClickListener(data.get(position).getRegionID());
				}
			});
			holder.mTvItemSellNum.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onItemClick.onSellNumClickListener(data.get(position).getRegionID());
				}
			});
		}
		
		@Override
		public int getItemCount() {
			// A null list, as before the first setData, counts as zero rows.
			return data == null ? 0 : data.size();
		}
		
		public class Holder extends RecyclerView.ViewHolder {
			public Holder(View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}
			
			@BindView(R.id.tv_item_area)
			TextView mTvItemArea;
			@BindView(R.id.tv_item_setting_num)
			TextView mTvItemSettingNum;
			@BindView(R.id.tv_item_num)
			TextView mTvItemNum;
			@BindView(R.id.tv_item_sell_num)
			TextView mTvItemSellNum;
		}
		
		/**
		 * Callbacks for taps on the four cells of a row, each given the row's region ID.
		 */
		public interface OnItemClick{
			void onAreaClickListener(String id);//位置
			void onSettingNumClickListener(String id);//已建档
			void onNumClickListener(String id);//正常
			void onSellNumClickListener(String id);//不合格
		}
		
		public void setOnItemClick(OnItemClick onItemClick){
			this.onItemClick = onItemClick;
		}
		
	}
