/*
 * Gives direct access to the seven required child views of the same-domain dialog layout. Either
 * inflate overload creates the view tree and passes its root to bind, which looks each child up in
 * a fixed order. It builds the binding only when every lookup succeeds. bind can also be called
 * alone on a view that is already inflated, and the fields are set once in the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

public final class DialogSameDomainExistBinding implements ViewBinding {
  /**
   * bind casts whatever view it receives to ConstraintLayout, so the layout's top element must be
   * one or the cast throws a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView content;

  public final Button currentEmailSend;

  public final CheckBox defaultEmail;

  public final Button sameEmailSend;

  public final TextView title;

  public final View divider1;

  public final View divider2;

  private DialogSameDomainExistBinding(ConstraintLayout rootView,
      TextView content, Button currentEmailSend, CheckBox defaultEmail,
      Button sameEmailSend, TextView title, View divider1,
      View divider2) {
    this.rootView = rootView;
    this.content = content;
    this.currentEmailSend = currentEmailSend;
    this.defaultEmail = defaultEmail;
    this.sameEmailSend = sameEmailSend;
    this.title = title;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSameDomainExistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot false lets parent supply layout parameters without adding the view.
   * Attaching is done below by addView, so parent must be non-null whenever attachToParent is
   * true.
   */
  public static DialogSameDomainExistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_same_domain_exist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSameDomainExistBinding bind(View rootView) {
    // The first missing child breaks out with its id left in `id` for the error message.
    int id;
    // A null lookup skips the constructor and falls through to the throw. When several children
    // are absent, only the first in this order is reported: with dialog_title and line2 both
    // missing, the message names dialog_title.
    missingId: {
      id = R.id.dialog_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_current_email_send;
      Button currentEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (currentEmailSend == null) {
        break missingId;
      }

      id = R.id.dialog_default_email;
      CheckBox defaultEmail = ViewBindings.findChildViewById(rootView, id);
      if (defaultEmail == null) {
        break missingId;
      }

      id = R.id.dialog_same_email_send;
      Button sameEmailSend = ViewBindings.findChildViewById(rootView, id);
      if (sameEmailSend == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.line1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      return new DialogSameDomainExistBinding((ConstraintLayout) rootView, content,
          currentEmailSend, defaultEmail, sameEmailSend, title, divider1, divider2);
    }
    // getResourceName turns the numeric id into its package:id/entry form, so the message shows
    // which id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
