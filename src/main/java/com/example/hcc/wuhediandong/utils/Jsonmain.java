/*
 * Turns a JSON array of objects into a list of string-to-string maps, one map per object.
 */
package com.example.hcc.wuhediandong.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Jsonmain {

    // Each object of the JSON array becomes one row, every value as a string.
    public static List<HashMap<String, String>> parserJson(String json) {
        List<HashMap<String, String>> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // Throws if an element is not an object, which ends the loop; rows already added
                // are kept and returned.
                JSONObject object = array.getJSONObject(i);
                HashMap<String, String> map = new HashMap<>();
                Iterator<String> keys = object.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // getString turns non-string values into text, so {"num":2} becomes the map
                    // num → "2".
                    map.put(key, object.getString(key));
                }
                list.add(map);
            }
        } catch (JSONException e) {
            // Malformed input such as "not json" fails in the constructor, so it gives an empty
            // list instead of an exception.
            e.printStackTrace();
        }
        return list;
    }
}
