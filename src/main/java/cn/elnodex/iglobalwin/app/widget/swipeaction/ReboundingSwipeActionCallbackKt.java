/*
 * Holds two private float constants: a 0.4 swipe threshold and a 0.8 rebound elasticity.
 */
package cn.elnodex.iglobalwin.app.widget.swipeaction;

public final class ReboundingSwipeActionCallbackKt
{
    private static final float trueSwipeThreshold = 0.4f;
    private static final float swipeReboundingElasticity = 0.8f;
}
