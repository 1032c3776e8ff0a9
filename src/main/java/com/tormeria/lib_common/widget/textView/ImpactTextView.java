/*
 * Applies one font, loaded from the app's assets, to the text view. The loaded Typeface is cached
 * in a static field shared through Constants, so only the first instance reads the asset file.
 */
package com.tormeria.lib_common.widget.textView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tormeria.lib_common.base.Constants;

public class ImpactTextView extends AppCompatTextView {

    public ImpactTextView(Context context) {
        super(context);
    }

    public ImpactTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor applies the font; a view built in code with the one-argument
        // constructor keeps the default typeface.
        changeTypeFace(context,attrs);
    }

    private void changeTypeFace(Context context ,AttributeSet attrs){
        if(attrs!=null){
            // The first call loads the font and later calls reuse it. A missing asset file would
            // make createFromAsset throw here.
            if(Constants.IMPACT_TYPE_FACE_IMPACT==null) {
                Constants.IMPACT_TYPE_FACE_IMPACT =
                        Typeface.createFromAsset(getContext().getAssets(),
                                "fonts/BebasNeue-1.otf");
            }
            super.setTypeface(Constants.IMPACT_TYPE_FACE_IMPACT);
        }
    }


}
