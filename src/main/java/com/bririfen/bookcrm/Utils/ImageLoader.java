/*
 * Fetches an image from a URL on an AsyncTask worker thread, decodes it into a Bitmap and reports
 * the outcome through a Response callback on the main thread. Building the loader starts the
 * download at once.
 */
package com.bririfen.bookcrm.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class ImageLoader {
    private static final String TAG = "ImageLoader";
    private Response callback;

    public interface Response {
        public void succes(Bitmap bitmap);
        public void error(String message);
    }

    /**
     * A null callback ends construction with only a log line. A null URL is reported through error
     * at once on the caller's thread. In both cases no task starts.
     */
    public ImageLoader(String url, Response callback){
        if(callback == null){
            Log.i(TAG, "No callback specified");
            return;
        }

        if(url == null){
            callback.error("Url must not be null");
            return;
        }

        this.callback = callback;

        // AsyncTask.execute must be called on the main thread, so the loader has to be created
        // there.
        new Download().execute(url);
    }

    private class Download extends AsyncTask<String, Void, Bitmap> {
        private String errorMessage;

        @Override
        protected Bitmap doInBackground(String... args) {
            String urlQString = args[0];

            Log.i(TAG, "url: "+urlQString);

            try {
                URLConnection urlConnection = new URL(urlQString).openConnection();

                InputStream inputStream = urlConnection.getInputStream();

                Bitmap bitmap;
                try {
                    // decodeStream returns null for data it cannot decode, and that null reaches
                    // onPostExecute with no message, so the callback gets "Invalid response".
                    bitmap = BitmapFactory.decodeStream(inputStream);
                } finally {
                    // Runs even when decoding throws, so the connection's stream is closed either
                    // way.
                    inputStream.close();
                }

                return bitmap;

            } catch (MalformedURLException e) {
                e.printStackTrace();
                // The message is kept here and delivered once from onPostExecute on the main
                // thread.
                errorMessage = e.getLocalizedMessage();
            } catch (IOException e) {
                e.printStackTrace();
                errorMessage = e.getLocalizedMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            if(bitmap == null){
                Log.i(TAG, "bitmap is null");
                callback.error(errorMessage != null ? errorMessage : "Invalid response");
            }else{
                callback.succes(bitmap);
            }

        }
    }


}
