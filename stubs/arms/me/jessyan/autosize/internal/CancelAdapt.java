// Stand-in for AndroidAutoSize's me.jessyan.autosize.internal.CancelAdapt.
package me.jessyan.autosize.internal;

/**
 * Marker for activities and fragments that opt out of screen-density adaptation. This app has no
 * adaptation running, so the marker has no effect.
 */
public interface CancelAdapt {
}
