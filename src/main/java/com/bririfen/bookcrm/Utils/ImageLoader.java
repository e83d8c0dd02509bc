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

/**
 * Starts an asynchronous fetch as soon as it is constructed and reports the result through the
 * callback; nothing is returned to the caller.
 */
public class ImageLoader {
    private static final String TAG = "ImageLoader";
    private Response callback;

    public interface Response {
        public void succes(Bitmap bitmap);
        public void error(String message);
    }

    public ImageLoader(String url, Response callback){
        // Without a callback no download starts, since there would be nowhere to deliver the
        // bitmap.
        if(callback == null){
            Log.i(TAG, "No callback specified");
            return;
        }

        // Reports a null URL through error instead of throwing.
        if(url == null){
            callback.error("Url must not be null");
            return;
        }

        this.callback = callback;

        new Download().execute(url);
    }

    private class Download extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... args) {
            String urlQString = args[0];

            Log.i(TAG, "url: "+urlQString);

            try {
                URLConnection urlConnection = new URL(urlQString).openConnection();

                InputStream inputStream = urlConnection.getInputStream();

                // decodeStream yields null for data it cannot decode, which ends up on the
                // "Invalid response" path.
                Bitmap bitmap = BitmapFactory.decodeStream(inputStream);

                return bitmap;

            } catch (MalformedURLException e) {
                e.printStackTrace();
                // This runs on the background thread, and the task then returns null, so
                // onPostExecute calls error a second time with "Invalid response".
                callback.error(e.getLocalizedMessage());
            } catch (IOException e) {
                e.printStackTrace();
                callback.error(e.getLocalizedMessage());
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);

            if(bitmap == null){
                Log.i(TAG, "bitmap is null");
                callback.error("Invalid response");
            }else{
                callback.succes(bitmap);
            }

        }
    }


}
