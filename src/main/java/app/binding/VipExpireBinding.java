/*
 * Binds the VIP expiry layout and exposes thirteen child views: ImageViews, TextViews and one
 * plain View. inflate builds the view tree and calls bind, which resolves the children one by one
 * in the same order the fields are declared. The binding is constructed only after all lookups
 * succeed. Otherwise a NullPointerException names the first missing resource id. Callers then work
 * with the views through the public final fields, which do not change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class VipExpireBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top element must be one.
   */
  private final LinearLayout rootView;

  public final ImageView appLogo;

  public final ImageView companyLogo;

  public final TextView companyName;

  public final TextView companyPhone;

  /**
   * Declared as a plain View, so callers must cast it before using any widget-specific methods.
   */
  public final View content;

  public final TextView counselorName;

  public final ImageView counselorPhoto;

  public final TextView jobNum;

  public final TextView mail;

  public final TextView phone;

  public final TextView post;

  public final ImageView qrCode;

  public final ImageView topBg;

  private VipExpireBinding(LinearLayout rootView, ImageView appLogo,
      ImageView companyLogo, TextView companyName, TextView companyPhone,
      View content, TextView counselorName, ImageView counselorPhoto,
      TextView jobNum, TextView mail, TextView phone,
      TextView post, ImageView qrCode, ImageView topBg) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.companyLogo = companyLogo;
    this.companyName = companyName;
    this.companyPhone = companyPhone;
    this.content = content;
    this.counselorName = counselorName;
    this.counselorPhoto = counselorPhoto;
    this.jobNum = jobNum;
    this.mail = mail;
    this.phone = phone;
    this.post = post;
    this.qrCode = qrCode;
    this.topBg = topBg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static VipExpireBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attachToRoot false so the inflater can derive layout parameters from
   * it without adding the view. Adding happens explicitly below only when attachToParent is true,
   * and in that case parent must be non-null.
   */
  public static VipExpireBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vip_expire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VipExpireBinding bind(View rootView) {
    // The first missing child breaks out with its id left in `id` for the error message.
    int id;
    // Thirteen lookups run in sequence and the first null result ends them. If ve_mail and
    // ve_top_bg are both missing, only ve_mail is reported, because it is checked first.
    missingId: {
      id = R.id.ve_app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.ve_company_logo;
      ImageView companyLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyLogo == null) {
        break missingId;
      }

      id = R.id.ve_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.ve_company_phone;
      TextView companyPhone = ViewBindings.findChildViewById(rootView, id);
      if (companyPhone == null) {
        break missingId;
      }

      id = R.id.ve_content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ve_counselor_name;
      TextView counselorName = ViewBindings.findChildViewById(rootView, id);
      if (counselorName == null) {
        break missingId;
      }

      id = R.id.ve_counselor_photo;
      ImageView counselorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (counselorPhoto == null) {
        break missingId;
      }

      id = R.id.ve_job_num;
      TextView jobNum = ViewBindings.findChildViewById(rootView, id);
      if (jobNum == null) {
        break missingId;
      }

      id = R.id.ve_mail;
      TextView mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.ve_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.ve_post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.ve_qr;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.ve_top_bg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so every field of the new binding is non-null.
      return new VipExpireBinding((LinearLayout) rootView, appLogo, companyLogo, companyName,
          companyPhone, content, counselorName, counselorPhoto, jobNum, mail, phone, post, qrCode,
          topBg);
    }
    // Reached only through a break above; getResourceName converts the numeric id into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
