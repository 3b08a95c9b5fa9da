/*
 * Binds a scrolling details layout to seven text views found below its root. bind fetches them in
 * a fixed order and stops at the first one not found. Only when all seven exist does it build the
 * immutable binding. The root must be a NestedScrollView or the cast on return fails.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class FragmentResourceDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView aiFlag;

  @NonNull
  public final TextView companyInfoEdit;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView website;

  private FragmentResourceDetailsBinding(@NonNull NestedScrollView rootView, @NonNull TextView aiFlag,
      @NonNull TextView companyInfoEdit, @NonNull TextView address, @NonNull TextView companyName,
      @NonNull TextView phone, @NonNull TextView region, @NonNull TextView website) {
    this.rootView = rootView;
    this.aiFlag = aiFlag;
    this.companyInfoEdit = companyInfoEdit;
    this.address = address;
    this.companyName = companyName;
    this.phone = phone;
    this.region = region;
    this.website = website;
  }

  /**
   * Returns the same root that was passed to bind, typed as the scroll container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was absent.
    int id;
    // Every lookup below breaks out of this block on null, and their order decides which id is
    // reported when several views are absent.
    missingId: {
      id = R.id.company_aiFlag;
      TextView aiFlag = ViewBindings.findChildViewById(rootView, id);
      if (aiFlag == null) {
        break missingId;
      }

      id = R.id.company_info_edit;
      TextView companyInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoEdit == null) {
        break missingId;
      }

      id = R.id.frd_address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.frd_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.frd_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.frd_region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.frd_webSite;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed, and the root is cast here
      // without a type check.
      return new FragmentResourceDetailsBinding((NestedScrollView) rootView, aiFlag, companyInfoEdit, address,
          companyName, phone, region, website);
    }
    // For example, an absent frd_webSite gives "cn.elnodex.iglobalwin:id/frd_webSite".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
