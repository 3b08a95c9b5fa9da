// Stand-in for Anko commons (org.jetbrains.anko, CustomLayoutProperties.kt): layout size constant.
package org.jetbrains.anko

import android.view.ViewGroup

val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT
