/*
 * Each request goes through serverUrl, so one system property can send all traffic to another host
 * with the same path and query. The response then goes through readResponse, which HttpClient also
 * calls. An error status surfaces as the exception from getInputStream, not as a returned body.
 */
package com.bririfen.bookcrm.Utils;

import org.apache.http.NameValuePair;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Form-encoded POST and plain GET requests that return the response body as text.
 */
public class CustomHttpClient {

    public static String executeHttpPost(String url, List<NameValuePair> postParameters) throws Exception {
        StringBuilder form = new StringBuilder();
        for (NameValuePair pair : postParameters) {
            if (form.length() > 0) {
                form.append('&');
            }
            // URLEncoder turns spaces into '+' and reserved characters into %XX, e.g. name "a b"
            // with value "x&y" gives "a+b=x%26y"; a null name or value throws.
            form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }
        byte[] body = form.toString().getBytes("UTF-8");
        HttpURLConnection connection = (HttpURLConnection) serverUrl(url).openConnection();
        connection.setRequestMethod("POST");
        // Required before getOutputStream, which otherwise refuses to give a stream for the body.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        OutputStream outputStream = connection.getOutputStream();
        outputStream.write(body);
        outputStream.close();
        return readResponse(connection);
    }

    public static String executeHttpGet(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) serverUrl(url).openConnection();
        return readResponse(connection);
    }

    /**
     * The URL as written, or, when the system property crm.server is set (e.g.
     * http://localhost:8085), the same path and query on that scheme and host.
     */
    static URL serverUrl(String url) throws Exception {
        String server = System.getProperty("crm.server");
        if (server == null || server.isEmpty()) {
            return new URL(url);
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return new URL(server + (path < 0 ? "" : url.substring(path)));
    }

    static String readResponse(HttpURLConnection connection) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            InputStream inputStream = connection.getInputStream();
            try {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
            } finally {
                inputStream.close();
            }
        } finally {
            connection.disconnect();
        }
        return bytes.toString("UTF-8");
    }
}
