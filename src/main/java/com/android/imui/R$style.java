package com.android.imui;

/**
 * Style resource IDs, applied by ID as themes or view styles.
 */
public final class R$style {
  public static int CustomCheckboxTheme = 2131951859;
  
  public static int Line = 2131951866;

  /**
   * Private constructor: never instantiated.
   */
  private R$style() {}
}
