/*
 * Adds nothing to Myadpter, so the orders list shows its row maps exactly as the first list does.
 */
package com.example.hcc.wuhediandong.adpter;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public class User_QueryOrdershop_Adapter extends Myadpter {

    public User_QueryOrdershop_Adapter(Context context, List<HashMap<String, String>> data) {
        super(context, data);
    }
}
