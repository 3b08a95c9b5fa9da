/*
 * Resolves the 42 required child views of an inflated layout and hands them out as final public
 * fields, with the NestedScrollView root available through getRoot. The only way in is the static
 * bind, which looks up each id under the given root in a fixed order, stops at the first one that
 * is absent, and only then calls the private constructor with every view in parameter order. A
 * miss is reported by resource name through an unchecked NullPointerException, so no partly filled
 * binding is ever returned. Compared with FragmentClueDetails2Binding, the set adds 17 views: the
 * email subject, first and new follow time, follow people, follow title and its two lines, inquiry
 * cc, not contact day and transfer number.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

/**
 * Holds the 42 views of a layout rooted at a NestedScrollView, and all of them are required. Only
 * bind is offered, so the caller inflates the layout and passes its root.
 */
public final class FragmentClueDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the given root to it. getRoot hands back that
   * same instance.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every field here, this is set once by the constructor, so a binding keeps pointing at the
   * views that were present when bind ran. A layout that is inflated again needs a fresh bind
   * call.
   */
  @NonNull
  public final TextView chatSource;

  /**
   * Most TextViews come in pairs whose second half carries a Value suffix. bind treats each half
   * as its own required view, so dropping only the value half from the layout still makes bind
   * throw.
   */
  @NonNull
  public final TextView chatSourceValue;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView createTimeTvValue;

  /**
   * emailSubjectTv and emailSubjectTvValue have no counterpart in FragmentClueDetails2Binding, so
   * any layout bound here must define both ids.
   */
  @NonNull
  public final TextView emailSubjectTv;

  @NonNull
  public final TextView emailSubjectTvValue;

  /**
   * Typed RecyclerView, so the view carrying expand_content_recycler_view has to be that class or
   * a subclass of it.
   */
  @NonNull
  public final RecyclerView expandContentRecyclerView;

  @NonNull
  public final TextView fcdClueEdit;

  /**
   * fcdClueIp and the other fcdClue fields use the same ids and types as in
   * FragmentClueDetails2Binding.
   */
  @NonNull
  public final TextView fcdClueIp;

  @NonNull
  public final TextView fcdClueIpValue;

  @NonNull
  public final TextView fcdClueMail;

  /**
   * This is the one ImageView in the set. If its id sits on a view that is not an ImageView, bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView fcdClueMailCopy;

  @NonNull
  public final TextView fcdClueMailValue;

  @NonNull
  public final TextView fcdClueName;

  @NonNull
  public final TextView fcdClueNameValue;

  @NonNull
  public final TextView fcdCluePageUrl;

  @NonNull
  public final TextView fcdCluePageUrlValue;

  @NonNull
  public final TextView fcdCluePhone;

  @NonNull
  public final TextView fcdCluePhoneValue;

  @NonNull
  public final TextView fcdClueRegion;

  @NonNull
  public final TextView fcdClueRegionValue;

  /**
   * fcdClueTitle has no Value partner, and neither do fcdClueEdit and followTitle.
   */
  @NonNull
  public final TextView fcdClueTitle;

  /**
   * Declared as plain View, so any view type with this id satisfies bind; the same holds for
   * followTitleLine and followTitleLine0. The TextView fields are stricter: if their id sits on a
   * view that is not a TextView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final View fcdLine;

  /**
   * first_follow_time_tv sorts before first_visit_pager_tv, so when both pairs are absent the
   * follow row is the one named in the error.
   */
  @NonNull
  public final TextView firstFollowTimeTv;

  @NonNull
  public final TextView firstFollowTimeTvValue;

  @NonNull
  public final TextView firstVisitPagerTv;

  @NonNull
  public final TextView firstVisitPagerTvValue;

  @NonNull
  public final TextView firstVisitTimeTv;

  @NonNull
  public final TextView firstVisitTimeTvValue;

  @NonNull
  public final TextView followPeopleTv;

  @NonNull
  public final TextView followPeopleTvValue;

  @NonNull
  public final TextView followTitle;

  /**
   * followTitleLine and followTitleLine0 use two separate ids, follow_title_line and
   * follow_title_line0, and both are required. Having one of them in the layout does not satisfy
   * the other.
   */
  @NonNull
  public final View followTitleLine;

  @NonNull
  public final View followTitleLine0;

  @NonNull
  public final TextView inquiryCcTv;

  @NonNull
  public final TextView inquiryCcTvValue;

  @NonNull
  public final TextView newFollowTimeTv;

  @NonNull
  public final TextView newFollowTimeTvValue;

  @NonNull
  public final TextView notContactDayTv;

  /**
   * bind checks this label half before notContactDayTvValue. If both are gone, the message names
   * not_contact_day_tv.
   */
  @NonNull
  public final TextView notContactDayTvValue;

  @NonNull
  public final TextView transferNumberTv;

  /**
   * This is last in every list: the last field, the last constructor parameter and the last
   * lookup. While any other required id is missing, its lookup is never reached.
   */
  @NonNull
  public final TextView transferNumberTvValue;

  /**
   * Arguments are matched by position only. With this many TextView parameters in a row, swapping
   * two of them in the call from bind still compiles and silently binds a view to the wrong field.
   * The call must follow this exact order.
   */
  private FragmentClueDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView chatSource,
      @NonNull TextView chatSourceValue, @NonNull TextView createTimeTv,
      @NonNull TextView createTimeTvValue, @NonNull TextView emailSubjectTv,
      @NonNull TextView emailSubjectTvValue, @NonNull RecyclerView expandContentRecyclerView,
      @NonNull TextView fcdClueEdit, @NonNull TextView fcdClueIp, @NonNull TextView fcdClueIpValue,
      @NonNull TextView fcdClueMail, @NonNull ImageView fcdClueMailCopy,
      @NonNull TextView fcdClueMailValue, @NonNull TextView fcdClueName,
      @NonNull TextView fcdClueNameValue, @NonNull TextView fcdCluePageUrl,
      @NonNull TextView fcdCluePageUrlValue, @NonNull TextView fcdCluePhone,
      @NonNull TextView fcdCluePhoneValue, @NonNull TextView fcdClueRegion,
      @NonNull TextView fcdClueRegionValue, @NonNull TextView fcdClueTitle, @NonNull View fcdLine,
      @NonNull TextView firstFollowTimeTv, @NonNull TextView firstFollowTimeTvValue,
      @NonNull TextView firstVisitPagerTv, @NonNull TextView firstVisitPagerTvValue,
      @NonNull TextView firstVisitTimeTv, @NonNull TextView firstVisitTimeTvValue,
      @NonNull TextView followPeopleTv, @NonNull TextView followPeopleTvValue,
      @NonNull TextView followTitle, @NonNull View followTitleLine, @NonNull View followTitleLine0,
      @NonNull TextView inquiryCcTv, @NonNull TextView inquiryCcTvValue,
      @NonNull TextView newFollowTimeTv, @NonNull TextView newFollowTimeTvValue,
      @NonNull TextView notContactDayTv, @NonNull TextView notContactDayTvValue,
      @NonNull TextView transferNumberTv, @NonNull TextView transferNumberTvValue) {
    // Each assignment copies only a reference. The views stay owned by the hierarchy under
    // rootView, and the binding keeps no other state.
    this.rootView = rootView;
    this.chatSource = chatSource;
    this.chatSourceValue = chatSourceValue;
    this.createTimeTv = createTimeTv;
    this.createTimeTvValue = createTimeTvValue;
    this.emailSubjectTv = emailSubjectTv;
    this.emailSubjectTvValue = emailSubjectTvValue;
    this.expandContentRecyclerView = expandContentRecyclerView;
    this.fcdClueEdit = fcdClueEdit;
    this.fcdClueIp = fcdClueIp;
    this.fcdClueIpValue = fcdClueIpValue;
    this.fcdClueMail = fcdClueMail;
    this.fcdClueMailCopy = fcdClueMailCopy;
    this.fcdClueMailValue = fcdClueMailValue;
    this.fcdClueName = fcdClueName;
    this.fcdClueNameValue = fcdClueNameValue;
    this.fcdCluePageUrl = fcdCluePageUrl;
    this.fcdCluePageUrlValue = fcdCluePageUrlValue;
    this.fcdCluePhone = fcdCluePhone;
    this.fcdCluePhoneValue = fcdCluePhoneValue;
    this.fcdClueRegion = fcdClueRegion;
    this.fcdClueRegionValue = fcdClueRegionValue;
    this.fcdClueTitle = fcdClueTitle;
    // fcdLine is stored as plain View, like followTitleLine and followTitleLine0 below, so a
    // caller that needs a more specific type must cast it.
    this.fcdLine = fcdLine;
    this.firstFollowTimeTv = firstFollowTimeTv;
    this.firstFollowTimeTvValue = firstFollowTimeTvValue;
    this.firstVisitPagerTv = firstVisitPagerTv;
    this.firstVisitPagerTvValue = firstVisitPagerTvValue;
    this.firstVisitTimeTv = firstVisitTimeTv;
    this.firstVisitTimeTvValue = firstVisitTimeTvValue;
    this.followPeopleTv = followPeopleTv;
    this.followPeopleTvValue = followPeopleTvValue;
    this.followTitle = followTitle;
    this.followTitleLine = followTitleLine;
    this.followTitleLine0 = followTitleLine0;
    this.inquiryCcTv = inquiryCcTv;
    this.inquiryCcTvValue = inquiryCcTvValue;
    this.newFollowTimeTv = newFollowTimeTv;
    this.newFollowTimeTvValue = newFollowTimeTvValue;
    this.notContactDayTv = notContactDayTv;
    this.notContactDayTvValue = notContactDayTvValue;
    this.transferNumberTv = transferNumberTv;
    // These assignments can be reordered freely. Only the parameter order has to match the
    // argument list in bind.
    this.transferNumberTvValue = transferNumberTvValue;
  }

  /**
   * Narrows the View return type declared by ViewBinding.getRoot, so callers get the
   * NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same object that was passed to bind, after its cast to NestedScrollView.
    return rootView;
  }

  /**
   * Precondition: rootView is the inflated root of the matching layout and is a NestedScrollView.
   * A view is found only if it lies under rootView.
   */
  @NonNull
  public static FragmentClueDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Any null lookup jumps past the return to the throw below. Checks run in this order and stop
    // at the first miss, so with several ids absent only the earliest is named. For example,
    // chat_source is reported before transfer_number_tv_value.
    missingId: {
      // chat_source is checked first, so a root that holds none of these ids fails here and the
      // error names chat_source.
      id = R.id.chat_source;
      TextView chatSource = ViewBindings.findChildViewById(rootView, id);
      if (chatSource == null) {
        break missingId;
      }

      id = R.id.chat_source_value;
      TextView chatSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (chatSourceValue == null) {
        break missingId;
      }

      id = R.id.create_time_tv;
      TextView createTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTv == null) {
        break missingId;
      }

      id = R.id.create_time_tv_value;
      TextView createTimeTvValue = ViewBindings.findChildViewById(rootView, id);
      if (createTimeTvValue == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name throughout. This order matches
      // FragmentClueDetails2Binding except where the added ids fall in.
      id = R.id.email_subject_tv;
      TextView emailSubjectTv = ViewBindings.findChildViewById(rootView, id);
      if (emailSubjectTv == null) {
        break missingId;
      }

      id = R.id.email_subject_tv_value;
      TextView emailSubjectTvValue = ViewBindings.findChildViewById(rootView, id);
      if (emailSubjectTvValue == null) {
        break missingId;
      }

      // The RecyclerView is only looked up here. bind sets no adapter or layout manager on it.
      id = R.id.expand_content_recycler_view;
      RecyclerView expandContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.fcd_clue_edit;
      TextView fcdClueEdit = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueEdit == null) {
        break missingId;
      }

      id = R.id.fcd_clue_ip;
      TextView fcdClueIp = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueIp == null) {
        break missingId;
      }

      id = R.id.fcd_clue_ip_value;
      TextView fcdClueIpValue = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueIpValue == null) {
        break missingId;
      }

      id = R.id.fcd_clue_mail;
      TextView fcdClueMail = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueMail == null) {
        break missingId;
      }

      // Trace: if fcd_clue_mail_copy is the only id missing, the eleven lookups before it succeed
      // and this one returns null. The error then names fcd_clue_mail_copy, and the 30 later ids
      // are never searched.
      id = R.id.fcd_clue_mail_copy;
      ImageView fcdClueMailCopy = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueMailCopy == null) {
        break missingId;
      }

      id = R.id.fcd_clue_mail_value;
      TextView fcdClueMailValue = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueMailValue == null) {
        break missingId;
      }

      id = R.id.fcd_clue_name;
      TextView fcdClueName = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueName == null) {
        break missingId;
      }

      id = R.id.fcd_clue_name_value;
      TextView fcdClueNameValue = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueNameValue == null) {
        break missingId;
      }

      id = R.id.fcd_clue_page_url;
      TextView fcdCluePageUrl = ViewBindings.findChildViewById(rootView, id);
      if (fcdCluePageUrl == null) {
        break missingId;
      }

      id = R.id.fcd_clue_page_url_value;
      TextView fcdCluePageUrlValue = ViewBindings.findChildViewById(rootView, id);
      if (fcdCluePageUrlValue == null) {
        break missingId;
      }

      id = R.id.fcd_clue_phone;
      TextView fcdCluePhone = ViewBindings.findChildViewById(rootView, id);
      if (fcdCluePhone == null) {
        break missingId;
      }

      id = R.id.fcd_clue_phone_value;
      TextView fcdCluePhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (fcdCluePhoneValue == null) {
        break missingId;
      }

      id = R.id.fcd_clue_region;
      TextView fcdClueRegion = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueRegion == null) {
        break missingId;
      }

      id = R.id.fcd_clue_region_value;
      TextView fcdClueRegionValue = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueRegionValue == null) {
        break missingId;
      }

      id = R.id.fcd_clue_title;
      TextView fcdClueTitle = ViewBindings.findChildViewById(rootView, id);
      if (fcdClueTitle == null) {
        break missingId;
      }

      // For fcd_line, the null check is the only requirement. No class check can fail because the
      // variable is a plain View.
      id = R.id.fcd_line;
      View fcdLine = ViewBindings.findChildViewById(rootView, id);
      if (fcdLine == null) {
        break missingId;
      }

      id = R.id.first_follow_time_tv;
      TextView firstFollowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstFollowTimeTv == null) {
        break missingId;
      }

      id = R.id.first_follow_time_tv_value;
      TextView firstFollowTimeTvValue = ViewBindings.findChildViewById(rootView, id);
      if (firstFollowTimeTvValue == null) {
        break missingId;
      }

      id = R.id.first_visit_pager_tv;
      TextView firstVisitPagerTv = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitPagerTv == null) {
        break missingId;
      }

      id = R.id.first_visit_pager_tv_value;
      TextView firstVisitPagerTvValue = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitPagerTvValue == null) {
        break missingId;
      }

      id = R.id.first_visit_time_tv;
      TextView firstVisitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitTimeTv == null) {
        break missingId;
      }

      id = R.id.first_visit_time_tv_value;
      TextView firstVisitTimeTvValue = ViewBindings.findChildViewById(rootView, id);
      if (firstVisitTimeTvValue == null) {
        break missingId;
      }

      id = R.id.follow_people_tv;
      TextView followPeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (followPeopleTv == null) {
        break missingId;
      }

      id = R.id.follow_people_tv_value;
      TextView followPeopleTvValue = ViewBindings.findChildViewById(rootView, id);
      if (followPeopleTvValue == null) {
        break missingId;
      }

      // follow_title is looked up as a TextView, while follow_title_line and follow_title_line0
      // right after it accept any View.
      id = R.id.follow_title;
      TextView followTitle = ViewBindings.findChildViewById(rootView, id);
      if (followTitle == null) {
        break missingId;
      }

      id = R.id.follow_title_line;
      View followTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (followTitleLine == null) {
        break missingId;
      }

      id = R.id.follow_title_line0;
      View followTitleLine0 = ViewBindings.findChildViewById(rootView, id);
      if (followTitleLine0 == null) {
        break missingId;
      }

      // Example: with both inquiry_cc_tv and new_follow_time_tv missing, id holds inquiry_cc_tv at
      // the break, so only that name appears in the message.
      id = R.id.inquiry_cc_tv;
      TextView inquiryCcTv = ViewBindings.findChildViewById(rootView, id);
      if (inquiryCcTv == null) {
        break missingId;
      }

      id = R.id.inquiry_cc_tv_value;
      TextView inquiryCcTvValue = ViewBindings.findChildViewById(rootView, id);
      if (inquiryCcTvValue == null) {
        break missingId;
      }

      id = R.id.new_follow_time_tv;
      TextView newFollowTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (newFollowTimeTv == null) {
        break missingId;
      }

      id = R.id.new_follow_time_tv_value;
      TextView newFollowTimeTvValue = ViewBindings.findChildViewById(rootView, id);
      if (newFollowTimeTvValue == null) {
        break missingId;
      }

      id = R.id.not_contact_day_tv;
      TextView notContactDayTv = ViewBindings.findChildViewById(rootView, id);
      if (notContactDayTv == null) {
        break missingId;
      }

      id = R.id.not_contact_day_tv_value;
      TextView notContactDayTvValue = ViewBindings.findChildViewById(rootView, id);
      if (notContactDayTvValue == null) {
        break missingId;
      }

      id = R.id.transfer_number_tv;
      TextView transferNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberTv == null) {
        break missingId;
      }

      // This is the 42nd lookup. Once it passes, every local is non-null and the return below
      // runs.
      id = R.id.transfer_number_tv_value;
      TextView transferNumberTvValue = ViewBindings.findChildViewById(rootView, id);
      if (transferNumberTvValue == null) {
        break missingId;
      }

      // The cast runs only after all 42 lookups succeed. A root of another ViewGroup type gets
      // through every lookup and then throws ClassCastException here.
      return new FragmentClueDetailsBinding((NestedScrollView) rootView, chatSource, chatSourceValue,
          createTimeTv, createTimeTvValue, emailSubjectTv, emailSubjectTvValue,
          expandContentRecyclerView, fcdClueEdit, fcdClueIp, fcdClueIpValue, fcdClueMail,
          fcdClueMailCopy, fcdClueMailValue, fcdClueName, fcdClueNameValue, fcdCluePageUrl,
          fcdCluePageUrlValue, fcdCluePhone, fcdCluePhoneValue, fcdClueRegion, fcdClueRegionValue,
          fcdClueTitle, fcdLine, firstFollowTimeTv, firstFollowTimeTvValue, firstVisitPagerTv,
          firstVisitPagerTvValue, firstVisitTimeTv, firstVisitTimeTvValue, followPeopleTv,
          followPeopleTvValue, followTitle, followTitleLine, followTitleLine0, inquiryCcTv,
          inquiryCcTvValue, newFollowTimeTv, newFollowTimeTvValue, notContactDayTv,
          notContactDayTvValue, transferNumberTv, transferNumberTvValue);
    }
    // Reached only through a break. The message reads "Missing required view with ID:
    // <package>:id/<entry>", and an id with no resource name throws Resources.NotFoundException
    // from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind declares nothing. A caller gets no binding at all, and
    // the views already found in this call are dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
