/*
 * Holds typed references to the views of a calendar screen whose root is a LinearLayout. The
 * static bind method looks up each required child by resource id in a fixed order and wraps the
 * included title view through TopBarBinding.bind. Only when every lookup succeeds does it hand all
 * of them to the private constructor. Callers inflate the layout themselves, call bind on its
 * root, and then read the public final fields; getRoot returns the same root that was passed in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances can only come from bind, because the constructor is private, so every view field here
 * was checked against null before it was stored.
 */
public final class CalendarFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which gives it back typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addButton;

  /**
   * Holds the binding built from the view with id base_title_layout rather than that view itself,
   * so the title bar's inner views are reached through this object's own fields.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final LinearLayout calendarContentLayout;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final ImageButton calendarNext;

  @NonNull
  public final ImageButton calendarPrevious;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dateType;

  @NonNull
  public final RadioButton ffblDelayPublished;

  @NonNull
  public final RadioButton ffblFailedPublished;

  @NonNull
  public final RadioButton ffblPublished;

  @NonNull
  public final RecyclerView ffblRecyclerView;

  @NonNull
  public final SmartRefreshLayout ffblRefreshLayout;

  @NonNull
  public final RadioGroup ffblTypeGroup;

  @NonNull
  public final LinearLayout ffblTypeGroupLayout;

  @NonNull
  public final TextView mediaType;

  @NonNull
  public final RecyclerView recyclerView;

  private CalendarFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addButton,
      @NonNull TopBarBinding baseTitleLayout, @NonNull LinearLayout calendarContentLayout,
      @NonNull CalendarLayout calendarLayout, @NonNull ImageButton calendarNext,
      @NonNull ImageButton calendarPrevious, @NonNull CalendarView calendarView,
      @NonNull TextView dateTv, @NonNull TextView dateType,
      @NonNull RadioButton ffblDelayPublished, @NonNull RadioButton ffblFailedPublished,
      @NonNull RadioButton ffblPublished, @NonNull RecyclerView ffblRecyclerView,
      @NonNull SmartRefreshLayout ffblRefreshLayout, @NonNull RadioGroup ffblTypeGroup,
      @NonNull LinearLayout ffblTypeGroupLayout, @NonNull TextView mediaType,
      @NonNull RecyclerView recyclerView) {
    // The constructor stores references without checking them; the non-null guarantee rests
    // entirely on bind having tested each one before the call.
    this.rootView = rootView;
    this.addButton = addButton;
    this.baseTitleLayout = baseTitleLayout;
    this.calendarContentLayout = calendarContentLayout;
    this.calendarLayout = calendarLayout;
    this.calendarNext = calendarNext;
    this.calendarPrevious = calendarPrevious;
    this.calendarView = calendarView;
    this.dateTv = dateTv;
    this.dateType = dateType;
    this.ffblDelayPublished = ffblDelayPublished;
    this.ffblFailedPublished = ffblFailedPublished;
    this.ffblPublished = ffblPublished;
    this.ffblRecyclerView = ffblRecyclerView;
    this.ffblRefreshLayout = ffblRefreshLayout;
    this.ffblTypeGroup = ffblTypeGroup;
    this.ffblTypeGroupLayout = ffblTypeGroupLayout;
    this.mediaType = mediaType;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout's root and a LinearLayout. Each child is found with
   * ViewBindings.findChildViewById, which searches inside rootView, and the lookups run in the
   * listed order, so when two ids are missing only the earlier one is reported.
   */
  @NonNull
  public static CalendarFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Inside this block the only exit that skips the return is a break, so the statements after
    // the block run only after a failed lookup.
    missingId: {
      id = R.id.add;
      ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // The nested bind is called only after the null check, so it never receives null; anything
      // it throws leaves this method directly rather than through the missing-id message below.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.calendar_content_layout;
      LinearLayout calendarContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarContentLayout == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendar_next;
      ImageButton calendarNext = ViewBindings.findChildViewById(rootView, id);
      if (calendarNext == null) {
        break missingId;
      }

      id = R.id.calendar_previous;
      ImageButton calendarPrevious = ViewBindings.findChildViewById(rootView, id);
      if (calendarPrevious == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.date_type;
      TextView dateType = ViewBindings.findChildViewById(rootView, id);
      if (dateType == null) {
        break missingId;
      }

      id = R.id.ffbl_delay_published;
      RadioButton ffblDelayPublished = ViewBindings.findChildViewById(rootView, id);
      if (ffblDelayPublished == null) {
        break missingId;
      }

      id = R.id.ffbl_failed_published;
      RadioButton ffblFailedPublished = ViewBindings.findChildViewById(rootView, id);
      if (ffblFailedPublished == null) {
        break missingId;
      }

      id = R.id.ffbl_published;
      RadioButton ffblPublished = ViewBindings.findChildViewById(rootView, id);
      if (ffblPublished == null) {
        break missingId;
      }

      id = R.id.ffbl_recycler_view;
      RecyclerView ffblRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ffblRecyclerView == null) {
        break missingId;
      }

      id = R.id.ffbl_refresh_layout;
      SmartRefreshLayout ffblRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (ffblRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ffbl_type_group;
      RadioGroup ffblTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (ffblTypeGroup == null) {
        break missingId;
      }

      id = R.id.ffbl_type_group_layout;
      LinearLayout ffblTypeGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (ffblTypeGroupLayout == null) {
        break missingId;
      }

      id = R.id.media_type;
      TextView mediaType = ViewBindings.findChildViewById(rootView, id);
      if (mediaType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens last, after every lookup has passed; a root of another type that still
      // contained all these ids would get this far and then fail with ClassCastException.
      return new CalendarFilterBinding((LinearLayout) rootView, addButton, binding_baseTitleLayout,
          calendarContentLayout, calendarLayout, calendarNext, calendarPrevious, calendarView,
          dateTv, dateType, ffblDelayPublished, ffblFailedPublished, ffblPublished, ffblRecyclerView,
          ffblRefreshLayout, ffblTypeGroup, ffblTypeGroupLayout, mediaType, recyclerView);
    }
    // getResourceName turns the int id into its package:type/entry form, so if the date_tv lookup
    // failed the message ends in id/date_tv; an id unknown to the resources would make this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, which is the type a
    // caller has to catch to survive a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
