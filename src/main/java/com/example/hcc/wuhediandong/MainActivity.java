/*
 * Shows two lists stacked one above the other, each filled from JSON at a URL passed in the
 * starting intent. For each list it builds an empty row list, an adapter over it and a ListView,
 * and adds the view to the layout. Only then does it start a background task, handing it the view,
 * this activity, that same row list and the adapter.
 */
package com.example.hcc.wuhediandong;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.example.hcc.wuhediandong.adpter.Myadpter;
import com.example.hcc.wuhediandong.adpter.User_QueryOrdershop_Adapter;
import com.example.hcc.wuhediandong.yibu.LoadJsonAsyncTaskmain;
import com.example.hcc.wuhediandong.yibu.User_QueryOrdershop_AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);

        ListView lv = new ListView(this);
        List<HashMap<String, String>> data = new ArrayList<>();
        Myadpter adapter = new Myadpter(this, data);
        lv.setAdapter(adapter);
        // Zero height with weight 1 on both lists splits the vertical space evenly between them.
        layout.addView(lv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // getStringExtra gives null when the "url" extra is absent.
        new LoadJsonAsyncTaskmain(lv, this, data, adapter).execute(getIntent().getStringExtra("url"));

        ListView orderLv = new ListView(this);
        List<HashMap<String, String>> orderData = new ArrayList<>();
        User_QueryOrdershop_Adapter orderAdapter = new User_QueryOrdershop_Adapter(this, orderData);
        orderLv.setAdapter(orderAdapter);
        layout.addView(orderLv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        new User_QueryOrdershop_AsyncTask(orderLv, this, orderData, orderAdapter)
                .execute(getIntent().getStringExtra("orders_url"));
    }
}
