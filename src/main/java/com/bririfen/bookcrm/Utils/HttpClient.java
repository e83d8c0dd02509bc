/*
 * Writes each part into the connection's output stream as it is added, so parts go out in call
 * order. Every part and the final line use the one boundary fixed when the object is created.
 */
package com.bririfen.bookcrm.Utils;

import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * multipart/form-data POST: connectForMultipart, then any form and file parts, then
 * finishMultipart and getResponse.
 */
public class HttpClient {
    private static final String LINE_END = "\r\n";
    private final String url;
    /**
     * Time-based boundary; a part value containing this exact text would be read by the server as
     * a part break.
     */
    private final String boundary = "----BookCrmBoundary" + System.currentTimeMillis();
    private HttpURLConnection connection;
    private OutputStream outputStream;

    public HttpClient(String url) {
        this.url = url;
    }

    public void connectForMultipart() throws Exception {
        connection = (HttpURLConnection) CustomHttpClient.serverUrl(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        outputStream = connection.getOutputStream();
    }

    public void addFormPart(String paramName, String value) throws Exception {
        write("--" + boundary + LINE_END
                + "Content-Disposition: form-data; name=\"" + paramName + "\"" + LINE_END
                + "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END
                + value + LINE_END);
    }

    public void addFilePart(String paramName, String fileName, byte[] data) throws Exception {
        write("--" + boundary + LINE_END
                + "Content-Disposition: form-data; name=\"" + paramName + "\"; filename=\"" + fileName + "\"" + LINE_END
                + "Content-Type: application/octet-stream" + LINE_END
                + "Content-Transfer-Encoding: binary" + LINE_END + LINE_END);
        // File bytes are written raw after the headers, then a CRLF ends the part before the next
        // boundary line.
        outputStream.write(data);
        write(LINE_END);
    }

    public void finishMultipart() throws Exception {
        // The closing delimiter adds "--" after the boundary; the stream is then closed, so no
        // part may be added afterwards.
        write("--" + boundary + "--" + LINE_END);
        outputStream.close();
    }

    /**
     * Works only after finishMultipart; readResponse disconnects, so each instance sends one
     * request.
     */
    public String getResponse() throws Exception {
        return CustomHttpClient.readResponse(connection);
    }

    private void write(String text) throws Exception {
        outputStream.write(text.getBytes("UTF-8"));
    }
}
