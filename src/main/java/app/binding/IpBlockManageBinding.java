/*
 * Wraps the activity_ip_block_manage layout so its four required children (two TextViews, a
 * RecyclerView and an EditText) are reachable as non-null typed fields. The inflate overloads
 * create the tree and pass it to bind. bind checks the four ids in order and either builds the
 * binding or throws a NullPointerException with the resource name of the first id it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class IpBlockManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ibmBlock;

  @NonNull
  public final RecyclerView ibmCampaignRecyclerview;

  /**
   * Declared as the platform EditText, so any EditText subclass placed at ibm_ip_list satisfies
   * the lookup.
   */
  @NonNull
  public final EditText ibmIpList;

  @NonNull
  public final TextView ibmRemoveBlock;

  private IpBlockManageBinding(@NonNull LinearLayout rootView, @NonNull TextView ibmBlock,
      @NonNull RecyclerView ibmCampaignRecyclerview, @NonNull EditText ibmIpList,
      @NonNull TextView ibmRemoveBlock) {
    this.rootView = rootView;
    this.ibmBlock = ibmBlock;
    this.ibmCampaignRecyclerview = ibmCampaignRecyclerview;
    this.ibmIpList = ibmIpList;
    this.ibmRemoveBlock = ibmRemoveBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpBlockManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static IpBlockManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ip_block_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpBlockManageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ibm_block;
      TextView ibmBlock = ViewBindings.findChildViewById(rootView, id);
      if (ibmBlock == null) {
        break missingId;
      }

      // If both ibm_campaign_recyclerview and ibm_remove_block are absent, bind breaks out at this
      // check, and the message names ibm_campaign_recyclerview.
      id = R.id.ibm_campaign_recyclerview;
      RecyclerView ibmCampaignRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (ibmCampaignRecyclerview == null) {
        break missingId;
      }

      id = R.id.ibm_ip_list;
      EditText ibmIpList = ViewBindings.findChildViewById(rootView, id);
      if (ibmIpList == null) {
        break missingId;
      }

      id = R.id.ibm_remove_block;
      TextView ibmRemoveBlock = ViewBindings.findChildViewById(rootView, id);
      if (ibmRemoveBlock == null) {
        break missingId;
      }

      return new IpBlockManageBinding((LinearLayout) rootView, ibmBlock, ibmCampaignRecyclerview,
          ibmIpList, ibmRemoveBlock);
    }
    // Reached only by a break from the labelled block, so id holds the id of the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
