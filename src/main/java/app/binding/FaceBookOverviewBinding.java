/*
 * Wraps a layout whose root is a LinearLayout, holding final references to 52 descendant views so
 * callers can use them without repeated lookups. The inflate overloads build the view tree from
 * R.layout.activity_face_book_overview and hand the root to bind. bind resolves each child by id
 * in a fixed order and calls the private constructor only once every lookup has succeeded. If any
 * child is absent, bind throws an exception that names the first missing id. Once built, the
 * object only stores references: it sets no text, adapters or listeners.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FaceBookOverviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor. Callers can read it
   * directly, but cannot reassign it.
   */
  @NonNull
  public final ImageView browseNumIco;

  @NonNull
  public final TextView browseNumName;

  @NonNull
  public final TextView browseNumValue;

  @NonNull
  public final TextView datePicker;

  @NonNull
  public final TextView dateScope;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView facebookImg;

  /**
   * facebookLayout, inLayout, xLayout and youtubeLayout are all ConstraintLayout fields. Each has
   * a matching ...Img and ...SelectImg ImageView field.
   */
  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final ImageView facebookSelectImg;

  @NonNull
  public final TextView fasongQingkuang;

  @NonNull
  public final TextView fasongQingkuangDes;

  /**
   * Typed as the ConstraintLayout Layer helper rather than an ordinary view container.
   */
  @NonNull
  public final Layer fasongQingkuangLayout;

  @NonNull
  public final ImageView fensishuIco;

  @NonNull
  public final TextView fensishuName;

  @NonNull
  public final TextView fensishuValue;

  @NonNull
  public final ImageView hudongIco;

  @NonNull
  public final TextView hudongName;

  @NonNull
  public final TextView hudongValue;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView imgDes;

  @NonNull
  public final ImageView inImg;

  @NonNull
  public final ConstraintLayout inLayout;

  @NonNull
  public final ImageView inSelectImg;

  @NonNull
  public final TextView leijiFasong;

  @NonNull
  public final ImageView mingpian;

  @NonNull
  public final TextView name;

  /**
   * Also typed as SmartRefreshLayout in MailLabelEditBinding, and looked up there through the same
   * R.id.refresh_layout constant.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView renshuIco;

  @NonNull
  public final TextView renshuName;

  @NonNull
  public final TextView renshuValue;

  @NonNull
  public final ConstraintLayout snsType;

  @NonNull
  public final TextView tiezi;

  /**
   * tieziLine, userIndexLayoutLine, yunyingShujuLine and yunyingShujuLine2 are declared as plain
   * View. Only base View methods are reachable on them without a cast.
   */
  @NonNull
  public final View tieziLine;

  /**
   * Neither RecyclerView field has an adapter or layout manager set by this class; that is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView tieziRecyclerview;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView userDescription;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final LinearLayout userIndexLayout;

  @NonNull
  public final LinearLayout userIndexLayout1;

  @NonNull
  public final View userIndexLayoutLine;

  @NonNull
  public final TextView userTitle;

  @NonNull
  public final ImageView xImg;

  @NonNull
  public final ConstraintLayout xLayout;

  @NonNull
  public final ImageView xSelectImg;

  @NonNull
  public final ImageView youtubeImg;

  @NonNull
  public final ConstraintLayout youtubeLayout;

  @NonNull
  public final ImageView youtubeSelectImg;

  @NonNull
  public final TextView yunyingShuju;

  @NonNull
  public final View yunyingShujuLine;

  @NonNull
  public final View yunyingShujuLine2;

  @NonNull
  public final TextView yunyingShujuMore;

  @NonNull
  public final RecyclerView yunyingShujuRecyclerview;

  private FaceBookOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView browseNumIco, @NonNull TextView browseNumName,
      @NonNull TextView browseNumValue, @NonNull TextView datePicker, @NonNull TextView dateScope,
      @NonNull TextView des, @NonNull ImageView facebookImg,
      @NonNull ConstraintLayout facebookLayout, @NonNull ImageView facebookSelectImg,
      @NonNull TextView fasongQingkuang, @NonNull TextView fasongQingkuangDes,
      @NonNull Layer fasongQingkuangLayout, @NonNull ImageView fensishuIco,
      @NonNull TextView fensishuName, @NonNull TextView fensishuValue,
      @NonNull ImageView hudongIco, @NonNull TextView hudongName, @NonNull TextView hudongValue,
      @NonNull ImageView img, @NonNull TextView imgDes, @NonNull ImageView inImg,
      @NonNull ConstraintLayout inLayout, @NonNull ImageView inSelectImg,
      @NonNull TextView leijiFasong, @NonNull ImageView mingpian, @NonNull TextView name,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView renshuIco,
      @NonNull TextView renshuName, @NonNull TextView renshuValue,
      @NonNull ConstraintLayout snsType, @NonNull TextView tiezi, @NonNull View tieziLine,
      @NonNull RecyclerView tieziRecyclerview, @NonNull ImageView topBg,
      @NonNull TextView userDescription, @NonNull CircleImageView userImage,
      @NonNull LinearLayout userIndexLayout, @NonNull LinearLayout userIndexLayout1,
      @NonNull View userIndexLayoutLine, @NonNull TextView userTitle, @NonNull ImageView xImg,
      @NonNull ConstraintLayout xLayout, @NonNull ImageView xSelectImg,
      @NonNull ImageView youtubeImg, @NonNull ConstraintLayout youtubeLayout,
      @NonNull ImageView youtubeSelectImg, @NonNull TextView yunyingShuju,
      @NonNull View yunyingShujuLine, @NonNull View yunyingShujuLine2,
      @NonNull TextView yunyingShujuMore, @NonNull RecyclerView yunyingShujuRecyclerview) {
    this.rootView = rootView;
    this.browseNumIco = browseNumIco;
    this.browseNumName = browseNumName;
    this.browseNumValue = browseNumValue;
    this.datePicker = datePicker;
    this.dateScope = dateScope;
    this.des = des;
    this.facebookImg = facebookImg;
    this.facebookLayout = facebookLayout;
    this.facebookSelectImg = facebookSelectImg;
    this.fasongQingkuang = fasongQingkuang;
    this.fasongQingkuangDes = fasongQingkuangDes;
    this.fasongQingkuangLayout = fasongQingkuangLayout;
    this.fensishuIco = fensishuIco;
    this.fensishuName = fensishuName;
    this.fensishuValue = fensishuValue;
    this.hudongIco = hudongIco;
    this.hudongName = hudongName;
    this.hudongValue = hudongValue;
    this.img = img;
    this.imgDes = imgDes;
    this.inImg = inImg;
    this.inLayout = inLayout;
    this.inSelectImg = inSelectImg;
    this.leijiFasong = leijiFasong;
    this.mingpian = mingpian;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.renshuIco = renshuIco;
    this.renshuName = renshuName;
    this.renshuValue = renshuValue;
    this.snsType = snsType;
    this.tiezi = tiezi;
    this.tieziLine = tieziLine;
    this.tieziRecyclerview = tieziRecyclerview;
    this.topBg = topBg;
    this.userDescription = userDescription;
    this.userImage = userImage;
    this.userIndexLayout = userIndexLayout;
    this.userIndexLayout1 = userIndexLayout1;
    this.userIndexLayoutLine = userIndexLayoutLine;
    this.userTitle = userTitle;
    this.xImg = xImg;
    this.xLayout = xLayout;
    this.xSelectImg = xSelectImg;
    this.youtubeImg = youtubeImg;
    this.youtubeLayout = youtubeLayout;
    this.youtubeSelectImg = youtubeSelectImg;
    this.yunyingShuju = yunyingShuju;
    this.yunyingShujuLine = yunyingShujuLine;
    this.yunyingShujuLine2 = yunyingShujuLine2;
    this.yunyingShujuMore = yunyingShujuMore;
    this.yunyingShujuRecyclerview = yunyingShujuRecyclerview;
  }

  /**
   * Returns the same LinearLayout on every call; no inflation or lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore returned detached, and its layout_*
   * attributes get no parent-generated LayoutParams.
   */
  @NonNull
  public static FaceBookOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceBookOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, even when a parent is supplied. This way it returns the
    // layout's own root and still builds LayoutParams from the parent. Passing true would return
    // the parent itself, and bind would then look for the children in the wrong view.
    View root = inflater.inflate(R.layout.activity_face_book_overview, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so if a required child is missing,
    // the exception comes after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a root inflated elsewhere, but that root must be a LinearLayout and
   * contain every id below. Otherwise the cast or the missing-view check throws.
   */
  @NonNull
  public static FaceBookOverviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below.
    // At that point id still holds the id that failed. The label and the later String share the
    // name missingId, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in this fixed order, and the first null stops the scan. If both date_scope and
      // name are absent, only date_scope is reported.
      id = R.id.browse_num_ico;
      // The lookup method is generic, so the cast to the declared type happens at assignment. A
      // view with this id but a different class throws ClassCastException here, not the
      // missing-view exception.
      ImageView browseNumIco = ViewBindings.findChildViewById(rootView, id);
      if (browseNumIco == null) {
        break missingId;
      }

      id = R.id.browse_num_name;
      TextView browseNumName = ViewBindings.findChildViewById(rootView, id);
      if (browseNumName == null) {
        break missingId;
      }

      id = R.id.browse_num_value;
      TextView browseNumValue = ViewBindings.findChildViewById(rootView, id);
      if (browseNumValue == null) {
        break missingId;
      }

      id = R.id.date_picker;
      TextView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_scope;
      TextView dateScope = ViewBindings.findChildViewById(rootView, id);
      if (dateScope == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.facebook_img;
      ImageView facebookImg = ViewBindings.findChildViewById(rootView, id);
      if (facebookImg == null) {
        break missingId;
      }

      id = R.id.facebook_layout;
      ConstraintLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.facebook_select_img;
      ImageView facebookSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (facebookSelectImg == null) {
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
      // Fetched the same way as the other children, so the Layer helper needs this id in the
      // layout just like a visible view.
      Layer fasongQingkuangLayout = ViewBindings.findChildViewById(rootView, id);
      if (fasongQingkuangLayout == null) {
        break missingId;
      }

      id = R.id.fensishu_ico;
      ImageView fensishuIco = ViewBindings.findChildViewById(rootView, id);
      if (fensishuIco == null) {
        break missingId;
      }

      id = R.id.fensishu_name;
      TextView fensishuName = ViewBindings.findChildViewById(rootView, id);
      if (fensishuName == null) {
        break missingId;
      }

      id = R.id.fensishu_value;
      TextView fensishuValue = ViewBindings.findChildViewById(rootView, id);
      if (fensishuValue == null) {
        break missingId;
      }

      id = R.id.hudong_ico;
      ImageView hudongIco = ViewBindings.findChildViewById(rootView, id);
      if (hudongIco == null) {
        break missingId;
      }

      id = R.id.hudong_name;
      TextView hudongName = ViewBindings.findChildViewById(rootView, id);
      if (hudongName == null) {
        break missingId;
      }

      id = R.id.hudong_value;
      TextView hudongValue = ViewBindings.findChildViewById(rootView, id);
      if (hudongValue == null) {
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

      id = R.id.in_img;
      ImageView inImg = ViewBindings.findChildViewById(rootView, id);
      if (inImg == null) {
        break missingId;
      }

      id = R.id.in_layout;
      ConstraintLayout inLayout = ViewBindings.findChildViewById(rootView, id);
      if (inLayout == null) {
        break missingId;
      }

      id = R.id.in_select_img;
      ImageView inSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (inSelectImg == null) {
        break missingId;
      }

      id = R.id.leiji_fasong;
      TextView leijiFasong = ViewBindings.findChildViewById(rootView, id);
      if (leijiFasong == null) {
        break missingId;
      }

      id = R.id.mingpian;
      ImageView mingpian = ViewBindings.findChildViewById(rootView, id);
      if (mingpian == null) {
        break missingId;
      }

      id = R.id.name;
      // R.id.name and R.id.des are app-wide id constants, like every id here. Any layout can reuse
      // them, but only a descendant of this rootView is matched.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.renshu_ico;
      ImageView renshuIco = ViewBindings.findChildViewById(rootView, id);
      if (renshuIco == null) {
        break missingId;
      }

      id = R.id.renshu_name;
      TextView renshuName = ViewBindings.findChildViewById(rootView, id);
      if (renshuName == null) {
        break missingId;
      }

      id = R.id.renshu_value;
      TextView renshuValue = ViewBindings.findChildViewById(rootView, id);
      if (renshuValue == null) {
        break missingId;
      }

      id = R.id.sns_type;
      ConstraintLayout snsType = ViewBindings.findChildViewById(rootView, id);
      if (snsType == null) {
        break missingId;
      }

      id = R.id.tiezi;
      TextView tiezi = ViewBindings.findChildViewById(rootView, id);
      if (tiezi == null) {
        break missingId;
      }

      id = R.id.tiezi_line;
      // Declared as View, so whatever widget class carries tieziLine in the layout passes the
      // assignment.
      View tieziLine = ViewBindings.findChildViewById(rootView, id);
      if (tieziLine == null) {
        break missingId;
      }

      id = R.id.tiezi_recyclerview;
      RecyclerView tieziRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tieziRecyclerview == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.user_description;
      TextView userDescription = ViewBindings.findChildViewById(rootView, id);
      if (userDescription == null) {
        break missingId;
      }

      id = R.id.user_image;
      // The layout must declare this element with the CircleImageView class from the
      // circleimageview library. A plain ImageView with this id fails the cast.
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_index_layout;
      LinearLayout userIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIndexLayout == null) {
        break missingId;
      }

      id = R.id.user_index_layout_1;
      // The resource entry is user_index_layout_1, while the field drops the underscore:
      // userIndexLayout1.
      LinearLayout userIndexLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (userIndexLayout1 == null) {
        break missingId;
      }

      id = R.id.user_index_layout_line;
      View userIndexLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (userIndexLayoutLine == null) {
        break missingId;
      }

      id = R.id.user_title;
      TextView userTitle = ViewBindings.findChildViewById(rootView, id);
      if (userTitle == null) {
        break missingId;
      }

      id = R.id.x_img;
      ImageView xImg = ViewBindings.findChildViewById(rootView, id);
      if (xImg == null) {
        break missingId;
      }

      id = R.id.x_layout;
      ConstraintLayout xLayout = ViewBindings.findChildViewById(rootView, id);
      if (xLayout == null) {
        break missingId;
      }

      id = R.id.x_select_img;
      ImageView xSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (xSelectImg == null) {
        break missingId;
      }

      id = R.id.youtube_img;
      ImageView youtubeImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeImg == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      ConstraintLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLayout == null) {
        break missingId;
      }

      id = R.id.youtube_select_img;
      ImageView youtubeSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (youtubeSelectImg == null) {
        break missingId;
      }

      id = R.id.yunying_shuju;
      TextView yunyingShuju = ViewBindings.findChildViewById(rootView, id);
      if (yunyingShuju == null) {
        break missingId;
      }

      id = R.id.yunying_shuju_line;
      View yunyingShujuLine = ViewBindings.findChildViewById(rootView, id);
      if (yunyingShujuLine == null) {
        break missingId;
      }

      id = R.id.yunying_shuju_line_2;
      View yunyingShujuLine2 = ViewBindings.findChildViewById(rootView, id);
      if (yunyingShujuLine2 == null) {
        break missingId;
      }

      id = R.id.yunying_shuju_more;
      TextView yunyingShujuMore = ViewBindings.findChildViewById(rootView, id);
      if (yunyingShujuMore == null) {
        break missingId;
      }

      id = R.id.yunying_shuju_recyclerview;
      // Last of the 52 lookups. Only when this one is non-null does control reach the return
      // below.
      RecyclerView yunyingShujuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (yunyingShujuRecyclerview == null) {
        break missingId;
      }

      // The rootView cast assumes the layout root is a LinearLayout. Argument order must match the
      // constructor's parameter order exactly, since many adjacent parameters share a type.
      // Swapping two TextViews would compile and silently mis-wire the fields.
      return new FaceBookOverviewBinding((LinearLayout) rootView, browseNumIco, browseNumName,
          browseNumValue, datePicker, dateScope, des, facebookImg, facebookLayout,
          facebookSelectImg, fasongQingkuang, fasongQingkuangDes, fasongQingkuangLayout,
          fensishuIco, fensishuName, fensishuValue, hudongIco, hudongName, hudongValue, img,
          imgDes, inImg, inLayout, inSelectImg, leijiFasong, mingpian, name, refreshLayout,
          renshuIco, renshuName, renshuValue, snsType, tiezi, tieziLine, tieziRecyclerview, topBg,
          userDescription, userImage, userIndexLayout, userIndexLayout1, userIndexLayoutLine,
          userTitle, xImg, xLayout, xSelectImg, youtubeImg, youtubeLayout, youtubeSelectImg,
          yunyingShuju, yunyingShujuLine, yunyingShujuLine2, yunyingShujuMore,
          yunyingShujuRecyclerview);
    }
    // getResourceName gives the full name in the package:type/entry form. For example, if the
    // date_picker lookup failed, id holds R.id.date_picker and the message ends with
    // id/date_picker.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than a checked exception, so callers are not forced
    // to handle it. It surfaces as soon as bind or inflate is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
