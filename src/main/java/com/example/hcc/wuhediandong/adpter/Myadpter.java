/*
 * Shows each row map as one line of text using the platform's single-line item layout, so a row
 * reads like {num=2}.
 */
package com.example.hcc.wuhediandong.adpter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.HashMap;
import java.util.List;

public class Myadpter extends ArrayAdapter<HashMap<String, String>> {

    public Myadpter(Context context, List<HashMap<String, String>> data) {
        super(context, android.R.layout.simple_list_item_1, data);
    }
}
