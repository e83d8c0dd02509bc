/*
 * Downloads an image on an AsyncTask worker thread, decodes it into a Bitmap and delivers it, or
 * an error message, to a Response callback on the main thread, in the same way as ImageLoader.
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

public class MyImageLoader {
    /**
     * Uses ImageLoader's simple name, so log lines from both loaders appear under the tag
     * "ImageLoader".
     */
    private static final String TAG = ImageLoader.class.getSimpleName();
    private Response callback;

    public interface Response {
        public void succes(Bitmap bitmap);
        public void error(String message);
    }

    /**
     * Without a callback the constructor only logs. A null URL gets an immediate error on the
     * calling thread. Neither case starts the download.
     */
    public MyImageLoader(String url, Response callback){
        if(callback == null){
            Log.i(TAG, "No callback specified");
            return;
        }

        if(url == null){
            callback.error("Url must not be null");
            return;
        }

        this.callback = callback;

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

                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                    // The finally block still runs after this return and closes the stream. A null
                    // here, from data decodeStream cannot read, later becomes "Invalid response".
                    return bitmap;
                } finally {
                    inputStream.close();
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
                // The message is kept here and reported once from onPostExecute on the UI thread.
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

            // onPostExecute runs on the main thread, so callbacks may update views directly.
            if(bitmap == null){
                Log.i(TAG, "bitmap is null");
                callback.error(errorMessage != null ? errorMessage : "Invalid response");
            }else{
                callback.succes(bitmap);
            }

        }
    }


}
