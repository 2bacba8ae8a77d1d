/*
 * Binds a list of string resource IDs to RecyclerView rows; each row is inflated from
 * lg_list_options and shows one title in the rol_tvTitle TextView.
 */
package com.torrovik.indianrecipes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.indianrecipes.R;

import java.util.List;

public class LG_ListOptionsAdapter extends RecyclerView.Adapter<LG_ListOptionsAdapter.MyViewHolder> {

    /**
     * Entries are string resource IDs, not text; the constructor keeps the caller's list itself,
     * so later changes to it show up here.
     */
    public List<Integer> titleList;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;


        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.rol_tvTitle);

        }
    }

    public LG_ListOptionsAdapter(List<Integer> titleList) {
        this.titleList = titleList;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lg_list_options, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // setText with an int looks it up as a string resource, so each entry must be a valid
        // string ID.
        holder.title.setText(titleList.get(position));

    }

    @Override
    public int getItemCount() {
        // The row count follows titleList, so changes to it must be followed by a notify call.
        return titleList.size();
    }

}
