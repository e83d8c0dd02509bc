/*
 * Having only the Context-and-AttributeSet constructor, it can be inflated from XML but has no
 * one-argument constructor.
 */
package com.bririfen.bookcrm.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView used by the full_image layout.
 */
public class CustomImageView extends ImageView {

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
