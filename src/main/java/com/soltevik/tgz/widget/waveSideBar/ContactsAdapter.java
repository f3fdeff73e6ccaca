/*
 * Binds a list of Contact entries to rows inflated from the given layout. For each row it decides
 * whether the group header shows by comparing the row's index with the previous row's index, and
 * it forwards row clicks to the listener with the row's position.
 */
package com.soltevik.tgz.widget.waveSideBar;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltevik.tgz.R;
import com.soltevik.tgz.core.listener.onItemClickListener;

import java.util.List;

/**
 * 按首字母分组的列表：每组第一条上方显示首字母（tv_index），每条显示名称（tv_name），
 * 点一条回调 onItemClickListener.onClick(view, position)。
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {

    /**
     * Headers depend on the previous entry, so the list must be grouped by index; otherwise a
     * letter gets a header again each time it comes back.
     */
    private final List<Contact> contacts;
    private final int layoutId;
    private onItemClickListener listener;

    public ContactsAdapter(List<Contact> contacts, int layoutId) {
        this.contacts = contacts;
        this.layoutId = layoutId;
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; the row is not attached here.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        return new ContactsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ContactsViewHolder holder, int position) {
        // Holders are reused, so each bind must set the header visible or gone again; indexes A,
        // A, B give headers on rows 0 and 2.
        Contact contact = contacts.get(position);
        // 与上一条首字母不同时才显示分组标题
        if (position == 0 || !equalsIndex(contacts.get(position - 1).getIndex(), contact.getIndex())) {
            holder.tvIndex.setVisibility(View.VISIBLE);
            holder.tvIndex.setText(contact.getIndex());
        } else {
            holder.tvIndex.setVisibility(View.GONE);
        }
        holder.tvName.setText(contact.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read when the click happens, not captured at bind time, so
                    // later inserts or removals do not make it stale.
                    listener.onClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    private static boolean equalsIndex(String a, String b) {
        // Null-safe comparison: two null indexes count as the same group, so no header is shown
        // between them.
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    public static class ContactsViewHolder extends RecyclerView.ViewHolder {
        final TextView tvIndex;
        final TextView tvName;

        ContactsViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain both tv_index and tv_name.
            tvIndex = itemView.findViewById(R.id.tv_index);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
