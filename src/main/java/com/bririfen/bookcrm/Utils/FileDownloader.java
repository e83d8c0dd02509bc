package com.bririfen.bookcrm.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads a file from a URL
 *
 */
public class FileDownloader {
    /**
     * One-megabyte copy buffer, allocated fresh for each call.
     */
    private static final int  MEGABYTE = 1024 * 1024;

    /**
     * Downloads a file from a URL
     * @param fileUrl HTTP URL of the file to be downloaded
     * @param directory file to write the download to
     * @return true once the whole file is written, false when the download or the write failed
     */
    public static boolean downloadFile(String fileUrl, File directory) {
        try {
            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection)url.openConnection();
            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;
            try {
                urlConnection.connect();
                inputStream = urlConnection.getInputStream();
                // Despite the parameter name, this opens the target file itself; any existing content
                // is replaced.
                fileOutputStream = new FileOutputStream(directory);
                int totalSize = urlConnection.getContentLength();
                byte[] buffer = new byte[MEGABYTE];
                int bufferLength = 0;
                // Copies until read returns -1 (end of stream); the reported content length is not
                // used to stop.
                while((bufferLength = inputStream.read(buffer)) > 0 ) {
                    fileOutputStream.write(buffer, 0, bufferLength);
                }
            } finally {
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } finally {
                        urlConnection.disconnect();
                    }
                }
            }
            return true;
        }catch(FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
