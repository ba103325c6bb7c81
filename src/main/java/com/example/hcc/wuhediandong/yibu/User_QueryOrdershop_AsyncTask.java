/*
 * Fetches a JSON response in the background and adds the parsed rows to the list behind a
 * User_QueryOrdershop_Adapter. The network call stays in doInBackground, while the list change and
 * the adapter notification both happen in onPostExecute on the UI thread, which keeps the
 * adapter's data and the ListView in step. A null result shows an error toast instead.
 */
package com.example.hcc.wuhediandong.yibu;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.example.hcc.wuhediandong.adpter.User_QueryOrdershop_Adapter;
import com.example.hcc.wuhediandong.utils.HttpUtil;
import com.example.hcc.wuhediandong.utils.user_queryordershop_Json;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

public class User_QueryOrdershop_AsyncTask extends AsyncTask<String,Void,byte[]>{

    private ListView lv;
    private Context context;
    private List<HashMap<String, String>> data;
    private User_QueryOrdershop_Adapter adapter;

    public User_QueryOrdershop_AsyncTask(ListView lv, Context context, List<HashMap<String, String>> data, User_QueryOrdershop_Adapter adapter) {
        this.lv = lv;
        this.context = context;
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    protected byte[] doInBackground(String... params) {
        // Requires at least one argument to execute; the returned array, or null on failure, is
        // passed straight to onPostExecute.
        return HttpUtil.getJsonString(params[0]);
    }

    @Override
    protected void onPostExecute(byte[] bytes) {
        super.onPostExecute(bytes);

        if(bytes != null){

            //将json转为map集合
            try {
                // UTF-8 is a charset every Java platform must support, so the catch below should
                // not run; if it did, the list would stay unchanged and no toast would appear.
                String jsonstring = new String(bytes,"utf-8");
                List<HashMap<String, String>> list =  user_queryordershop_Json.parserJson(jsonstring);
                //将新加载的数据添加到data集合
                data.addAll(list);

                //刷新listview
                adapter.notifyDataSetChanged();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else {


            // Reached only when the request returned null; any non-null response goes to the
            // parser instead, even if it yields no rows.
            Toast.makeText(context, "网络错误.", Toast.LENGTH_SHORT).show();
        }
    }
}
