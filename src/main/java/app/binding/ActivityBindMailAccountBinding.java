/*
 * Holds direct references to the views of the R.layout.activity_bind_mail_account layout, so
 * callers reach each widget through a field instead of repeated lookups. A caller either inflates
 * the layout through one of the two inflate methods, which both end in bind, or passes an already
 * inflated tree straight to bind. bind looks up every required child ID in a fixed order and calls
 * the private constructor only when all of them are found. As a result each public field is
 * assigned once, is final, and is never null on a returned binding. getRoot hands back the top
 * LinearLayout of that tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.ClearEditText;

/**
 * Instances come only from bind, because the constructor is private. All fields are final, so a
 * binding stays tied to the one view tree it was built from; inflating again yields a new binding
 * rather than updating this one.
 */
public final class ActivityBindMailAccountBinding implements ViewBinding {
  /**
   * The top of the tree exactly as passed to bind, reached from outside only through getRoot. It
   * is a different object from the public root field, which is a descendant found by the bma_root
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored as a nested binding built from the view under base_title_layout, not as a plain view,
   * so the title bar's own children are reached through this object.
   */
  @NonNull
  public final TopBarBinding baseTitle;

  @NonNull
  public final TextView autoSetting;

  @NonNull
  public final Button bindMail;

  @NonNull
  public final ClearEditText mailAccount;

  @NonNull
  public final TextView mailAccountTitle;

  @NonNull
  public final ClearEditText mailPassword;

  @NonNull
  public final TextView mailPasswordTitle;

  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Each RadioGroup field here (proxy, receiverEncryption, sendEncryption, synFolder) is exposed
   * alongside RadioButton fields sharing its name prefix. Callers can therefore read a group's
   * checked ID or set a button directly without another lookup.
   */
  @NonNull
  public final RadioGroup proxy;

  @NonNull
  public final RadioButton proxyNo;

  @NonNull
  public final ImageButton proxyTip;

  @NonNull
  public final RadioButton proxyYes;

  @NonNull
  public final RadioGroup receiverEncryption;

  @NonNull
  public final RadioButton receiverEncryptionNo;

  @NonNull
  public final RadioButton receiverEncryptionSsl;

  @NonNull
  public final ClearEditText receiverPort;

  @NonNull
  public final TextView receiverPortTitle;

  @NonNull
  public final TextView receiverProtocolTitle;

  @NonNull
  public final ClearEditText receiverServices;

  @NonNull
  public final TextView receiverServicesTitle;

