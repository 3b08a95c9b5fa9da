/*
 * Gives typed access to every child view of the activity_operation_report layout, with the
 * layout's LinearLayout root behind getRoot. Both inflate overloads inflate that layout and pass
 * the resulting root to bind. bind looks up fifty children by R.id in a fixed order and hands them
 * to the private constructor, which only stores them in final fields. If any lookup fails, bind
 * throws before a binding object exists, so callers never see a binding with a null field. No
 * method changes a view's content or state; the binding only collects references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and assigned exactly once in the constructor, so the references stay
 * the same for the life of the object and can be read without null checks.
 */
public final class OperationReportBinding implements ViewBinding {
  /**
   * Holds the root that was inflated or passed to bind and is exposed only through getRoot. bind
   * casts it to LinearLayout, so a root of any other type cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is bound from the id with the same name in snake case, for example
   * advertisementPost from R.id.advertisement_post and indexLayout1 from R.id.index_layout_1.
   */
  @NonNull
  public final TextView advertisementPost;

  @NonNull
  public final TextView advertisementPostContent;

  @NonNull
  public final ImageView advertisementPostContentImg;

  @NonNull
  public final TextView advertisementPostDetails;

  @NonNull
  public final View advertisementPostLine;

  @NonNull
  public final ImageView advertisementPostRateImg;

  @NonNull
  public final TextView advertisementPostRateTitle;

  @NonNull
  public final TextView advertisementPostRateValue;

  @NonNull
  public final TextView advertisementPostTitle;

  /**
   * A BarChart from the charting library, stored exactly as found. Nothing in this class feeds it
   * data or styles it.
   */
  @NonNull
  public final BarChart dataTrendContent;

  @NonNull
  public final View dataTrendLine;

  @NonNull
  public final TextView dataTrendTitle;

  @NonNull
  public final TextView datePicker;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView fansName;

  @NonNull
  public final ImageView fansNameTip;

  @NonNull
  public final TextView fansValue;

  @NonNull
  public final TextView fasongQingkuang;

  @NonNull
  public final TextView fasongQingkuangDes;

  /**
   * Typed as a ConstraintLayout Layer helper, not a plain View. The matching lookup in bind
   * assigns to a Layer, so the id in the layout must name a Layer.
   */
  @NonNull
  public final Layer fasongQingkuangLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgDes;

  /**
   * One of three separate LinearLayout containers, from index_layout, index_layout_1 and
   * index_layout_2. Each has its own id, and each must be present for bind to succeed.
   */
  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final LinearLayout indexLayout1;

  @NonNull
  public final LinearLayout indexLayout2;

  @NonNull
  public final View indexLayoutLine;

  @NonNull
  public final TextView inquiryName;

  @NonNull
  public final ImageView inquiryNameTip;

  @NonNull
  public final TextView inquiryValue;

  @NonNull
  public final TextView interactionName;

  @NonNull
  public final ImageView interactionNameTip;

  @NonNull
  public final TextView interactionValue;

  @NonNull
  public final TextView leijiFasong;

  @NonNull
  public final View lineTop;

  @NonNull
  public final ImageView mingpian;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView operationTitle;

  @NonNull
  public final TextView postNumName;

  @NonNull
  public final ImageView postNumNameTip;

  @NonNull
  public final TextView postNumValue;

  @NonNull
  public final TextView readName;

  @NonNull
  public final ImageView readNameTip;

  @NonNull
  public final TextView readValue;

  /**
   * The refresh container is one of the required children, not the root; the root is always the
   * LinearLayout passed first to the constructor.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView topBg;

  /**
   * One of four MaterialButton fields (typeFans, typeInquiry, typeInteraction, typeRead). The
   * binding sets no listeners or checked state on any of them.
   */
  @NonNull
  public final MaterialButton typeFans;

  @NonNull
  public final MaterialButton typeInquiry;

