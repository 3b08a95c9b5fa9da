/*
 * Wraps the views of the clue-follow layout resource in typed, final fields so callers can reach
 * them without their own lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind finds every required child by ID in a fixed order, binds the included title bar
 * through TopBarBinding, and only then calls the private constructor. A failed lookup stops the
 * sequence at once and raises a NullPointerException naming the ID that was not found, so a
 * returned binding has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.android.imui.widget.InputAwareLayout;
import com.android.imui.widget.KeyboardHeightFrameLayout;

public final class ClueFollowBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the view passed to bind, cast to
   * LinearLayout, and is a different view from the rootLinearLayout child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acfAffiliated;

  @NonNull
  public final LinearLayout acfAffiliatedLayout;

  @NonNull
  public final TextView acfAffiliatedTitle;

  @NonNull
  public final EditText acfContent;

  @NonNull
  public final TextView acfContentTitle;

  @NonNull
  public final TextView acfDate;

  @NonNull
  public final TextView acfDateTitle;

  @NonNull
  public final TextView acfServiceStaff;

  /**
   * Holds a nested binding rather than a view; the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  @NonNull
  public final ImageView cfAttach;

  @NonNull
  public final ConstraintLayout cfAttachLayout;

  @NonNull
  public final RecyclerView cfRecyclerView;

  @NonNull
  public final KeyboardHeightFrameLayout extContainerContainerLayout;

  @NonNull
  public final LinearLayout extLayout;

  @NonNull
  public final Layer localLayer;

  @NonNull
  public final ImageFilterView localSelectImg;

  @NonNull
  public final TextView localSelectTv;

  @NonNull
  public final InputAwareLayout rootLinearLayout;

  @NonNull
  public final Layer yunPanLayer;

  @NonNull
  public final ImageFilterView yunPanSelectImg;

  @NonNull
  public final TextView yunPanSelectTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the references and makes no checks of its own.
   */
  private ClueFollowBinding(@NonNull LinearLayout rootView, @NonNull TextView acfAffiliated,
      @NonNull LinearLayout acfAffiliatedLayout, @NonNull TextView acfAffiliatedTitle,
      @NonNull EditText acfContent, @NonNull TextView acfContentTitle, @NonNull TextView acfDate,
      @NonNull TextView acfDateTitle, @NonNull TextView acfServiceStaff,
      @NonNull TopBarBinding baseTitleLayout, @NonNull ImageView cfAttach,
      @NonNull ConstraintLayout cfAttachLayout, @NonNull RecyclerView cfRecyclerView,
      @NonNull KeyboardHeightFrameLayout extContainerContainerLayout,
      @NonNull LinearLayout extLayout, @NonNull Layer localLayer,
      @NonNull ImageFilterView localSelectImg, @NonNull TextView localSelectTv,
      @NonNull InputAwareLayout rootLinearLayout, @NonNull Layer yunPanLayer,
      @NonNull ImageFilterView yunPanSelectImg, @NonNull TextView yunPanSelectTv) {
    this.rootView = rootView;
    this.acfAffiliated = acfAffiliated;
    this.acfAffiliatedLayout = acfAffiliatedLayout;
    this.acfAffiliatedTitle = acfAffiliatedTitle;
    this.acfContent = acfContent;
    this.acfContentTitle = acfContentTitle;
    this.acfDate = acfDate;
    this.acfDateTitle = acfDateTitle;
    this.acfServiceStaff = acfServiceStaff;
    this.baseTitleLayout = baseTitleLayout;
    this.cfAttach = cfAttach;
    this.cfAttachLayout = cfAttachLayout;
    this.cfRecyclerView = cfRecyclerView;
    this.extContainerContainerLayout = extContainerContainerLayout;
    this.extLayout = extLayout;
    this.localLayer = localLayer;
    this.localSelectImg = localSelectImg;
    this.localSelectTv = localSelectTv;
    this.rootLinearLayout = rootLinearLayout;
    this.yunPanLayer = yunPanLayer;
    this.yunPanSelectImg = yunPanSelectImg;
    this.yunPanSelectTv = yunPanSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClueFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent to take layout parameters
    // from and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClueFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // parameters here. The call therefore returns the layout's own root rather than the parent,
    // which is the view bind must receive, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_clue_follow, parent, false);
    // attachToParent may only be true together with a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClueFollowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the last
    // lookup tried, which is the ID of the view that was not found.
    int id;
    // Each lookup below searches beneath rootView; the first null result breaks out of this block,
    // skipping the remaining lookups and the constructor, and falls through to the error path.
    missingId: {
      id = R.id.acf_affiliated;
      TextView acfAffiliated = ViewBindings.findChildViewById(rootView, id);
      if (acfAffiliated == null) {
        break missingId;
      }

      id = R.id.acf_affiliated_layout;
      LinearLayout acfAffiliatedLayout = ViewBindings.findChildViewById(rootView, id);
      if (acfAffiliatedLayout == null) {
        break missingId;
      }

      id = R.id.acf_affiliated_title;
      TextView acfAffiliatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (acfAffiliatedTitle == null) {
        break missingId;
      }

      id = R.id.acf_content;
      EditText acfContent = ViewBindings.findChildViewById(rootView, id);
      if (acfContent == null) {
        break missingId;
      }

      id = R.id.acf_content_title;
      TextView acfContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (acfContentTitle == null) {
        break missingId;
      }

      id = R.id.acf_date;
      TextView acfDate = ViewBindings.findChildViewById(rootView, id);
      if (acfDate == null) {
        break missingId;
      }

      id = R.id.acf_date_title;
      TextView acfDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (acfDateTitle == null) {
        break missingId;
      }

      id = R.id.acf_service_staff;
      TextView acfServiceStaff = ViewBindings.findChildViewById(rootView, id);
      if (acfServiceStaff == null) {
        break missingId;
      }

      id = R.id.base_title_layout;
      // This is the root of an included layout, so it is kept as a plain View and handed to
      // TopBarBinding.bind. That call checks the included layout's own views and reports its
      // own IDs on failure.
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      id = R.id.cf_attach;
      ImageView cfAttach = ViewBindings.findChildViewById(rootView, id);
      if (cfAttach == null) {
        break missingId;
      }

      id = R.id.cf_attach_layout;
      ConstraintLayout cfAttachLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfAttachLayout == null) {
        break missingId;
      }

      id = R.id.cf_recycler_view;
      RecyclerView cfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cfRecyclerView == null) {
        break missingId;
      }

      id = R.id.extContainerContainerLayout;
      KeyboardHeightFrameLayout extContainerContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (extContainerContainerLayout == null) {
        break missingId;
      }

      id = R.id.ext_layout;
      LinearLayout extLayout = ViewBindings.findChildViewById(rootView, id);
      if (extLayout == null) {
        break missingId;
      }

      id = R.id.local_layer;
      Layer localLayer = ViewBindings.findChildViewById(rootView, id);
      if (localLayer == null) {
        break missingId;
      }

      id = R.id.local_select_img;
      ImageFilterView localSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (localSelectImg == null) {
        break missingId;
      }

      id = R.id.local_select_tv;
      TextView localSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (localSelectTv == null) {
        break missingId;
      }

      // Found by ID like the other children and not the same view as the root passed to bind; both
      // must exist for binding to succeed.
      id = R.id.rootLinearLayout;
      InputAwareLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.yun_pan_layer;
      Layer yunPanLayer = ViewBindings.findChildViewById(rootView, id);
      if (yunPanLayer == null) {
        break missingId;
      }

      id = R.id.yun_pan_select_img;
      ImageFilterView yunPanSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (yunPanSelectImg == null) {
        break missingId;
      }

      id = R.id.yun_pan_select_tv;
      TextView yunPanSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (yunPanSelectTv == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root cast throws
      // ClassCastException if the view handed to bind is not a LinearLayout.
      return new ClueFollowBinding((LinearLayout) rootView, acfAffiliated, acfAffiliatedLayout,
          acfAffiliatedTitle, acfContent, acfContentTitle, acfDate, acfDateTitle, acfServiceStaff,
          binding_baseTitleLayout, cfAttach, cfAttachLayout, cfRecyclerView,
          extContainerContainerLayout, extLayout, localLayer, localSelectImg, localSelectTv,
          rootLinearLayout, yunPanLayer, yunPanSelectImg, yunPanSelectTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. For example, if
    // no view with R.id.acf_date exists under the root, id still holds that value and the message
    // ends with the name ending in id/acf_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
