package com.bririfen.bookcrm.Utils;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Detail screens show a value in its EditText and row, or hide the row (and its divider) when
 * the value is empty, blank or the text "null".
 */
public class VisibilityManager {

    public static void manageVisibility(EditText editText, LinearLayout row, String value) {
        row.setVisibility(show(editText, value));
    }

    public static void manageVisibility(EditText editText, LinearLayout row, String value, View divider) {
        int visibility = show(editText, value);
        row.setVisibility(visibility);
        divider.setVisibility(visibility);
    }

    public static void manageVisibility(EditText editText, String value, View divider) {
        int visibility = show(editText, value);
        editText.setVisibility(visibility);
        divider.setVisibility(visibility);
    }

    public static void manageVisibility(EditText editText, String value) {
        editText.setVisibility(show(editText, value));
    }

    private static int show(EditText editText, String value) {
        if (value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null")) {
            editText.setText("");
            return View.GONE;
        }
        editText.setText(value);
        return View.VISIBLE;
    }
}