  @NonNull
  public final MaterialButton typeInteraction;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final MaterialButton typeRead;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null. Many parameters share a type, such as TextView, so an argument pair swapped in
   * bind's call would still compile and silently cross-wire fields. The call order must match this
   * parameter list.
   */
  private OperationReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView advertisementPost, @NonNull TextView advertisementPostContent,
      @NonNull ImageView advertisementPostContentImg, @NonNull TextView advertisementPostDetails,
      @NonNull View advertisementPostLine, @NonNull ImageView advertisementPostRateImg,
      @NonNull TextView advertisementPostRateTitle, @NonNull TextView advertisementPostRateValue,
      @NonNull TextView advertisementPostTitle, @NonNull BarChart dataTrendContent,
      @NonNull View dataTrendLine, @NonNull TextView dataTrendTitle, @NonNull TextView datePicker,
      @NonNull TextView des, @NonNull TextView fansName, @NonNull ImageView fansNameTip,
      @NonNull TextView fansValue, @NonNull TextView fasongQingkuang,
      @NonNull TextView fasongQingkuangDes, @NonNull Layer fasongQingkuangLayout,
      @NonNull ImageView img, @NonNull TextView imgDes, @NonNull LinearLayout indexLayout,
      @NonNull LinearLayout indexLayout1, @NonNull LinearLayout indexLayout2,
      @NonNull View indexLayoutLine, @NonNull TextView inquiryName,
      @NonNull ImageView inquiryNameTip, @NonNull TextView inquiryValue,
      @NonNull TextView interactionName, @NonNull ImageView interactionNameTip,
      @NonNull TextView interactionValue, @NonNull TextView leijiFasong, @NonNull View lineTop,
      @NonNull ImageView mingpian, @NonNull TextView name, @NonNull TextView operationTitle,
      @NonNull TextView postNumName, @NonNull ImageView postNumNameTip,
      @NonNull TextView postNumValue, @NonNull TextView readName, @NonNull ImageView readNameTip,
      @NonNull TextView readValue, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView topBg, @NonNull MaterialButton typeFans,
      @NonNull MaterialButton typeInquiry, @NonNull MaterialButton typeInteraction,
      @NonNull LinearLayout typeLayout, @NonNull MaterialButton typeRead) {
    // The body is pure assignment, one argument per same-named field. Building the binding
    // therefore leaves the view hierarchy unchanged.
    this.rootView = rootView;
    this.advertisementPost = advertisementPost;
    this.advertisementPostContent = advertisementPostContent;
    this.advertisementPostContentImg = advertisementPostContentImg;
    this.advertisementPostDetails = advertisementPostDetails;
    this.advertisementPostLine = advertisementPostLine;
    this.advertisementPostRateImg = advertisementPostRateImg;
    this.advertisementPostRateTitle = advertisementPostRateTitle;
    this.advertisementPostRateValue = advertisementPostRateValue;
    this.advertisementPostTitle = advertisementPostTitle;
    this.dataTrendContent = dataTrendContent;
    this.dataTrendLine = dataTrendLine;
    this.dataTrendTitle = dataTrendTitle;
    this.datePicker = datePicker;
    this.des = des;
    this.fansName = fansName;
    this.fansNameTip = fansNameTip;
    this.fansValue = fansValue;
    this.fasongQingkuang = fasongQingkuang;
    this.fasongQingkuangDes = fasongQingkuangDes;
    this.fasongQingkuangLayout = fasongQingkuangLayout;
    this.img = img;
    this.imgDes = imgDes;
    this.indexLayout = indexLayout;
    this.indexLayout1 = indexLayout1;
    this.indexLayout2 = indexLayout2;
    this.indexLayoutLine = indexLayoutLine;
    this.inquiryName = inquiryName;
    this.inquiryNameTip = inquiryNameTip;
    this.inquiryValue = inquiryValue;
    this.interactionName = interactionName;
    this.interactionNameTip = interactionNameTip;
    this.interactionValue = interactionValue;
    this.leijiFasong = leijiFasong;
    this.lineTop = lineTop;
    this.mingpian = mingpian;
    this.name = name;
    this.operationTitle = operationTitle;
    this.postNumName = postNumName;
    this.postNumNameTip = postNumNameTip;
    this.postNumValue = postNumValue;
    this.readName = readName;
    this.readNameTip = readNameTip;
    this.readValue = readValue;
    this.refreshLayout = refreshLayout;
    this.topBg = topBg;
    this.typeFans = typeFans;
    this.typeInquiry = typeInquiry;
    this.typeInteraction = typeInteraction;
    this.typeLayout = typeLayout;
    this.typeRead = typeRead;
  }

  /**
   * Meets the ViewBinding interface with the narrower LinearLayout return type, so callers get the
   * root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's own layout_ attributes get no
   * LayoutParams from a parent, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static OperationReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than the parent. Passing parent still lets the root's LayoutParams be generated for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_operation_report, parent, false);
    // Attaching is done here by hand instead. parent must be non-null whenever attachToParent is
    // true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a child is missing, the root is already inside parent when
    // the exception propagates.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all fifty ids, not only one produced by inflate. It does
   * no inflation, and the returned object is the only state it creates.
   */
  @NonNull
  public static OperationReportBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends the lookup with its id.
    int id;
    // The labelled block acts as a chain of early exits. Each break jumps past the constructor
    // call to the code after the block. id is reassigned just before every lookup, so at that
    // point it still holds the id whose lookup failed.
    missingId: {
      id = R.id.advertisement_post;
      // The generic result is assigned to a TextView with no explicit cast. A view of another type
      // carrying this id throws ClassCastException here instead of reaching the null check.
      TextView advertisementPost = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id was not found below rootView. If rootView is not a ViewGroup,
      // no lookup can succeed, and this very first check fails, reporting advertisement_post.
      if (advertisementPost == null) {
        break missingId;
      }

      id = R.id.advertisement_post_content;
      TextView advertisementPostContent = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostContent == null) {
        break missingId;
      }

      id = R.id.advertisement_post_content_img;
      ImageView advertisementPostContentImg = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostContentImg == null) {
        break missingId;
      }

      id = R.id.advertisement_post_details;
      TextView advertisementPostDetails = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostDetails == null) {
        break missingId;
      }

      id = R.id.advertisement_post_line;
      View advertisementPostLine = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostLine == null) {
        break missingId;
      }

      id = R.id.advertisement_post_rate_img;
      ImageView advertisementPostRateImg = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostRateImg == null) {
        break missingId;
      }

      id = R.id.advertisement_post_rate_title;
      TextView advertisementPostRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostRateTitle == null) {
        break missingId;
      }

      id = R.id.advertisement_post_rate_value;
      TextView advertisementPostRateValue = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostRateValue == null) {
        break missingId;
      }

      id = R.id.advertisement_post_title;
      TextView advertisementPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (advertisementPostTitle == null) {
        break missingId;
      }

      id = R.id.data_trend_content;
      // Assigned straight to BarChart. The layout entry for data_trend_content must be that chart
      // class, or this assignment throws ClassCastException rather than the missing-view error.
      BarChart dataTrendContent = ViewBindings.findChildViewById(rootView, id);
      if (dataTrendContent == null) {
        break missingId;
      }

      id = R.id.data_trend_line;
      View dataTrendLine = ViewBindings.findChildViewById(rootView, id);
      if (dataTrendLine == null) {
        break missingId;
      }

      id = R.id.data_trend_title;
      TextView dataTrendTitle = ViewBindings.findChildViewById(rootView, id);
      if (dataTrendTitle == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The lookup order decides which id is reported. If both des and name were absent, the
      // message would name des, because its check comes earlier and name's lookup is never
      // reached.
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.fans_name;
      TextView fansName = ViewBindings.findChildViewById(rootView, id);
      if (fansName == null) {
        break missingId;
      }

      id = R.id.fans_name_tip;
      ImageView fansNameTip = ViewBindings.findChildViewById(rootView, id);
      if (fansNameTip == null) {
        break missingId;
      }

      id = R.id.fans_value;
      TextView fansValue = ViewBindings.findChildViewById(rootView, id);
      if (fansValue == null) {
        break missingId;
      }

      id = R.id.fasong_qingkuang;
      TextView fasongQingkuang = ViewBindings.findChildViewById(rootView, id);
      if (fasongQingkuang == null) {
        break missingId;
      }

      id = R.id.fasong_qingkuang_des;
      TextView fasongQingkuangDes = ViewBindings.findChildViewById(rootView, id);
      if (fasongQingkuangDes == null) {
        break missingId;
      }

      id = R.id.fasong_qingkuang_layout;
      // Same typed assignment as the field: a view with this id that is not a Layer fails with
      // ClassCastException, not with the missing-view message.
      Layer fasongQingkuangLayout = ViewBindings.findChildViewById(rootView, id);
      if (fasongQingkuangLayout == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_des;
      TextView imgDes = ViewBindings.findChildViewById(rootView, id);
      if (imgDes == null) {
        break missingId;
      }

      id = R.id.index_layout;
      LinearLayout indexLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout == null) {
        break missingId;
      }

      // index_layout_1 is checked separately from index_layout. Finding one says nothing about the
      // other, and each can be the id that triggers the throw.
      id = R.id.index_layout_1;
      LinearLayout indexLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout1 == null) {
        break missingId;
      }

      id = R.id.index_layout_2;
      LinearLayout indexLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (indexLayout2 == null) {
        break missingId;
      }

      id = R.id.index_layout_line;
      View indexLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (indexLayoutLine == null) {
        break missingId;
      }

      id = R.id.inquiry_name;
      TextView inquiryName = ViewBindings.findChildViewById(rootView, id);
      if (inquiryName == null) {
        break missingId;
      }

      id = R.id.inquiry_name_tip;
      ImageView inquiryNameTip = ViewBindings.findChildViewById(rootView, id);
      if (inquiryNameTip == null) {
        break missingId;
      }

      id = R.id.inquiry_value;
      TextView inquiryValue = ViewBindings.findChildViewById(rootView, id);
      if (inquiryValue == null) {
        break missingId;
      }

      id = R.id.interaction_name;
      TextView interactionName = ViewBindings.findChildViewById(rootView, id);
      if (interactionName == null) {
        break missingId;
      }

      id = R.id.interaction_name_tip;
      ImageView interactionNameTip = ViewBindings.findChildViewById(rootView, id);
      if (interactionNameTip == null) {
        break missingId;
      }

      id = R.id.interaction_value;
      TextView interactionValue = ViewBindings.findChildViewById(rootView, id);
      if (interactionValue == null) {
        break missingId;
      }

      id = R.id.leiji_fasong;
      TextView leijiFasong = ViewBindings.findChildViewById(rootView, id);
      if (leijiFasong == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.mingpian;
      ImageView mingpian = ViewBindings.findChildViewById(rootView, id);
      if (mingpian == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.operation_title;
      TextView operationTitle = ViewBindings.findChildViewById(rootView, id);
      if (operationTitle == null) {
        break missingId;
      }

      id = R.id.post_num_name;
      TextView postNumName = ViewBindings.findChildViewById(rootView, id);
      if (postNumName == null) {
        break missingId;
      }

      id = R.id.post_num_name_tip;
      ImageView postNumNameTip = ViewBindings.findChildViewById(rootView, id);
      if (postNumNameTip == null) {
        break missingId;
      }

      id = R.id.post_num_value;
      TextView postNumValue = ViewBindings.findChildViewById(rootView, id);
      if (postNumValue == null) {
        break missingId;
      }

      id = R.id.read_name;
      TextView readName = ViewBindings.findChildViewById(rootView, id);
      if (readName == null) {
        break missingId;
      }

      id = R.id.read_name_tip;
      ImageView readNameTip = ViewBindings.findChildViewById(rootView, id);
      if (readNameTip == null) {
        break missingId;
      }

      id = R.id.read_value;
      TextView readValue = ViewBindings.findChildViewById(rootView, id);
      if (readValue == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Looked up like any leaf child. Other bound views may sit inside it, because each lookup
      // searches the descendants of rootView at any depth, not just its direct children.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.type_fans;
      MaterialButton typeFans = ViewBindings.findChildViewById(rootView, id);
      if (typeFans == null) {
        break missingId;
      }

      id = R.id.type_inquiry;
      MaterialButton typeInquiry = ViewBindings.findChildViewById(rootView, id);
      if (typeInquiry == null) {
        break missingId;
      }

      id = R.id.type_interaction;
      MaterialButton typeInteraction = ViewBindings.findChildViewById(rootView, id);
      if (typeInteraction == null) {
        break missingId;
      }

      id = R.id.type_layout;
      // typeLayout is looked up between typeInteraction and typeRead. A layout missing both
      // type_layout and type_read reports type_layout.
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.type_read;
      // This is the last of the fifty lookups. Passing its check is the only way to reach the
      // constructor call.
      MaterialButton typeRead = ViewBindings.findChildViewById(rootView, id);
      if (typeRead == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup. A root that is not a
      // LinearLayout throws ClassCastException only when all children exist; otherwise the
      // missing-view exception comes first.
      return new OperationReportBinding((LinearLayout) rootView, advertisementPost,
          advertisementPostContent, advertisementPostContentImg, advertisementPostDetails,
          advertisementPostLine, advertisementPostRateImg, advertisementPostRateTitle,
          advertisementPostRateValue, advertisementPostTitle, dataTrendContent, dataTrendLine,
          dataTrendTitle, datePicker, des, fansName, fansNameTip, fansValue, fasongQingkuang,
          fasongQingkuangDes, fasongQingkuangLayout, img, imgDes, indexLayout, indexLayout1,
          indexLayout2, indexLayoutLine, inquiryName, inquiryNameTip, inquiryValue, interactionName,
          interactionNameTip, interactionValue, leijiFasong, lineTop, mingpian, name, operationTitle,
          postNumName, postNumNameTip, postNumValue, readName, readNameTip, readValue, refreshLayout,
          topBg, typeFans, typeInquiry, typeInteraction, typeLayout, typeRead);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry).
    // The error message then identifies the absent view by name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a thrown NullPointerException, never a null return, so both inflate
    // overloads propagate it to their caller unchanged. The message is the fixed prefix followed
    // by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
