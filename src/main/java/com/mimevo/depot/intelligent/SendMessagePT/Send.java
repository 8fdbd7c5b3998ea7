/*
 * Posts a form-encoded body to the given URL over HttpURLConnection and returns the whole response
 * body as text, reading it in 1 KB chunks.
 */
package com.mimevo.depot.intelligent.SendMessagePT;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 短信网关表单提交
 */
public class Send {

    /**
     * 以表单方式POST，返回应答内容
     */
    public static String SMS(String postData, String postUrl) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(postUrl).openConnection();
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            // The caller's postData is sent as UTF-8 bytes and must already be URL-encoded;
            // nothing here encodes it.
            out.write(postData.getBytes("UTF-8"));
        }
        // An HTTP error status makes getInputStream throw an IOException, which propagates; the
        // finally block still disconnects.
        try (InputStream in = conn.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                body.write(buf, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            conn.disconnect();
        }
    }
}
