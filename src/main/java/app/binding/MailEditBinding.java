/*
 * Binds the activity_mail_edit layout. The inflate overloads create the view tree, and bind walks
 * thirty-seven required ids under the LinearLayout root in a fixed order, keeping a typed
 * reference to each. Several lookups target the app's own widget classes, such as the tag flow
 * layouts, the rich editor web view and a nested list view, so the layout must declare those exact
 * types at those ids. Only when every lookup succeeds does bind call the private constructor; the
 * first absent id ends the walk with a NullPointerException. The resulting object just holds the
 * references and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.NestedListView;
import cn.elnodex.iglobalwin.app.widget.mail.MailTagFlowLayout;
import cn.elnodex.iglobalwin.app.widget.webview.RichEditorWebView;

/**
 * Final with a private constructor; bind is the single place that creates instances, and both
 * inflate overloads route through it.
 */
public final class MailEditBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, returned by getRoot so the caller can place the
   * screen, for example as an activity's content view.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All thirty-seven public fields are final and filled once, each from a lookup that bind has
   * null-checked, so none is null on a returned binding.
   */
  @NonNull
  public final ImageView aiReply;

  @NonNull
  public final LinearLayout attachLayout;

  /**
   * Field and id spellings differ here: this field is filled from R.id.attach_listview, so search
   * the layout by id, not by field name, when renaming.
   */
  @NonNull
  public final NestedListView attachListView;

  @NonNull
  public final LinearLayout attachLl;

  @NonNull
  public final TextView attachNumText;

  @NonNull
  public final TextView attachToggleText;

  @NonNull
  public final ImageButton bccAdd;

  /**
   * receiverFlow, ccFlow and bccFlow share the MailTagFlowLayout type, so bind and the constructor
   * keep them apart only by argument position, not by type.
   */
  @NonNull
  public final MailTagFlowLayout bccFlow;

  @NonNull
  public final LinearLayout bccFlowLayout;

  @NonNull
  public final LinearLayout bottomRootLayout;

  @NonNull
  public final Button cancelText;

  @NonNull
  public final ImageButton ccAdd;

  @NonNull
  public final MailTagFlowLayout ccFlow;

  @NonNull
  public final LinearLayout ccFlowLayout;

  @NonNull
  public final LinearLayout ccbccLl;

  /**
   * Looked up as RichEditorWebView, so the view at R.id.editor must be that class or a subclass; a
   * plain WebView there would throw ClassCastException in bind.
   */
  @NonNull
  public final RichEditorWebView editor;

  @NonNull
  public final RecyclerView mailMoreOperation;

  @NonNull
  public final ImageView mailMoreOperationImg;

  @NonNull
  public final LinearLayout nsLayoutView;

  /**
   * nsView and nsLayoutView are looked up independently. A view nested inside another bound view
   * is still found, since each lookup searches below the root at any depth.
   */
  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final FrameLayout pendingTimeLayout;

  @NonNull
  public final TextView pendingTimeTv;

  @NonNull
  public final ImageView picImg;

  @NonNull
  public final CheckBox receiptCb;

  @NonNull
  public final ImageButton receiverAdd;

  @NonNull
  public final MailTagFlowLayout receiverFlow;

  @NonNull
  public final CheckedTextView selInquiryAttach;

  @NonNull
  public final ImageView selectProductImg;

  @NonNull
  public final Button sendText;

  @NonNull
  public final LinearLayout senderLayout;

  @NonNull
  public final TextView senderMailText;

  @NonNull
  public final TextView senderMailTextSimple;

  @NonNull
  public final EditText subjectEdit;

  @NonNull
  public final ConstraintLayout titleRl;

  @NonNull
  public final CheckBox trackCb;

  @NonNull
  public final ImageView trackMailImg;

  @NonNull
  public final ImageView yunPanImg;

  /**
   * Stores its arguments without checking them. Eight parameters after the root are LinearLayouts,
   * six are ImageViews and five are TextViews, so a swapped pair in the bind call would compile
   * and silently bind the wrong views.
   */
  private MailEditBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView aiReply,
      @NonNull LinearLayout attachLayout, @NonNull NestedListView attachListView,
      @NonNull LinearLayout attachLl, @NonNull TextView attachNumText,
      @NonNull TextView attachToggleText, @NonNull ImageButton bccAdd,
      @NonNull MailTagFlowLayout bccFlow, @NonNull LinearLayout bccFlowLayout,
      @NonNull LinearLayout bottomRootLayout, @NonNull Button cancelText,
      @NonNull ImageButton ccAdd, @NonNull MailTagFlowLayout ccFlow,
      @NonNull LinearLayout ccFlowLayout, @NonNull LinearLayout ccbccLl,
      @NonNull RichEditorWebView editor, @NonNull RecyclerView mailMoreOperation,
      @NonNull ImageView mailMoreOperationImg, @NonNull LinearLayout nsLayoutView,
      @NonNull NestedScrollView nsView, @NonNull FrameLayout pendingTimeLayout,
      @NonNull TextView pendingTimeTv, @NonNull ImageView picImg, @NonNull CheckBox receiptCb,
      @NonNull ImageButton receiverAdd, @NonNull MailTagFlowLayout receiverFlow,
      @NonNull CheckedTextView selInquiryAttach, @NonNull ImageView selectProductImg,
      @NonNull Button sendText, @NonNull LinearLayout senderLayout,
      @NonNull TextView senderMailText, @NonNull TextView senderMailTextSimple,
      @NonNull EditText subjectEdit, @NonNull ConstraintLayout titleRl, @NonNull CheckBox trackCb,
      @NonNull ImageView trackMailImg, @NonNull ImageView yunPanImg) {
    this.rootLayout = rootLayout;
    this.aiReply = aiReply;
    this.attachLayout = attachLayout;
    this.attachListView = attachListView;
    this.attachLl = attachLl;
    this.attachNumText = attachNumText;
    this.attachToggleText = attachToggleText;
    this.bccAdd = bccAdd;
    this.bccFlow = bccFlow;
    this.bccFlowLayout = bccFlowLayout;
    this.bottomRootLayout = bottomRootLayout;
    this.cancelText = cancelText;
    this.ccAdd = ccAdd;
    this.ccFlow = ccFlow;
    this.ccFlowLayout = ccFlowLayout;
    this.ccbccLl = ccbccLl;
    this.editor = editor;
    this.mailMoreOperation = mailMoreOperation;
    this.mailMoreOperationImg = mailMoreOperationImg;
    this.nsLayoutView = nsLayoutView;
    this.nsView = nsView;
    this.pendingTimeLayout = pendingTimeLayout;
    this.pendingTimeTv = pendingTimeTv;
    this.picImg = picImg;
    this.receiptCb = receiptCb;
    this.receiverAdd = receiverAdd;
    this.receiverFlow = receiverFlow;
    this.selInquiryAttach = selInquiryAttach;
    this.selectProductImg = selectProductImg;
    this.sendText = sendText;
    this.senderLayout = senderLayout;
    this.senderMailText = senderMailText;
    this.senderMailTextSimple = senderMailTextSimple;
    this.subjectEdit = subjectEdit;
    this.titleRl = titleRl;
    this.trackCb = trackCb;
    this.trackMailImg = trackMailImg;
    this.yunPanImg = yunPanImg;
  }

  /**
   * Returns the LinearLayout given to bind, narrowing the interface's View return type; every call
   * returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Accepts a root from inflate or from any other inflation of the same layout. rootView must be a
   * LinearLayout, and each id must map to a view of the type its local variable declares. The
   * lookup's generic result is cast on assignment, so a mismatch throws ClassCastException rather
   * than the NullPointerException below.
   */
  @NonNull
  public static MailEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id variable is updated before each lookup so that, on a break, it names the view that
    // failed.
    missingId: {
      id = R.id.ai_reply;
      ImageView aiReply = ViewBindings.findChildViewById(rootView, id);
      if (aiReply == null) {
        break missingId;
      }

      id = R.id.attach_layout;
      LinearLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

      id = R.id.attach_listview;
      NestedListView attachListView = ViewBindings.findChildViewById(rootView, id);
      if (attachListView == null) {
        break missingId;
      }

      id = R.id.attach_ll;
      LinearLayout attachLl = ViewBindings.findChildViewById(rootView, id);
      if (attachLl == null) {
        break missingId;
      }

      id = R.id.attach_num_text;
      TextView attachNumText = ViewBindings.findChildViewById(rootView, id);
      if (attachNumText == null) {
        break missingId;
      }

      id = R.id.attach_toggle_text;
      TextView attachToggleText = ViewBindings.findChildViewById(rootView, id);
      if (attachToggleText == null) {
        break missingId;
      }

      id = R.id.bcc_add;
      ImageButton bccAdd = ViewBindings.findChildViewById(rootView, id);
      if (bccAdd == null) {
        break missingId;
      }

      id = R.id.bcc_flow;
      MailTagFlowLayout bccFlow = ViewBindings.findChildViewById(rootView, id);
      if (bccFlow == null) {
        break missingId;
      }

      id = R.id.bcc_flow_layout;
      LinearLayout bccFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (bccFlowLayout == null) {
        break missingId;
      }

      id = R.id.bottom_root_layout;
      LinearLayout bottomRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRootLayout == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      Button cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cc_add;
      ImageButton ccAdd = ViewBindings.findChildViewById(rootView, id);
      if (ccAdd == null) {
        break missingId;
      }

      id = R.id.cc_flow;
      MailTagFlowLayout ccFlow = ViewBindings.findChildViewById(rootView, id);
      if (ccFlow == null) {
        break missingId;
      }

      id = R.id.cc_flow_layout;
      LinearLayout ccFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccFlowLayout == null) {
        break missingId;
      }

      id = R.id.ccbcc_ll;
      LinearLayout ccbccLl = ViewBindings.findChildViewById(rootView, id);
      if (ccbccLl == null) {
        break missingId;
      }

      // Example: with the first fifteen views present and no R.id.editor, id holds R.id.editor at
      // the break and the twenty-one lookups after it are skipped, so the exception names only
      // editor.
      id = R.id.editor;
      RichEditorWebView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.mail_more_operation;
      RecyclerView mailMoreOperation = ViewBindings.findChildViewById(rootView, id);
      if (mailMoreOperation == null) {
        break missingId;
      }

      id = R.id.mail_more_operation_img;
      ImageView mailMoreOperationImg = ViewBindings.findChildViewById(rootView, id);
      if (mailMoreOperationImg == null) {
        break missingId;
      }

      id = R.id.ns_layout_view;
      LinearLayout nsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (nsLayoutView == null) {
        break missingId;
      }

      id = R.id.ns_view;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) {
        break missingId;
      }

      id = R.id.pending_time_layout;
      FrameLayout pendingTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingTimeLayout == null) {
        break missingId;
      }

      id = R.id.pending_time_tv;
      TextView pendingTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pendingTimeTv == null) {
        break missingId;
      }

      id = R.id.pic_img;
      ImageView picImg = ViewBindings.findChildViewById(rootView, id);
      if (picImg == null) {
        break missingId;
      }

      id = R.id.receipt_cb;
      CheckBox receiptCb = ViewBindings.findChildViewById(rootView, id);
      if (receiptCb == null) {
        break missingId;
      }

      id = R.id.receiver_add;
      ImageButton receiverAdd = ViewBindings.findChildViewById(rootView, id);
      if (receiverAdd == null) {
        break missingId;
      }

      id = R.id.receiver_flow;
      MailTagFlowLayout receiverFlow = ViewBindings.findChildViewById(rootView, id);
      if (receiverFlow == null) {
        break missingId;
      }

      id = R.id.sel_inquiry_attach;
      CheckedTextView selInquiryAttach = ViewBindings.findChildViewById(rootView, id);
      if (selInquiryAttach == null) {
        break missingId;
      }

      id = R.id.select_product_img;
      ImageView selectProductImg = ViewBindings.findChildViewById(rootView, id);
      if (selectProductImg == null) {
        break missingId;
      }

      id = R.id.send_text;
      Button sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.sender_layout;
      LinearLayout senderLayout = ViewBindings.findChildViewById(rootView, id);
      if (senderLayout == null) {
        break missingId;
      }

      id = R.id.sender_mail_text;
      TextView senderMailText = ViewBindings.findChildViewById(rootView, id);
      if (senderMailText == null) {
        break missingId;
      }

      id = R.id.sender_mail_text_simple;
      TextView senderMailTextSimple = ViewBindings.findChildViewById(rootView, id);
      if (senderMailTextSimple == null) {
        break missingId;
      }

      id = R.id.subject_edit;
      EditText subjectEdit = ViewBindings.findChildViewById(rootView, id);
      if (subjectEdit == null) {
        break missingId;
      }

      id = R.id.title_rl;
      ConstraintLayout titleRl = ViewBindings.findChildViewById(rootView, id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.track_cb;
      CheckBox trackCb = ViewBindings.findChildViewById(rootView, id);
      if (trackCb == null) {
        break missingId;
      }

      id = R.id.track_mail_img;
      ImageView trackMailImg = ViewBindings.findChildViewById(rootView, id);
      if (trackMailImg == null) {
        break missingId;
      }

      id = R.id.yun_pan_img;
      ImageView yunPanImg = ViewBindings.findChildViewById(rootView, id);
      if (yunPanImg == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups returned non-null. The argument order must
      // follow the constructor's parameter list, since same-typed views swapped here would still
      // compile.
      return new MailEditBinding((LinearLayout) rootView, aiReply, attachLayout, attachListView,
          attachLl, attachNumText, attachToggleText, bccAdd, bccFlow, bccFlowLayout, bottomRootLayout,
          cancelText, ccAdd, ccFlow, ccFlowLayout, ccbccLl, editor, mailMoreOperation,
          mailMoreOperationImg, nsLayoutView, nsView, pendingTimeLayout, pendingTimeTv, picImg,
          receiptCb, receiverAdd, receiverFlow, selInquiryAttach, selectProductImg, sendText,
          senderLayout, senderMailText, senderMailTextSimple, subjectEdit, titleRl, trackCb,
          trackMailImg, yunPanImg);
    }
    // Gives the full resource name, for example cn.elnodex.iglobalwin:id/bcc_flow, so the message
    // shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it surfaces at the bind call itself; a layout lacking one of the ids fails
    // when the screen is created, not when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent and no attaching: the caller places getRoot() itself, and the layout attributes on
   * the layout's root are not applied.
   */
  @NonNull
  public static MailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MailEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout's root and not parent; the parent
    // only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_mail_edit, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly. The view is
    // attached before bind runs, so it stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
