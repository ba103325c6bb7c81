/*
 * Starts MainActivity under Robolectric with both URLs pointing at temporary local files, then
 * checks how many rows each list ends up with.
 */
package com.example.hcc.wuhediandong;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ViewGroup start(String url, String ordersUrl) {
        // Keeps each AsyncTask's work on the test thread instead of a background pool, so the
        // assertions don't race it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent().putExtra("url", url).putExtra("orders_url", ordersUrl);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Child 0 of the content frame is the LinearLayout set by setContentView; its child 0 is
        // the "url" list and child 1 the orders list.
        return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private String file(String text) throws Exception {
        // Saves the text as UTF-8 in a temp file and returns its file: URI, so no network is
        // needed.
        return Files.write(Files.createTempFile("rows", ".json"), text.getBytes("utf-8")).toUri().toString();
    }

    private int rows(ViewGroup lists, int i) {
        return ((ListView) lists.getChildAt(i)).getAdapter().getCount();
    }

    @Test
    public void bothListsFill() throws Exception {
        // Two objects give two rows in each list, and the first prints as {num=2} because the
        // number is stored as the string "2".
        String url = file("[{\"num\":2},{\"name\":\"茶\"}]");
        ViewGroup lists = start(url, url);
        assertEquals(2, rows(lists, 0));
        assertEquals(2, rows(lists, 1));
        assertEquals("{num=2}", ((ListView) lists.getChildAt(1)).getAdapter().getItem(0).toString());
    }

    @Test
    public void mistakesLeaveListsEmpty() throws Exception {
        // An empty URL cannot be opened and "not json" cannot be parsed; the test expects the
        // given toast text and no rows in either list.
        ViewGroup lists = start("", file("not json"));
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(lists, 0));
        assertEquals(0, rows(lists, 1));
    }
}
