/*
 * One public compile-time int constant; readers embed its value when they are built.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

public final class InquiryInstantNotReadFragmentKt {
  public static final int INQUIRY_NOT_READ_REQUEST_CODE = 0xb9d7;
}
