/*
 * Feeds a list of synonym strings to a grid, reusing row views: getView inflates gridview_item_row
 * only when no recycled view is offered, and otherwise just rewrites its text.
 */
package com.Lantavel.AmharicKeyboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.Lantavel.AmharicKeyboard.R;

import java.util.List;

/**
 * The synonyms grid: one gridview_item_row per synonym.
 */
public class GridViewAdapter extends BaseAdapter {

    private Context context;
    private List<String> synonyms;

    public GridViewAdapter(Context context, List<String> synonyms) {
        this.context = context;
        this.synonyms = synonyms;
    }

    @Override
    public int getCount() {
        // The list is held as passed in, not copied, so changes to it show after
        // notifyDataSetChanged.
        return synonyms.size();
    }

    @Override
    public Object getItem(int position) {
        return synonyms.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // attachToRoot is false so the row takes the grid's layout params while the grid
            // itself adds it.
            convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item_row, parent, false);
        }
        TextView textView = convertView.findViewById(R.id.textView_gridItem);
        textView.setText(synonyms.get(position));
        return convertView;
    }
}
