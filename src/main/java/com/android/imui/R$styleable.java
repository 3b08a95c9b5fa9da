package com.android.imui;

public final class R$styleable {
  public static int[] BubbleImageView;
  
  /**
   * No initializer, so this index is 0, matching bubble_angle's slot first in the array.
   */
  public static int BubbleImageView_bubble_angle;
  
  public static int BubbleImageView_bubble_arrowHeight = 1;
  
  public static int BubbleImageView_bubble_arrowLocation = 2;
  
  public static int BubbleImageView_bubble_arrowOffset = 3;
  
  public static int BubbleImageView_bubble_arrowTop = 4;
  
  public static int BubbleImageView_bubble_arrowWidth = 5;
  
  public static int BubbleImageView_bubble_showArrow = 6;
  
  public static int BubbleImageView_bubble_showShadow = 7;
  
  public static int BubbleImageView_bubble_showText = 8;
  
  static {
    // Each slot holds the R$attr ID that its index field points to. Reordering slots without the
    // index fields makes every attribute read the wrong value.
    int[] attrs = new int[9];
    attrs[0] = 2130968734;
    attrs[1] = 2130968735;
    attrs[2] = 2130968736;
    attrs[3] = 2130968737;
    attrs[4] = 2130968738;
    attrs[5] = 2130968739;
    attrs[6] = 2130968740;
    attrs[7] = 2130968741;
    attrs[8] = 2130968742;
    BubbleImageView = attrs;
  }

  /**
   * Private constructor: never instantiated.
   */
  private R$styleable() {}
}
