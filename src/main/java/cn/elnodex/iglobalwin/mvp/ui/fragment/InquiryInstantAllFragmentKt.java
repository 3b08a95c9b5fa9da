/*
 * One public compile-time int constant; readers embed its value when they are built.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment;

public final class InquiryInstantAllFragmentKt {
  public static final int INQUIRY_INSTANCE_ALL_REQUEST_CODE = 0xe20c;
}
