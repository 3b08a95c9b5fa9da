package com.android.imui;

/**
 * Dimension resource IDs; resolve them through Resources to get pixel sizes, since each field
 * holds only an ID.
 */
public final class R$dimen {
  public static int activity_horizontal_margin = 2131165266;
  
  public static int default_custom_keyboard_size = 2131165308;
  
  public static int dimen_30dp = 2131165358;
  
  public static int dp_2 = 2131165371;
  
  public static int item_margin_left_and_right = 2131165389;
  
  public static int item_margin_top_and_bottom = 2131165390;
  
  public static int min_custom_keyboard_size = 2131165523;
  
  public static int min_custom_keyboard_top_margin = 2131165524;
  
  public static int min_keyboard_size = 2131165525;

  private R$dimen() {}
}
