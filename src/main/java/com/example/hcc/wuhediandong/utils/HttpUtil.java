/*
 * Downloads the whole body at a URL into a byte array.
 */
package com.example.hcc.wuhediandong.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

public class HttpUtil {

    // The body at the URL, or null when the request fails.
    public static byte[] getJsonString(String url) {
        // Any failure, including an empty or malformed URL, is caught below and gives null; the
        // stream is closed either way.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // read returns how many bytes it filled, up to 4096, or -1 at the end, so only n bytes
            // are copied each pass.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }
}
