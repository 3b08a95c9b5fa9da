/*
 * Binds the activity_ai_reply layout to typed fields so callers reach its views without repeated
 * id lookups. Either inflate overload turns the layout into views and hands the root to bind. bind
 * looks up each required id under the root in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The only constructor is private and is called
 * only from bind, so every field of a returned binding holds a view that was found, and rootView
 * and rootLayout are the same object. The top bar view is wrapped in its own TopBarBinding rather
 * than kept as a plain View.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds one final reference per required view, with none nullable, because bind refuses to
 * construct an instance while any view is missing.
 */
public final class ActivityAiReplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is kept private while the same LinearLayout is also exposed through
   * the public rootLayout field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierEditName;

  @NonNull
  public final NestedScrollView contentLayout;

  @NonNull
  public final TextView cuxiaoyu;

  @NonNull
  public final RecyclerView cuxiaoyuRecyclerView;

  @NonNull
  public final ImageView failureImageBg;

  @NonNull
  public final ConstraintLayout failureLayout;

  @NonNull
  public final MaterialButton failureSubmit;

  @NonNull
  public final TextView failureTv;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView languageValue;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView loadingImageBg;

  @NonNull
  public final ConstraintLayout loadingLayout;

  @NonNull
  public final TextView loadingTv;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText messageValue;

  @NonNull
  public final RecyclerView moodRecyclerView;

  @NonNull
  public final TextView moodType;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final TextView otherKeyMessage;

  @NonNull
  public final EditText otherKeyMessageValue;

  @NonNull
  public final TextView productSuperiority;

  @NonNull
  public final RecyclerView productSuperiorityRecyclerView;

  @NonNull
  public final TextView replyDetails;

  @NonNull
  public final RecyclerView replyDetailsRecyclerView;

  @NonNull
  public final MaterialButton resetGenerate;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView serviceAdvantage;

  @NonNull
  public final TextView serviceAdvantageValue;

  @NonNull
  public final TextView subjoin;

  @NonNull
  public final RecyclerView subjoinRecyclerView;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final ConstraintLayout succeedLayout;

  @NonNull
  public final TextView translateContent;

  @NonNull
  public final NestedScrollView translateContentScroll;

  @NonNull
  public final MaterialButton use;

  /**
   * A nested binding rather than a raw view: it wraps the view found under base_title_layout, so
   * the top bar's own children are reached through it.
   */
  @NonNull
  public final TopBarBinding baseTitleLayout;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments follow the field order, and
   * the two LinearLayout parameters receive the same root.
   */
  private ActivityAiReplyBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrierEditName,
      @NonNull NestedScrollView contentLayout, @NonNull TextView cuxiaoyu,
      @NonNull RecyclerView cuxiaoyuRecyclerView, @NonNull ImageView failureImageBg,
      @NonNull ConstraintLayout failureLayout, @NonNull MaterialButton failureSubmit,
      @NonNull TextView failureTv, @NonNull TextView language, @NonNull TextView languageValue,
      @NonNull View line, @NonNull ImageView loadingImageBg,
      @NonNull ConstraintLayout loadingLayout, @NonNull TextView loadingTv,
      @NonNull TextView message, @NonNull EditText messageValue,
      @NonNull RecyclerView moodRecyclerView, @NonNull TextView moodType, @NonNull TextView name,
      @NonNull EditText nameValue, @NonNull TextView otherKeyMessage,
      @NonNull EditText otherKeyMessageValue, @NonNull TextView productSuperiority,
      @NonNull RecyclerView productSuperiorityRecyclerView, @NonNull TextView replyDetails,
      @NonNull RecyclerView replyDetailsRecyclerView, @NonNull MaterialButton resetGenerate,
      @NonNull LinearLayout rootLayout, @NonNull TextView serviceAdvantage,
      @NonNull TextView serviceAdvantageValue, @NonNull TextView subjoin,
      @NonNull RecyclerView subjoinRecyclerView, @NonNull MaterialButton submit,
      @NonNull ConstraintLayout succeedLayout, @NonNull TextView translateContent,
      @NonNull NestedScrollView translateContentScroll, @NonNull MaterialButton use,
      @NonNull TopBarBinding baseTitleLayout) {
    // Stores each view as given without checks, since bind only passes views it has already
    // confirmed are non-null.
    this.rootView = rootView;
    this.barrierEditName = barrierEditName;
    this.contentLayout = contentLayout;
    this.cuxiaoyu = cuxiaoyu;
    this.cuxiaoyuRecyclerView = cuxiaoyuRecyclerView;
    this.failureImageBg = failureImageBg;
    this.failureLayout = failureLayout;
    this.failureSubmit = failureSubmit;
    this.failureTv = failureTv;
    this.language = language;
    this.languageValue = languageValue;
    this.line = line;
    this.loadingImageBg = loadingImageBg;
    this.loadingLayout = loadingLayout;
    this.loadingTv = loadingTv;
    this.message = message;
    this.messageValue = messageValue;
    this.moodRecyclerView = moodRecyclerView;
    this.moodType = moodType;
    this.name = name;
    this.nameValue = nameValue;
    this.otherKeyMessage = otherKeyMessage;
    this.otherKeyMessageValue = otherKeyMessageValue;
    this.productSuperiority = productSuperiority;
    this.productSuperiorityRecyclerView = productSuperiorityRecyclerView;
    this.replyDetails = replyDetails;
    this.replyDetailsRecyclerView = replyDetailsRecyclerView;
    this.resetGenerate = resetGenerate;
    this.rootLayout = rootLayout;
    this.serviceAdvantage = serviceAdvantage;
    this.serviceAdvantageValue = serviceAdvantageValue;
    this.subjoin = subjoin;
    this.subjoinRecyclerView = subjoinRecyclerView;
    this.submit = submit;
    this.succeedLayout = succeedLayout;
    this.translateContent = translateContent;
    this.translateContentScroll = translateContentScroll;
    this.use = use;
    this.baseTitleLayout = baseTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding, so code that holds only the interface can still reach the top of this
    // view tree.
    return rootView;
  }

  @NonNull
  public static ActivityAiReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container
    // and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the inflated root
    // comes back for bind to search under; attaching is done by hand on the next lines. Passing
    // parent still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_ai_reply, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    // When attaching was requested, the root is already in the parent here, so a missing id throws
    // after the root has been added.
    return bind(root);
  }

  /**
   * Does no inflation, so it can also wrap a view inflated elsewhere; it searches only beneath
   * rootView.
   */
  @NonNull
  public static ActivityAiReplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw below with id still holding the id that failed. Lookups run in the
    // listed order, so with both ar_language and ar_line absent the message names ar_language.
    missingId: {
      id = R.id.ar_barrier_edit_name;
      // findChildViewById searches the root's children, not the root itself. If a view with this
      // id exists but is not a Barrier, the assignment throws ClassCastException instead of
      // reaching the missing-id path.
      Barrier barrierEditName = ViewBindings.findChildViewById(rootView, id);
      if (barrierEditName == null) {
        break missingId;
      }

      id = R.id.ar_content_layout;
      NestedScrollView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ar_cuxiaoyu;
      TextView cuxiaoyu = ViewBindings.findChildViewById(rootView, id);
      if (cuxiaoyu == null) {
        break missingId;
      }

      id = R.id.ar_cuxiaoyu_recycler_view;
      RecyclerView cuxiaoyuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cuxiaoyuRecyclerView == null) {
        break missingId;
      }

      id = R.id.ar_failure_image_bg;
      ImageView failureImageBg = ViewBindings.findChildViewById(rootView, id);
      if (failureImageBg == null) {
        break missingId;
      }

      id = R.id.ar_failure_layout;
      ConstraintLayout failureLayout = ViewBindings.findChildViewById(rootView, id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.ar_failure_submit;
      MaterialButton failureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (failureSubmit == null) {
        break missingId;
      }

      id = R.id.ar_failure_tv;
      TextView failureTv = ViewBindings.findChildViewById(rootView, id);
      if (failureTv == null) {
        break missingId;
      }

      id = R.id.ar_language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.ar_language_value;
      TextView languageValue = ViewBindings.findChildViewById(rootView, id);
      if (languageValue == null) {
        break missingId;
      }

      id = R.id.ar_line;
      // Typed as plain View, so any view class carrying this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ar_loading_image_bg;
      ImageView loadingImageBg = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageBg == null) {
        break missingId;
      }

      id = R.id.ar_loading_layout;
      ConstraintLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.ar_loading_tv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.ar_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ar_message_value;
      // Typed EditText, so a view of another class under this id fails the cast here rather than
      // later when its text is used.
      EditText messageValue = ViewBindings.findChildViewById(rootView, id);
      if (messageValue == null) {
        break missingId;
      }

      id = R.id.ar_mood_recycler_view;
      RecyclerView moodRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moodRecyclerView == null) {
        break missingId;
      }

      id = R.id.ar_mood_type;
      TextView moodType = ViewBindings.findChildViewById(rootView, id);
      if (moodType == null) {
        break missingId;
      }

      id = R.id.ar_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ar_name_value;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.ar_other_key_message;
      TextView otherKeyMessage = ViewBindings.findChildViewById(rootView, id);
      if (otherKeyMessage == null) {
        break missingId;
      }

      id = R.id.ar_other_key_message_value;
      EditText otherKeyMessageValue = ViewBindings.findChildViewById(rootView, id);
      if (otherKeyMessageValue == null) {
        break missingId;
      }

      id = R.id.ar_product_superiority;
      TextView productSuperiority = ViewBindings.findChildViewById(rootView, id);
      if (productSuperiority == null) {
        break missingId;
      }

      id = R.id.ar_product_superiority_recycler_view;
      RecyclerView productSuperiorityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productSuperiorityRecyclerView == null) {
        break missingId;
      }

      id = R.id.ar_reply_details;
      TextView replyDetails = ViewBindings.findChildViewById(rootView, id);
      if (replyDetails == null) {
        break missingId;
      }

      id = R.id.ar_reply_details_recycler_view;
      RecyclerView replyDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.ar_reset_generate;
      MaterialButton resetGenerate = ViewBindings.findChildViewById(rootView, id);
      if (resetGenerate == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the id search does not match the root
      // itself. No id is set here, so a root that is not a LinearLayout fails with
      // ClassCastException, not the missing-view message.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.ar_service_advantage;
      TextView serviceAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdvantage == null) {
        break missingId;
      }

      id = R.id.ar_service_advantage_value;
      TextView serviceAdvantageValue = ViewBindings.findChildViewById(rootView, id);
      if (serviceAdvantageValue == null) {
        break missingId;
      }

      id = R.id.ar_subjoin;
      TextView subjoin = ViewBindings.findChildViewById(rootView, id);
      if (subjoin == null) {
        break missingId;
      }

      id = R.id.ar_subjoin_recycler_view;
      RecyclerView subjoinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subjoinRecyclerView == null) {
        break missingId;
      }

      id = R.id.ar_submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.ar_succeed_layout;
      ConstraintLayout succeedLayout = ViewBindings.findChildViewById(rootView, id);
      if (succeedLayout == null) {
        break missingId;
      }

      id = R.id.ar_translate_content;
      TextView translateContent = ViewBindings.findChildViewById(rootView, id);
      if (translateContent == null) {
        break missingId;
      }

      id = R.id.ar_translate_content_scroll;
      NestedScrollView translateContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (translateContentScroll == null) {
        break missingId;
      }

      id = R.id.ar_use;
      MaterialButton use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // Checked last, so a missing top bar is reported only once every ar_ view has been found.
      id = R.id.base_title_layout;
      View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseTitleLayout == null) {
        break missingId;
      }
      // This method checks only that the included view exists. Its children are handled by
      // TopBarBinding.bind, which is called after the other lookups have all passed.
      TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

      // rootView is cast again and also passed as rootLayout, so both fields receive the same
      // object. Argument order must match the constructor: swapping two views of the same type
      // would compile but bind the wrong view.
      return new ActivityAiReplyBinding((LinearLayout) rootView, barrierEditName, contentLayout,
          cuxiaoyu, cuxiaoyuRecyclerView, failureImageBg, failureLayout, failureSubmit, failureTv,
          language, languageValue, line, loadingImageBg, loadingLayout, loadingTv, message,
          messageValue, moodRecyclerView, moodType, name, nameValue, otherKeyMessage,
          otherKeyMessageValue, productSuperiority, productSuperiorityRecyclerView, replyDetails,
          replyDetailsRecyclerView, resetGenerate, rootLayout, serviceAdvantage,
          serviceAdvantageValue, subjoin, subjoinRecyclerView, submit, succeedLayout,
          translateContent, translateContentScroll, use, binding_baseTitleLayout);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so a missing view surfaces at bind time rather than on first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