  /**
   * Found by bma_root beneath rootView, so it is a nested layout and not the object getRoot
   * returns. Layout code that treats the two as the same view would act on the wrong container.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RadioGroup sendEncryption;

  @NonNull
  public final RadioButton sendEncryptionNo;

  @NonNull
  public final RadioButton sendEncryptionSsl;

  @NonNull
  public final ClearEditText sendName;

  @NonNull
  public final ClearEditText sendPort;

  @NonNull
  public final TextView sendPortTitle;

  @NonNull
  public final TextView sendProtocolTitle;

  @NonNull
  public final ClearEditText sendServices;

  @NonNull
  public final TextView sendServicesTitle;

  @NonNull
  public final RadioGroup synFolder;

  @NonNull
  public final RadioButton synFolderNo;

  @NonNull
  public final ImageButton synFolderTip;

  @NonNull
  public final RadioButton synFolderYes;

  /**
   * Only bind calls this, after checking every argument against null. The parameter order must
   * match the call at the end of bind exactly. Many parameters share a type, such as TextView,
   * RadioButton and ClearEditText, so a swapped pair would still compile but would wire fields to
   * the wrong widgets.
   */
  private ActivityBindMailAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarBinding baseTitle, @NonNull TextView autoSetting, @NonNull Button bindMail,
      @NonNull ClearEditText mailAccount, @NonNull TextView mailAccountTitle,
      @NonNull ClearEditText mailPassword, @NonNull TextView mailPasswordTitle,
      @NonNull LinearLayout moreLayout, @NonNull RadioGroup proxy, @NonNull RadioButton proxyNo,
      @NonNull ImageButton proxyTip, @NonNull RadioButton proxyYes,
      @NonNull RadioGroup receiverEncryption, @NonNull RadioButton receiverEncryptionNo,
      @NonNull RadioButton receiverEncryptionSsl, @NonNull ClearEditText receiverPort,
      @NonNull TextView receiverPortTitle, @NonNull TextView receiverProtocolTitle,
      @NonNull ClearEditText receiverServices, @NonNull TextView receiverServicesTitle,
      @NonNull LinearLayout root, @NonNull RadioGroup sendEncryption,
      @NonNull RadioButton sendEncryptionNo, @NonNull RadioButton sendEncryptionSsl,
      @NonNull ClearEditText sendName, @NonNull ClearEditText sendPort,
      @NonNull TextView sendPortTitle, @NonNull TextView sendProtocolTitle,
      @NonNull ClearEditText sendServices, @NonNull TextView sendServicesTitle,
      @NonNull RadioGroup synFolder, @NonNull RadioButton synFolderNo,
      @NonNull ImageButton synFolderTip, @NonNull RadioButton synFolderYes) {
    this.rootView = rootView;
    this.baseTitle = baseTitle;
    this.autoSetting = autoSetting;
    this.bindMail = bindMail;
    this.mailAccount = mailAccount;
    this.mailAccountTitle = mailAccountTitle;
    this.mailPassword = mailPassword;
    this.mailPasswordTitle = mailPasswordTitle;
    this.moreLayout = moreLayout;
    this.proxy = proxy;
    this.proxyNo = proxyNo;
    this.proxyTip = proxyTip;
    this.proxyYes = proxyYes;
    this.receiverEncryption = receiverEncryption;
    this.receiverEncryptionNo = receiverEncryptionNo;
    this.receiverEncryptionSsl = receiverEncryptionSsl;
    this.receiverPort = receiverPort;
    this.receiverPortTitle = receiverPortTitle;
    this.receiverProtocolTitle = receiverProtocolTitle;
    this.receiverServices = receiverServices;
    this.receiverServicesTitle = receiverServicesTitle;
    this.root = root;
    this.sendEncryption = sendEncryption;
    this.sendEncryptionNo = sendEncryptionNo;
    this.sendEncryptionSsl = sendEncryptionSsl;
    this.sendName = sendName;
    this.sendPort = sendPort;
    this.sendPortTitle = sendPortTitle;
    this.sendProtocolTitle = sendProtocolTitle;
    this.sendServices = sendServices;
    this.sendServicesTitle = sendServicesTitle;
    this.synFolder = synFolder;
    this.synFolderNo = synFolderNo;
    this.synFolderTip = synFolderTip;
    this.synFolderYes = synFolderYes;
  }

  /**
   * Returns the same view bind received, cast to LinearLayout. This fulfils the ViewBinding
   * contract, so code that only knows the interface can still get at the tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. With a null parent the inflater has
   * no container to build the root's layout parameters from, so they are settled only once the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityBindMailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout parameters suited to it, but
    // attachment is forced off. That way inflate returns the new layout root rather than the
    // parent, and bind always receives the layout's own top view.
    View root = inflater.inflate(R.layout.activity_bind_mail_account, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise this
    // addView call throws NullPointerException. When attachToParent is false, a null parent is
    // accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMailAccountBinding bind(@NonNull View rootView) {
    // id always holds the ID of the latest lookup, so on an early exit it names the first view
    // that was absent. For example, if bma_proxy_tip is missing, id is set to it and the lookup
    // returns null. The block is left, and the error then names bma_proxy_tip, although
    // bma_proxy_yes and everything after it were never checked.
    int id;
    // The labelled block acts as a forward jump. Any failed lookup breaks out to the error path
    // after the block, while full success returns from inside it, so that path is reached only on
    // failure.
    missingId: {
      id = R.id.base_title_layout;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view carries the ID. That is why every lookup is followed by its own null check.
      View baseTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseTitle == null) {
        break missingId;
      }
      // Built only after the null check above, so TopBarBinding.bind always receives a real view.
      // Any failure inside it surfaces from that call, not through this method's missing-view
      // message.
      TopBarBinding binding_baseTitle = TopBarBinding.bind(baseTitle);

      id = R.id.bma_auto_setting;
      TextView autoSetting = ViewBindings.findChildViewById(rootView, id);
      if (autoSetting == null) {
        break missingId;
      }

      id = R.id.bma_bind_mail;
      Button bindMail = ViewBindings.findChildViewById(rootView, id);
      if (bindMail == null) {
        break missingId;
      }

      id = R.id.bma_mail_account;
      ClearEditText mailAccount = ViewBindings.findChildViewById(rootView, id);
      if (mailAccount == null) {
        break missingId;
      }

      id = R.id.bma_mail_account_title;
      TextView mailAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailAccountTitle == null) {
        break missingId;
      }

      id = R.id.bma_mail_password;
      ClearEditText mailPassword = ViewBindings.findChildViewById(rootView, id);
      if (mailPassword == null) {
        break missingId;
      }

      id = R.id.bma_mail_password_title;
      TextView mailPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (mailPasswordTitle == null) {
        break missingId;
      }

      id = R.id.bma_more_layout;
      LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.bma_proxy;
      RadioGroup proxy = ViewBindings.findChildViewById(rootView, id);
      if (proxy == null) {
        break missingId;
      }

      id = R.id.bma_proxy_no;
      RadioButton proxyNo = ViewBindings.findChildViewById(rootView, id);
      if (proxyNo == null) {
        break missingId;
      }

      id = R.id.bma_proxy_tip;
      ImageButton proxyTip = ViewBindings.findChildViewById(rootView, id);
      if (proxyTip == null) {
        break missingId;
      }

      id = R.id.bma_proxy_yes;
      RadioButton proxyYes = ViewBindings.findChildViewById(rootView, id);
      if (proxyYes == null) {
        break missingId;
      }

      id = R.id.bma_receiver_encryption;
      RadioGroup receiverEncryption = ViewBindings.findChildViewById(rootView, id);
      if (receiverEncryption == null) {
        break missingId;
      }

      id = R.id.bma_receiver_encryption_no;
      RadioButton receiverEncryptionNo = ViewBindings.findChildViewById(rootView, id);
      if (receiverEncryptionNo == null) {
        break missingId;
      }

      id = R.id.bma_receiver_encryption_ssl;
      RadioButton receiverEncryptionSsl = ViewBindings.findChildViewById(rootView, id);
      if (receiverEncryptionSsl == null) {
        break missingId;
      }

      id = R.id.bma_receiver_port;
      ClearEditText receiverPort = ViewBindings.findChildViewById(rootView, id);
      if (receiverPort == null) {
        break missingId;
      }

      id = R.id.bma_receiver_port_title;
      TextView receiverPortTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiverPortTitle == null) {
        break missingId;
      }

      id = R.id.bma_receiver_protocol_title;
      TextView receiverProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiverProtocolTitle == null) {
        break missingId;
      }

      id = R.id.bma_receiver_services;
      ClearEditText receiverServices = ViewBindings.findChildViewById(rootView, id);
      if (receiverServices == null) {
        break missingId;
      }

      id = R.id.bma_receiver_services_title;
      TextView receiverServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiverServicesTitle == null) {
        break missingId;
      }

      // This ID is required like every other one, even though rootView is itself a LinearLayout.
      // If the layout loses the bma_root element, bind fails here.
      id = R.id.bma_root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.bma_send_encryption;
      RadioGroup sendEncryption = ViewBindings.findChildViewById(rootView, id);
      if (sendEncryption == null) {
        break missingId;
      }

      id = R.id.bma_send_encryption_no;
      RadioButton sendEncryptionNo = ViewBindings.findChildViewById(rootView, id);
      if (sendEncryptionNo == null) {
        break missingId;
      }

      id = R.id.bma_send_encryption_ssl;
      RadioButton sendEncryptionSsl = ViewBindings.findChildViewById(rootView, id);
      if (sendEncryptionSsl == null) {
        break missingId;
      }

      id = R.id.bma_send_name;
      ClearEditText sendName = ViewBindings.findChildViewById(rootView, id);
      if (sendName == null) {
        break missingId;
      }

      id = R.id.bma_send_port;
      ClearEditText sendPort = ViewBindings.findChildViewById(rootView, id);
      if (sendPort == null) {
        break missingId;
      }

      id = R.id.bma_send_port_title;
      TextView sendPortTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendPortTitle == null) {
        break missingId;
      }

      id = R.id.bma_send_protocol_title;
      TextView sendProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendProtocolTitle == null) {
        break missingId;
      }

      id = R.id.bma_send_services;
      ClearEditText sendServices = ViewBindings.findChildViewById(rootView, id);
      if (sendServices == null) {
        break missingId;
      }

      id = R.id.bma_send_services_title;
      TextView sendServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendServicesTitle == null) {
        break missingId;
      }

      id = R.id.bma_syn_folder;
      RadioGroup synFolder = ViewBindings.findChildViewById(rootView, id);
      if (synFolder == null) {
        break missingId;
      }

      id = R.id.bma_syn_folder_no;
      RadioButton synFolderNo = ViewBindings.findChildViewById(rootView, id);
      if (synFolderNo == null) {
        break missingId;
      }

      id = R.id.bma_syn_folder_tip;
      ImageButton synFolderTip = ViewBindings.findChildViewById(rootView, id);
      if (synFolderTip == null) {
        break missingId;
      }

      id = R.id.bma_syn_folder_yes;
      RadioButton synFolderYes = ViewBindings.findChildViewById(rootView, id);
      if (synFolderYes == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A different root type would
      // throw ClassCastException at this point, after every lookup has already passed.
      return new ActivityBindMailAccountBinding((LinearLayout) rootView, binding_baseTitle,
          autoSetting, bindMail, mailAccount, mailAccountTitle, mailPassword, mailPasswordTitle,
          moreLayout, proxy, proxyNo, proxyTip, proxyYes, receiverEncryption, receiverEncryptionNo,
          receiverEncryptionSsl, receiverPort, receiverPortTitle, receiverProtocolTitle,
          receiverServices, receiverServicesTitle, root, sendEncryption, sendEncryptionNo,
          sendEncryptionSsl, sendName, sendPort, sendPortTitle, sendProtocolTitle, sendServices,
          sendServicesTitle, synFolder, synFolderNo, synFolderTip, synFolderYes);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message shows a readable ID instead of a number. An ID unknown to these resources would make
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding, so the @NonNull return
    // holds on every path. There is no recovery: a missing view stops binding entirely.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
