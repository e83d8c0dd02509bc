/*
 * Displays text cut to a set length with a blue "More..." label, and each click switches between
 * the cut and the full text. Every setText call stores the full text, builds the cut copy and
 * renders the one the trim flag picks through Html.fromHtml, so both versions are parsed as HTML.
 */
package com.bririfen.bookcrm.Utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.bririfen.bookcrm.R;

public class ExpandableTextView extends AppCompatTextView {

    private CharSequence originalText; // for saving the original text
    private CharSequence trimmedText; // for saving a trimmed version of the text
    private BufferType bufferType;
    /**
     * True shows the cut copy, and each click flips it.
     */
    private boolean trim = true;
    private int trimLength;
    private static final int DEFAULT_TRIM_LENGTH = 115;

    private static final String ELLIPSIS =
            " <html><body><font color='#3088CD'>More...</font></body></html>";


    public ExpandableTextView(Context context) {
        this(context, null);

    }

    public ExpandableTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        // Falls back to 115 characters when the XML attribute is absent, which includes views
        // built with the one-argument constructor.
        setTrimLength(a.getInt(R.styleable.ExpandableTextView_trimLength, DEFAULT_TRIM_LENGTH));
        a.recycle();

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and re-rendering swaps the two versions without rebuilding
                // either stored string.
                trim = !trim;
                setText();
                requestFocusFromTouch();
            }
        });
    }

    private void setText() {
        // toString drops any spans of the stored text, so only formatting written as HTML tags in
        // the string survives.
        super.setText(Html.fromHtml(getDisplayableText().toString()), bufferType);
    }

    private CharSequence getDisplayableText() {
        return trim ? trimmedText : originalText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        originalText = text;
        trimmedText = getTrimmedText(text);
        bufferType = type;
        setText();
    }

    private CharSequence getTrimmedText(CharSequence text) {
        // Keeps trimLength + 1 characters. With 115, a 200-character text shows its first 116
        // characters and then the label, and a text of 115 or fewer is returned whole.
        if (originalText != null && originalText.length() > trimLength) {
            return new SpannableStringBuilder(originalText, 0, trimLength + 1).append(ELLIPSIS);
        } else {
            return originalText;
        }
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    public void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        // Rebuilds the cut copy from the stored full text and redraws, so text set before the
        // length was read is cut again.
        trimmedText = getTrimmedText(originalText);
        setText();
    }

    public int getTrimLength() {
        return trimLength;
    }

    private void init()
    {
        // Set Typeface
        Typeface myCustomFont=Typeface.createFromAsset(getContext().getAssets(), "HelveticaLTStd_Roman_1.otf");
        setTypeface(myCustomFont);
    }

}
