/*
 * Holds one public compile-time int constant; classes reading it embed its value when built.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity;

public final class InquiryActivityKt {
  public static final int INQUIRY_DETAIL_REQUEST_CODE = 0x893e;
}
