/*
 * Downloads a JSON response off the main thread and appends its parsed rows to a list that an
 * adapter already displays. doInBackground fetches bytes for the first URL argument through
 * HttpUtil. onPostExecute then runs on the UI thread, where it decodes the bytes as UTF-8, parses
 * them with Jsonmain, appends the rows to the shared list and notifies the adapter, or shows a
 * toast if nothing came back.
 */
package com.example.hcc.wuhediandong.yibu;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.example.hcc.wuhediandong.adpter.Myadpter;
import com.example.hcc.wuhediandong.utils.HttpUtil;
import com.example.hcc.wuhediandong.utils.Jsonmain;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;

public class LoadJsonAsyncTaskmain extends AsyncTask<String,Void,byte[]>{

    private ListView lv;
    private Context context;
    /**
     * The caller's list, also backing the adapter; rows are only ever appended here, so running
     * the task again adds to earlier results.
     */
    private List<HashMap<String, String>> data;
    private Myadpter adapter;

    public LoadJsonAsyncTaskmain(ListView lv, Context context, List<HashMap<String, String>> data, Myadpter adapter) {
        this.lv = lv;
        this.context = context;
        this.data = data;
        this.adapter = adapter;
    }

    @Override
    protected byte[] doInBackground(String... params) {
        // Only params[0] is read, so execute must be passed at least one URL; a null return is how
        // a failed request reaches onPostExecute.
        return HttpUtil.getJsonString(params[0]);
    }

    @Override
    protected void onPostExecute(byte[] bytes) {
        super.onPostExecute(bytes);

        if(bytes != null){

            //将json转为map集合
            try {
                String jsonstring = new String(bytes,"utf-8");
                List<HashMap<String, String>> list =  Jsonmain.parserJson(jsonstring);
                //将新加载的数据添加到data集合
                data.addAll(list);
                Log.e("测试",""+data);
                //刷新listview
                adapter.notifyDataSetChanged();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        } else {


            Toast.makeText(context, "网络请求失败", Toast.LENGTH_SHORT).show();
        }
    }
}
