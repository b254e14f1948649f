package app.theory.lists;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import ege.commonlibrary.views.CustomCheckbox;
import ege.istoryja.ege.R;

import java.util.Arrays;
import java.util.List;

/**
 * Rows of a plain searchable list, each with its learned mark kept under the tag prefix and the
 * row's place in the whole list, so a search does not move the marks.
 */
public final class MarkedRowsAdapter extends ArrayAdapter<String> {
    private final List<String> all;
    private final String tag;

    public MarkedRowsAdapter(Context context, List<String> rows, String[] all, String tag) {
        super(context, R.layout.chapter_list_item, R.id.chapterName, rows);
        this.all = Arrays.asList(all);
        this.tag = tag;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        ((CustomCheckbox) row.findViewById(R.id.checkBoxView)).setSettingsTag(this.tag + this.all.indexOf(getItem(position)));
        return row;
    }
}
