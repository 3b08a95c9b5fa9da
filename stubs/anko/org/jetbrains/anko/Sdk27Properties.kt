// Stand-in for Anko sdk27 (org.jetbrains.anko, Sdk27PropertiesKt): plain setter properties on views.
@file:JvmName("Sdk27PropertiesKt")
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Reads compile here and throw at run time, whereas Anko marks these getters deprecated at error
 * level.
 */
private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

var View.backgroundColor: Int
    get() = noGetter()
    set(color) = setBackgroundColor(color)

var View.backgroundResource: Int
    get() = noGetter()
    set(resId) = setBackgroundResource(resId)

var TextView.textColor: Int
    get() = currentTextColor
    set(color) = setTextColor(color)

var ImageView.imageResource: Int
    get() = noGetter()
    set(resId) = setImageResource(resId)
