package com.torrovik.indianrecipes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torrovik.indianrecipes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row pairs a string resource title from titleList with an image from imageList at the same
 * index. The image entry is a drawable resource ID stored as decimal text.
 */
public class LG_OptionsAdapter extends RecyclerView.Adapter<LG_OptionsAdapter.MyViewHolder> {

    public List<Integer> titleList;
    public List<String> imageList;


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.main_title);
            imageView = view.findViewById(R.id.images);
        }
    }

    public LG_OptionsAdapter(List<Integer> titleList, ArrayList<String> imageList) {
        this.titleList = titleList;
        this.imageList = imageList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lg_options_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.title.setText(titleList.get(position));
        // imageList must be at least as long as titleList, or get throws
        // IndexOutOfBoundsException. A non-numeric entry throws NumberFormatException.
        holder.imageView.setImageResource(Integer.parseInt(imageList.get(position)));
    }

    @Override
    public int getItemCount() {
        // The count comes only from titleList.
        return titleList.size();
    }

}
