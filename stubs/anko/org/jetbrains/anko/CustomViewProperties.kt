// Stand-in for Anko commons (org.jetbrains.anko, CustomViewProperties.kt): resource-based and padding
// view properties. These properties are write-only; reading one throws.
package org.jetbrains.anko

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

/** Background colour from a colour resource. */
var View.backgroundColorResource: Int
    get() = noGetter()
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

/** Text colour from a colour resource (colour state lists are kept). */
var TextView.textColorResource: Int
    get() = noGetter()
    set(colorId) = setTextColor(ContextCompat.getColorStateList(context, colorId))

/** The same padding on all four sides, in px. */
var View.padding: Int
    get() = noGetter()
    set(value) = setPadding(value, value, value, value)

/** Left and right padding, in px; top and bottom are kept. */
var View.horizontalPadding: Int
    get() = noGetter()
    set(value) = setPadding(value, paddingTop, value, paddingBottom)
