/*
 * Binds the second clue details fragment layout, a NestedScrollView root, to twenty-five typed
 * child fields. Most are TextViews in pairs whose names differ only by a Value suffix, such as
 * fcdClueIp with fcdClueIpValue, plus a RecyclerView, an ImageView for fcd_clue_mail_copy and a
 * plain View for fcd_line. bind checks each id in alphabetical order of the resource names and
 * only then calls the private constructor, so a successful bind yields no null field; the first
 * missing id ends the search and is reported in a NullPointerException.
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

public final class FragmentClueDetails2Binding implements ViewBinding {
  /**
   * The NestedScrollView passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every field ending in Value pairs with the field of the same name without the suffix; both
   * views of a pair are required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView chatSource;

  @NonNull
  public final TextView chatSourceValue;

  @NonNull
  public final TextView createTimeTv;

  @NonNull
  public final TextView createTimeTvValue;

  /**
   * The only RecyclerView here; its id lacks the fcd_ prefix used by most other children, as do
   * chat_source, create_time_tv and the first_visit ids.
   */
  @NonNull
  public final RecyclerView expandContentRecyclerView;

  @NonNull
  public final TextView fcdClueEdit;

  @NonNull
  public final TextView fcdClueIp;

  @NonNull
  public final TextView fcdClueIpValue;

  @NonNull
  public final TextView fcdClueMail;

  /**
   * An ImageView, unlike the text fields around it; the layout element with this id must be an
   * ImageView or bind fails with ClassCastException.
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

  @NonNull
  public final TextView fcdClueTitle;

  @NonNull
  public final View fcdLine;

  @NonNull
  public final TextView firstVisitPagerTv;

  @NonNull
  public final TextView firstVisitPagerTvValue;

  @NonNull
  public final TextView firstVisitTimeTv;

  @NonNull
  public final TextView firstVisitTimeTvValue;

  /**
   * Private; the twenty-six arguments, root plus twenty-five children, must stay in the order bind
   * passes them, since many share the TextView type and a swap would compile unnoticed.
   */
  private FragmentClueDetails2Binding(@NonNull NestedScrollView rootView, @NonNull TextView chatSource,
      @NonNull TextView chatSourceValue, @NonNull TextView createTimeTv,
      @NonNull TextView createTimeTvValue, @NonNull RecyclerView expandContentRecyclerView,
      @NonNull TextView fcdClueEdit, @NonNull TextView fcdClueIp, @NonNull TextView fcdClueIpValue,
      @NonNull TextView fcdClueMail, @NonNull ImageView fcdClueMailCopy,
      @NonNull TextView fcdClueMailValue, @NonNull TextView fcdClueName,
      @NonNull TextView fcdClueNameValue, @NonNull TextView fcdCluePageUrl,
      @NonNull TextView fcdCluePageUrlValue, @NonNull TextView fcdCluePhone,
      @NonNull TextView fcdCluePhoneValue, @NonNull TextView fcdClueRegion,
      @NonNull TextView fcdClueRegionValue, @NonNull TextView fcdClueTitle, @NonNull View fcdLine,
      @NonNull TextView firstVisitPagerTv, @NonNull TextView firstVisitPagerTvValue,
      @NonNull TextView firstVisitTimeTv, @NonNull TextView firstVisitTimeTvValue) {
    // Fields are assigned one to one from the parameters with no checks; null-safety comes
    // entirely from bind.
    this.rootView = rootView;
    this.chatSource = chatSource;
    this.chatSourceValue = chatSourceValue;
    this.createTimeTv = createTimeTv;
    this.createTimeTvValue = createTimeTvValue;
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
    this.fcdLine = fcdLine;
    this.firstVisitPagerTv = firstVisitPagerTv;
    this.firstVisitPagerTvValue = firstVisitPagerTvValue;
    this.firstVisitTimeTv = firstVisitTimeTv;
    this.firstVisitTimeTvValue = firstVisitTimeTvValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClueDetails2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, which is also the field order; a break
      // stops at the first gap, so later ids are never searched.
      id = R.id.chat_source;
      TextView chatSource = ViewBindings.findChildViewById(rootView, id);
      if (chatSource == null) {
        break missingId;
      }

      // chat_source_value follows chat_source; if both are absent, only chat_source is reported.
      id = R.id.chat_source_value;
      TextView chatSourceValue = ViewBindings.findChildViewById(rootView, id);
      if (chatSourceValue == null) {
        break missingId;
      }

      // create_time_tv sorts before expand_content_recycler_view, so the time pair is verified
      // before the list.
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

      id = R.id.expand_content_recycler_view;
      RecyclerView expandContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandContentRecyclerView == null) {
        break missingId;
      }

      // From here the fcd_clue_ ids run in name order, each label id directly followed by its
      // _value id.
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

      // fcd_clue_mail_copy sorts between fcd_clue_mail and fcd_clue_mail_value, so the copy icon
      // is checked before the mail value.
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

      // fcd_line is the only child typed as plain View; this lookup cannot fail on type, only on
      // absence.
      id = R.id.fcd_line;
      View fcdLine = ViewBindings.findChildViewById(rootView, id);
      if (fcdLine == null) {
        break missingId;
      }

      // The first_visit ids come last alphabetically, so a missing first_visit_time_tv_value is
      // reported only after all earlier checks passed.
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

      // rootView is cast to NestedScrollView only after every child is found, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new FragmentClueDetails2Binding((NestedScrollView) rootView, chatSource, chatSourceValue,
          createTimeTv, createTimeTvValue, expandContentRecyclerView, fcdClueEdit, fcdClueIp,
          fcdClueIpValue, fcdClueMail, fcdClueMailCopy, fcdClueMailValue, fcdClueName,
          fcdClueNameValue, fcdCluePageUrl, fcdCluePageUrlValue, fcdCluePhone, fcdCluePhoneValue,
          fcdClueRegion, fcdClueRegionValue, fcdClueTitle, fcdLine, firstVisitPagerTv,
          firstVisitPagerTvValue, firstVisitTimeTv, firstVisitTimeTvValue);
    }
    // getResourceName returns the package:type/name form of the id left by the break, for example
    // one ending in fcd_clue_ip_value when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers need not null-check
    // the result of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
