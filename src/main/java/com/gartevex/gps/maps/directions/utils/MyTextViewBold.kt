/*
 * Text view subclass that sets a semibold font loaded from the app's assets. It does this in all
 * three constructors, so the font applies whether the view is created in code or inflated from
 * layout XML.
 */
package com.gartevex.gps.maps.directions.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MyTextViewBold : AppCompatTextView {

    /**
     * Each constructor loads the asset file anew, so every view instance gets its own Typeface
     * object.
     */
    constructor(context: Context) : super(context){
        typeface = Typeface.createFromAsset(context.assets, "fonts/Brink - BR Cobane SemiBold.otf")
    }

    constructor(context: Context,  attrs:AttributeSet?) : super(context, attrs){
        typeface = Typeface.createFromAsset(context.assets, "fonts/Brink - BR Cobane SemiBold.otf")
    }

    constructor(context: Context,  attrs:AttributeSet?, defStyle:Int) : super(context, attrs, defStyle){
        typeface = Typeface.createFromAsset(context.assets, "fonts/Brink - BR Cobane SemiBold.otf")
    }

    /**
     * Overrides drawing without changing it; only the parent's onDraw runs.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
