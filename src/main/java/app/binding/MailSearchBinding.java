/*
 * Binds the activity_mail_search layout, a DrawerLayout whose children make up a search screen's
 * input, history, keyword and result views, plus a filter panel of date, folder, attachment and
 * mail-type controls. The inflate overloads create the tree and pass it to bind. bind looks up
 * every required child in a fixed order and returns a populated binding or throws, naming the
 * first id it could not find. The root DrawerLayout is exposed twice: as rootView through getRoot
 * and as the public filterDrawer field. Every field is final and is set once by the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class MailSearchBinding implements ViewBinding {
  /**
   * The DrawerLayout passed to bind. It is the same object as filterDrawer, so either reference
   * may be used to open or close drawers.
   */
  private final DrawerLayout rootView;

  public final TagFlowLayout acdKeywordFlow;

  public final TextView amsCancel;

  public final ImageView amsClearAllHistory;

  public final LinearLayout amsContentLayout;

  public final ClearEditText amsEditText;

  public final LinearLayout amsHistoryLayout;

  public final TextView amsKeyword;

  public final RecyclerView amsMailRecycleView;

  public final SmartRefreshLayout amsMailRefreshLayout;

  public final LinearLayout amsNoContentLayout;

  public final TextView amsResultFilter;

  public final TextView amsResultNum;

  public final LinearLayout amsSearchKeyLayout;

  public final RecyclerView amsSearchKeywordRecycler;

  public final RecyclerView amsSearchRecycler;

  public final Button confirm;

  /**
   * Not a separate child: bind assigns the root itself here, so filterDrawer and getRoot() return
   * the same view for every binding.
   */
  public final DrawerLayout filterDrawer;

  public final Button filterReset;

  public final LinearLayout mailAttachmentLayout;

  public final CheckBox mailAttachmentNo;

  public final CheckBox mailAttachmentYes;

  public final ConstraintLayout mailDrawer;

  public final ImageView mailDrawerClose;

  public final LinearLayout mailDrawerContentLayout;

  public final TextView mailDrawerTitle;

  public final TextView mailEndDate;

  public final TextView mailFolder;

  public final TextView mailStartDate;

  public final LinearLayout mailTypeLayout;

  public final CheckBox mailTypeReceive;

  public final CheckBox mailTypeSender;

  /**
   * Private, so bind is the sole way to build an instance. Each child argument has been
   * null-checked there, and rootView and filterDrawer arrive as the same reference.
   */
  private MailSearchBinding(DrawerLayout rootView,
      TagFlowLayout acdKeywordFlow, TextView amsCancel,
      ImageView amsClearAllHistory, LinearLayout amsContentLayout,
      ClearEditText amsEditText, LinearLayout amsHistoryLayout,
      TextView amsKeyword, RecyclerView amsMailRecycleView,
      SmartRefreshLayout amsMailRefreshLayout, LinearLayout amsNoContentLayout,
      TextView amsResultFilter, TextView amsResultNum,
      LinearLayout amsSearchKeyLayout, RecyclerView amsSearchKeywordRecycler,
      RecyclerView amsSearchRecycler, Button confirm,
      DrawerLayout filterDrawer, Button filterReset,
      LinearLayout mailAttachmentLayout, CheckBox mailAttachmentNo,
      CheckBox mailAttachmentYes, ConstraintLayout mailDrawer,
      ImageView mailDrawerClose, LinearLayout mailDrawerContentLayout,
      TextView mailDrawerTitle, TextView mailEndDate,
      TextView mailFolder, TextView mailStartDate,
      LinearLayout mailTypeLayout, CheckBox mailTypeReceive,
      CheckBox mailTypeSender) {
    this.rootView = rootView;
    this.acdKeywordFlow = acdKeywordFlow;
    this.amsCancel = amsCancel;
    this.amsClearAllHistory = amsClearAllHistory;
    this.amsContentLayout = amsContentLayout;
    this.amsEditText = amsEditText;
    this.amsHistoryLayout = amsHistoryLayout;
    this.amsKeyword = amsKeyword;
    this.amsMailRecycleView = amsMailRecycleView;
    this.amsMailRefreshLayout = amsMailRefreshLayout;
    this.amsNoContentLayout = amsNoContentLayout;
    this.amsResultFilter = amsResultFilter;
    this.amsResultNum = amsResultNum;
    this.amsSearchKeyLayout = amsSearchKeyLayout;
    this.amsSearchKeywordRecycler = amsSearchKeywordRecycler;
    this.amsSearchRecycler = amsSearchRecycler;
    this.confirm = confirm;
    this.filterDrawer = filterDrawer;
    this.filterReset = filterReset;
    this.mailAttachmentLayout = mailAttachmentLayout;
    this.mailAttachmentNo = mailAttachmentNo;
    this.mailAttachmentYes = mailAttachmentYes;
    this.mailDrawer = mailDrawer;
    this.mailDrawerClose = mailDrawerClose;
    this.mailDrawerContentLayout = mailDrawerContentLayout;
    this.mailDrawerTitle = mailDrawerTitle;
    this.mailEndDate = mailEndDate;
    this.mailFolder = mailFolder;
    this.mailStartDate = mailStartDate;
    this.mailTypeLayout = mailTypeLayout;
    this.mailTypeReceive = mailTypeReceive;
    this.mailTypeSender = mailTypeSender;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the caller adds the view somewhere.
   */
  public static MailSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MailSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here; giving the parent still lets the inflater build
    // LayoutParams matching that parent's type.
    View root = inflater.inflate(R.layout.activity_mail_search, parent, false);
    // When attachToParent is true the caller must supply a non-null parent; otherwise addView
    // throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MailSearchBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any break out of this block skips the return and falls through to the throw, with id left at
    // the view whose lookup just failed.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. For example, if acd_keyword_flow and
      // ams_cancel resolve but ams_clear_all_history does not, id ends as
      // R.id.ams_clear_all_history and none of the remaining ids are searched.
      id = R.id.acd_keyword_flow;
      // findChildViewById returns null for an absent id instead of throwing, which is why each
      // result is tested before moving on. The assignment casts to the declared type, so a view of
      // another class under the id throws ClassCastException.
      TagFlowLayout acdKeywordFlow = ViewBindings.findChildViewById(rootView, id);
      if (acdKeywordFlow == null) {
        break missingId;
      }

      id = R.id.ams_cancel;
      TextView amsCancel = ViewBindings.findChildViewById(rootView, id);
      if (amsCancel == null) {
        break missingId;
      }

      id = R.id.ams_clear_all_history;
      ImageView amsClearAllHistory = ViewBindings.findChildViewById(rootView, id);
      if (amsClearAllHistory == null) {
        break missingId;
      }

      id = R.id.ams_content_layout;
      LinearLayout amsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (amsContentLayout == null) {
        break missingId;
      }

      id = R.id.ams_edit_text;
      ClearEditText amsEditText = ViewBindings.findChildViewById(rootView, id);
      if (amsEditText == null) {
        break missingId;
      }

      id = R.id.ams_history_layout;
      LinearLayout amsHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (amsHistoryLayout == null) {
        break missingId;
      }

      id = R.id.ams_keyword;
      TextView amsKeyword = ViewBindings.findChildViewById(rootView, id);
      if (amsKeyword == null) {
        break missingId;
      }

      id = R.id.ams_mail_recycleView;
      RecyclerView amsMailRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (amsMailRecycleView == null) {
        break missingId;
      }

      id = R.id.ams_mail_refresh_layout;
      SmartRefreshLayout amsMailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (amsMailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ams_no_content_layout;
      LinearLayout amsNoContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (amsNoContentLayout == null) {
        break missingId;
      }

      id = R.id.ams_result_filter;
      TextView amsResultFilter = ViewBindings.findChildViewById(rootView, id);
      if (amsResultFilter == null) {
        break missingId;
      }

      id = R.id.ams_result_num;
      TextView amsResultNum = ViewBindings.findChildViewById(rootView, id);
      if (amsResultNum == null) {
        break missingId;
      }

      id = R.id.ams_search_key_layout;
      LinearLayout amsSearchKeyLayout = ViewBindings.findChildViewById(rootView, id);
      if (amsSearchKeyLayout == null) {
        break missingId;
      }

      id = R.id.ams_search_keyword_recycler;
      RecyclerView amsSearchKeywordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (amsSearchKeywordRecycler == null) {
        break missingId;
      }

      id = R.id.ams_search_recycler;
      RecyclerView amsSearchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (amsSearchRecycler == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The drawer is the root view itself, not a descendant. findChildViewById searches only the
      // root's children, so a lookup by id would not return it. It is cast instead, with no null
      // check and no change to id, and the cast throws ClassCastException if the root is not a
      // DrawerLayout.
      DrawerLayout filterDrawer = (DrawerLayout) rootView;

      id = R.id.filter_reset;
      Button filterReset = ViewBindings.findChildViewById(rootView, id);
      if (filterReset == null) {
        break missingId;
      }

      id = R.id.mail_attachment_layout;
      LinearLayout mailAttachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailAttachmentLayout == null) {
        break missingId;
      }

      // mail_attachment_no and mail_attachment_yes are each required on their own, so a layout
      // that has only one of the two check boxes fails at bind.
      id = R.id.mail_attachment_no;
      CheckBox mailAttachmentNo = ViewBindings.findChildViewById(rootView, id);
      if (mailAttachmentNo == null) {
        break missingId;
      }

      id = R.id.mail_attachment_yes;
      CheckBox mailAttachmentYes = ViewBindings.findChildViewById(rootView, id);
      if (mailAttachmentYes == null) {
        break missingId;
      }

      // Found under the root, so this ConstraintLayout is a different view from the DrawerLayout
      // held in rootView and filterDrawer.
      id = R.id.mail_drawer;
      ConstraintLayout mailDrawer = ViewBindings.findChildViewById(rootView, id);
      if (mailDrawer == null) {
        break missingId;
      }

      id = R.id.mail_drawer_close;
      ImageView mailDrawerClose = ViewBindings.findChildViewById(rootView, id);
      if (mailDrawerClose == null) {
        break missingId;
      }

      id = R.id.mail_drawer_content_layout;
      LinearLayout mailDrawerContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailDrawerContentLayout == null) {
        break missingId;
      }

      id = R.id.mail_drawer_title;
      TextView mailDrawerTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailDrawerTitle == null) {
        break missingId;
      }

      id = R.id.mail_end_date;
      TextView mailEndDate = ViewBindings.findChildViewById(rootView, id);
      if (mailEndDate == null) {
        break missingId;
      }

      id = R.id.mail_folder;
      TextView mailFolder = ViewBindings.findChildViewById(rootView, id);
      if (mailFolder == null) {
        break missingId;
      }

      id = R.id.mail_start_date;
      TextView mailStartDate = ViewBindings.findChildViewById(rootView, id);
      if (mailStartDate == null) {
        break missingId;
      }

      id = R.id.mail_type_layout;
      LinearLayout mailTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailTypeLayout == null) {
        break missingId;
      }

      id = R.id.mail_type_receive;
      CheckBox mailTypeReceive = ViewBindings.findChildViewById(rootView, id);
      if (mailTypeReceive == null) {
        break missingId;
      }

      // This is the last of the thirty lookups, so a layout missing only mail_type_sender still
      // runs all twenty-nine earlier lookups successfully before failing.
      id = R.id.mail_type_sender;
      CheckBox mailTypeSender = ViewBindings.findChildViewById(rootView, id);
      if (mailTypeSender == null) {
        break missingId;
      }

      // The cast repeats the one made for filterDrawer, so both constructor arguments carry the
      // same DrawerLayout; all other arguments were checked non-null above.
      return new MailSearchBinding((DrawerLayout) rootView, acdKeywordFlow, amsCancel,
          amsClearAllHistory, amsContentLayout, amsEditText, amsHistoryLayout, amsKeyword,
          amsMailRecycleView, amsMailRefreshLayout, amsNoContentLayout, amsResultFilter,
          amsResultNum, amsSearchKeyLayout, amsSearchKeywordRecycler, amsSearchRecycler, confirm,
          filterDrawer, filterReset, mailAttachmentLayout, mailAttachmentNo, mailAttachmentYes,
          mailDrawer, mailDrawerClose, mailDrawerContentLayout, mailDrawerTitle, mailEndDate,
          mailFolder, mailStartDate, mailTypeLayout, mailTypeReceive, mailTypeSender);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "cn.elnodex.iglobalwin:id/mail_folder" when mail_folder is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails here, at bind time, and no binding with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
