package cn.elnodex.iglobalwin.app.utils

/** This many dp in pixels for the current display, e.g. `18f.dpToPx()`; same as DensityUtils.dpToPx. */
fun Float.dpToPx(): Int = DensityUtils.dpToPx(this)
