package com.bririfen.bookcrm.Utils;

import android.content.Context;

/**
 * MyProfile only constructs this loader and never asks it to load anything.
 */
public class ImageLoader1 {

    public ImageLoader1(Context context) {
    }
}
