/*
 * All three constructors call applyFont after the superclass constructor, so the asset font
 * replaces the typeface set up by the superclass.
 */
package obtezo.funnytone.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

import obtezo.funnytone.R;

/**
 * Text view that applies the shared font (gulim.ttf) when it is
 * inflated from XML with attributes.
 */
public class TextFont extends AppCompatTextView {

    public TextFont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyFont(attrs);
    }

    public TextFont(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(attrs);
    }

    public TextFont(Context context) {
        super(context);
        // Views created in code pass null and keep the default typeface.
        applyFont(null);
    }

    private void applyFont(AttributeSet attrs) {
        if(attrs != null) {
            final TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.MyTextView);
            // The font is loaded from the app's assets folder again on every construction.
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "gulim.ttf"));
            // Recycling hands the TypedArray back, so it must not be used after this.
            array.recycle();
        }
    }
}
