/*
 * Keeps a selected item and position for an AutoCompleteTextView used as a dropdown of generic
 * items. Each setEntries overload builds a new ArrayAdapter, installs it and attaches an
 * item-click listener that is given this holder and the items. setSelection records a choice and
 * shows its name as the field's text.
 */
package com.gardevel.widget;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import com.gardevel.R;

import java.util.List;

import unnamed.ArrayEntryClickListener;
import unnamed.SpinnerItemClickListener;
import unnamed.StringEntryClickListener;

public class MySpinner2<T> {
    public AutoCompleteTextView autoCompleteView;
    /**
     * Null and 0 until setSelection is first called, and only setSelection changes them.
     */
    public T selectedItem;
    public int selectedPosition;
    public Context context;
    public ArrayAdapter<T> adapter;

    public MySpinner2(Context context, AutoCompleteTextView autoCompleteView) {

        this.context = context;
        this.autoCompleteView = autoCompleteView;
    }

    public T getSelectedItem() {
        return selectedItem;
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setEntries(int res) {
        String[] items = context.getResources().getStringArray(res);
        // The String array is cast to T[] without a check, so T should be String or Object if
        // items are to be read back.
        adapter = new ArrayAdapter<T>(context,
                R.layout.list_item, (T[]) items);

        adapter.setDropDownViewResource(R.layout.my_simple_spinner_item);
        autoCompleteView.setAdapter(adapter);
        autoCompleteView.setOnItemClickListener(new StringEntryClickListener(this, items));
    }

    /**
     * The text shown is name, not the item's toString.
     */
    public void setSelection(T selectedItem, int selectedItemPosition, String name) {
        this.selectedItem = selectedItem;
        this.selectedPosition = selectedItemPosition;
        autoCompleteView.setText(name);


    }

    public void setEntries(final T[] items) {
        adapter = new ArrayAdapter<T>(context,
                R.layout.list_item,
                items);

        adapter.setDropDownViewResource(R.layout.my_simple_spinner_item);
        autoCompleteView.setAdapter(adapter);
        autoCompleteView.setOnItemClickListener(new ArrayEntryClickListener(this, items));
    }

    public void setEntries(List<T> list) {
        adapter = new ArrayAdapter<T>(context,
                R.layout.list_item, list);

        adapter.setDropDownViewResource(R.layout.my_simple_spinner_item);
        autoCompleteView.setAdapter(adapter);
        autoCompleteView.setOnItemClickListener(new SpinnerItemClickListener(this, list));

    }
}
