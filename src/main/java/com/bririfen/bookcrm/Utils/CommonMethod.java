package com.bririfen.bookcrm.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens: date splitting, timestamps, connectivity, alerts and
 * small text fixes.
 */
public class CommonMethod {

    /**
     * Date part of a "yyyy-MM-dd HH:mm:ss" value; a value without a time is returned whole.
     */
    public static String stringToDateOnly(String dateTime) {
        return dateTime.split(" ")[0];
    }

    /**
     * Time part of a "yyyy-MM-dd HH:mm:ss" value, or "" when the value has no time.
     */
    public static String stringToTimeOnly(String dateTime) {
        String[] parts = dateTime.split(" ");
        return parts.length > 1 ? parts[1] : "";
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showAlert(String message, Context context) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    public static String replaceCommaWithSpaceFromString(String text) {
        return text.replace(",", " ");
    }

    /**
     * Current time as "yyyy-MM-dd HH:mm:ss"; list screens split it on the space.
     */
    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }

    public static String getCurrentDateTime() {
        return getCurrentTimeStamp();
    }

    public static boolean isValidEmaillId(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getFilenameFromURL(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
