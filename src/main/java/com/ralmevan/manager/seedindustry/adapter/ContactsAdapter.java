/*
 * Lists contacts by name in a RecyclerView, and shows a group icon when classify equals 1 and the
 * default portrait otherwise. Each holder is its own item's click listener. On a tap it reports
 * the row position, stored as the item tag at bind time, to the listener registered through
 * setOnMyClickListener.
 */
package com.ralmevan.manager.seedindustry.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmevan.manager.seedindustry.R;
import com.ralmevan.manager.seedindustry.model.ContactsBean;

import java.util.List;

public class ContactsAdapter extends BaseRecyclerViewAdapter<ContactsBean.ResultDataBean> {

    /**
     * The raw List is stored as totalList and read back as ContactsBean.ResultDataBean items.
     */
    public ContactsAdapter(Context context, List totalList) {
        super(context, totalList);

    }

    @Override
    public RecyclerView.ViewHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
        return new ContactViewHolder(inflater.inflate(R.layout.item_fragment_contacts, parent, false));
    }

    @Override
    public void onMyBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
        // The tag keeps the current position, so onClick reports the row now shown rather than the
        // one the holder was created for.
        contactViewHolder.itemView.setTag(position);
        contactViewHolder.name.setText(totalList.get(position).getUserName());
        if (totalList.get(position).getClassify() == 1) {
            contactViewHolder.portrait.setImageResource(R.drawable.contacts_group);
        } else {
            contactViewHolder.portrait.setImageResource(R.drawable.default_portrait);
        }
    }

    @Override
    public int getItemCount() {
        return totalList.size();
    }

    class ContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView portrait;
        TextView name;

        public ContactViewHolder(View itemView) {
            super(itemView);
            portrait = (ImageView) itemView.findViewById(R.id.item_contacts_portrait);
            name = (TextView) itemView.findViewById(R.id.item_contacts_name);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // myListener is used directly here, so setOnMyClickListener must be called before a
            // row can be tapped.
            myListener.onMyClickListener(view, (int) view.getTag());
        }
    }
}
