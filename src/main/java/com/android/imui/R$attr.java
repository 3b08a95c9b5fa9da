package com.android.imui;

/**
 * Attribute IDs for the bubble image view; the same nine values, in this order, fill
 * R$styleable.BubbleImageView.
 */
public final class R$attr {
  public static int bubble_angle = 2130968734;
  public static int bubble_arrowHeight = 2130968735;
  public static int bubble_arrowLocation = 2130968736;
  public static int bubble_arrowOffset = 2130968737;
  public static int bubble_arrowTop = 2130968738;
  public static int bubble_arrowWidth = 2130968739;
  public static int bubble_showArrow = 2130968740;
  public static int bubble_showShadow = 2130968741;
  public static int bubble_showText = 2130968742;

  /**
   * Private constructor keeps this a holder of constants that is never instantiated.
   */
  private R$attr() {}
}
