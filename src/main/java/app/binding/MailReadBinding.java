/*
 * Wraps the activity_mail_read layout in one object whose public final fields give typed access to
 * its views. inflate builds the tree and hands its root to bind. bind resolves 42 child IDs in a
 * fixed order and throws a NullPointerException naming the first one that is absent. The root
 * LinearLayout is stored twice, as rootLayout and as contentLayout, and it is cast once partway
 * through the lookups and again at the end. The code here sets no listeners, adapters or web
 * content on any view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.NestedListView;
import cn.elnodex.iglobalwin.app.widget.webview.XmWebView;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * View-binding for {@code activity_mail_read.xml}.
 */
public final class MailReadBinding implements ViewBinding {

    /**
     * The inflated root. contentLayout holds the same object, so changes made through either field
     * affect one view.
     */
    private final LinearLayout rootLayout;

    /**
     * Every field from here down is assigned once in the constructor and is non-null, because bind
     * throws before it constructs the object if any lookup fails.
     */
    public final TextView accountText;
    /**
     * attachLayout, attachListview and attachLl are three separate required views (attach_layout,
     * attach_listview, attach_ll). A layout that lacks any one of them fails bind.
     */
    public final LinearLayout attachLayout;
    public final NestedListView attachListview;
    public final LinearLayout attachLl;
    public final TextView attachNumText;
    public final TextView attachToggleText;
    /**
     * bccLayout and ccLayout are NestedListView instances despite the Layout suffix, each paired
     * with a LinearLayout (bccLl, ccLl). receiverLayout and senderLayout use the same
     * NestedListView type.
     */
    public final NestedListView bccLayout;
    public final LinearLayout bccLl;
    public final NestedListView ccLayout;
    public final LinearLayout ccLl;
    public final LinearLayout closeLl;
    public final TextView closeText;
    public final LinearLayout detailLl;
    public final TextView detailText;
    /**
     * Typed as a plain View, so bind accepts any view class under divider_view.
     */
    public final View dividerView;
    public final TextView editTv;
    public final TextView forwardTv;
    /**
     * The app's XmWebView. bind only locates it and loads nothing into it.
     */
    public final XmWebView mailContent;
    /**
     * A TagFlowLayout from the com.zhy flowlayout library, found here but given no adapter.
     */
    public final TagFlowLayout mailLabel;
    /**
     * The mailOpenFlag fields are two TextViews and a LinearLayout, each bound from its own ID.
     */
    public final TextView mailOpenFlag;
    public final TextView mailOpenFlagDetails;
    public final LinearLayout mailOpenFlagLayout;
    /**
     * mailStarTarget, nextImg and previewImg are ImageView, titleRl is ConstraintLayout and
     * topBack is ImageButton. bind casts each found view to exactly these types, so changing a
     * view's class in the XML breaks bind with a ClassCastException.
     */
    public final ImageView mailStarTarget;
    public final TextView mailState;
    public final TextView moreTv;
    public final ImageView nextImg;
    public final TextView planSendTimeText;
    public final ImageView previewImg;
    public final NestedListView receiverLayout;
    public final LinearLayout receiverLl;
    public final TextView replyTv;
    /**
     * Not looked up by ID. bind sets it to the root view, so contentLayout and rootLayout are the
     * same instance in every binding.
     */
    public final LinearLayout contentLayout;
    /**
     * Bound from the camel-case ID scrollView, unlike the snake_case IDs around it. Renaming it in
     * the XML needs a matching change to R.id.scrollView in bind.
     */
    public final NestedScrollView scrollView;
    public final NestedListView senderLayout;
    public final TextView shiftDeleteTv;
    public final TextView subjectText;
    public final LinearLayout tabLl;
    public final TextView textTranslateTv;
    public final LinearLayout timeLl;
    public final TextView timeText;
    public final ConstraintLayout titleRl;
    public final ImageButton topBack;
    public final TextView trustTv;

    /**
     * Private and called only from bind, with rootLayout and contentLayout receiving the same
     * object. Many neighbouring parameters share the TextView or LinearLayout type, so swapped
     * arguments would still compile but would bind views to the wrong fields.
     */
    private MailReadBinding(LinearLayout rootLayout, TextView accountText,
            LinearLayout attachLayout, NestedListView attachListview, LinearLayout attachLl,
            TextView attachNumText, TextView attachToggleText, NestedListView bccLayout,
            LinearLayout bccLl, NestedListView ccLayout, LinearLayout ccLl, LinearLayout closeLl,
            TextView closeText, LinearLayout detailLl, TextView detailText, View dividerView,
            TextView editTv, TextView forwardTv, XmWebView mailContent, TagFlowLayout mailLabel,
            TextView mailOpenFlag, TextView mailOpenFlagDetails, LinearLayout mailOpenFlagLayout,
            ImageView mailStarTarget, TextView mailState, TextView moreTv, ImageView nextImg,
            TextView planSendTimeText, ImageView previewImg, NestedListView receiverLayout,
            LinearLayout receiverLl, TextView replyTv, LinearLayout contentLayout,
            NestedScrollView scrollView, NestedListView senderLayout, TextView shiftDeleteTv,
            TextView subjectText, LinearLayout tabLl, TextView textTranslateTv, LinearLayout timeLl,
            TextView timeText, ConstraintLayout titleRl, ImageButton topBack, TextView trustTv) {
        this.rootLayout = rootLayout;
        this.accountText = accountText;
        this.attachLayout = attachLayout;
        this.attachListview = attachListview;
        this.attachLl = attachLl;
        this.attachNumText = attachNumText;
        this.attachToggleText = attachToggleText;
        this.bccLayout = bccLayout;
        this.bccLl = bccLl;
        this.ccLayout = ccLayout;
        this.ccLl = ccLl;
        this.closeLl = closeLl;
        this.closeText = closeText;
        this.detailLl = detailLl;
        this.detailText = detailText;
        this.dividerView = dividerView;
        this.editTv = editTv;
        this.forwardTv = forwardTv;
        this.mailContent = mailContent;
        this.mailLabel = mailLabel;
        this.mailOpenFlag = mailOpenFlag;
        this.mailOpenFlagDetails = mailOpenFlagDetails;
        this.mailOpenFlagLayout = mailOpenFlagLayout;
        this.mailStarTarget = mailStarTarget;
        this.mailState = mailState;
        this.moreTv = moreTv;
        this.nextImg = nextImg;
        this.planSendTimeText = planSendTimeText;
        this.previewImg = previewImg;
        this.receiverLayout = receiverLayout;
        this.receiverLl = receiverLl;
        this.replyTv = replyTv;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.senderLayout = senderLayout;
        this.shiftDeleteTv = shiftDeleteTv;
        this.subjectText = subjectText;
        this.tabLl = tabLl;
        this.textTranslateTv = textTranslateTv;
        this.timeLl = timeLl;
        this.timeText = timeText;
        this.titleRl = titleRl;
        this.topBack = topBack;
        this.trustTv = trustTv;
    }

    /**
     * Narrows ViewBinding.getRoot to LinearLayout, so callers get the root without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no container layout params and is not attached
     * anywhere.
     */
    public static MailReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always given attachToRoot false, so it returns the layout root itself rather
     * than the parent, which is what bind needs. Attaching is then done with addView. With
     * attachToParent true, parent must be non-null, or addView throws a NullPointerException
     * before bind runs.
     */
    public static MailReadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_mail_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Walks the IDs in a fixed order and throws at the first failure, so the error names only one
     * ID. For example, a layout missing both close_text and trust_tv reports close_text. Each
     * message uses getResourceName, which gives the package-qualified name such as …:id/close_text
     * rather than the raw integer.
     */
    public static MailReadBinding bind(View view) {
        int id = R.id.account_text;
        // findChildViewById searches the views below view, not view itself. Its generic result is
        // cast to the declared type at assignment, so a view of the wrong class under the right ID
        // throws ClassCastException instead of the missing-view message.
        TextView accountText = ViewBindings.findChildViewById(view, id);
        if (accountText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.attach_layout;
        LinearLayout attachLayout = ViewBindings.findChildViewById(view, id);
        if (attachLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.attach_listview;
        NestedListView attachListview = ViewBindings.findChildViewById(view, id);
        if (attachListview == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.attach_ll;
        LinearLayout attachLl = ViewBindings.findChildViewById(view, id);
        if (attachLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.attach_num_text;
        TextView attachNumText = ViewBindings.findChildViewById(view, id);
        if (attachNumText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.attach_toggle_text;
        TextView attachToggleText = ViewBindings.findChildViewById(view, id);
        if (attachToggleText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.bcc_layout;
        // bcc_layout resolves to NestedListView, so the XML must declare that class or a subclass
        // of it for this ID, and the same holds for cc_layout, receiver_layout and sender_layout.
        NestedListView bccLayout = ViewBindings.findChildViewById(view, id);
        if (bccLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.bcc_ll;
        LinearLayout bccLl = ViewBindings.findChildViewById(view, id);
        if (bccLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.cc_layout;
        NestedListView ccLayout = ViewBindings.findChildViewById(view, id);
        if (ccLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.cc_ll;
        LinearLayout ccLl = ViewBindings.findChildViewById(view, id);
        if (ccLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.close_ll;
        LinearLayout closeLl = ViewBindings.findChildViewById(view, id);
        if (closeLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.close_text;
        TextView closeText = ViewBindings.findChildViewById(view, id);
        if (closeText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.detail_ll;
        LinearLayout detailLl = ViewBindings.findChildViewById(view, id);
        if (detailLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.detail_text;
        TextView detailText = ViewBindings.findChildViewById(view, id);
        if (detailText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.divider_view;
        // divider_view only has to exist. Because it is held as View, its class in the XML can
        // change without touching bind.
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.edit_tv;
        TextView editTv = ViewBindings.findChildViewById(view, id);
        if (editTv == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.forward_tv;
        TextView forwardTv = ViewBindings.findChildViewById(view, id);
        if (forwardTv == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.mail_content;
        // mail_content must be an XmWebView in the XML, and mail_label must be a TagFlowLayout. A
        // plain WebView under mail_content would fail the cast.
        XmWebView mailContent = ViewBindings.findChildViewById(view, id);
        if (mailContent == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.mail_label;
        TagFlowLayout mailLabel = ViewBindings.findChildViewById(view, id);
        if (mailLabel == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.mail_open_flag;
        // The three mail_open_flag IDs are checked separately, so the container and both texts
        // must all be present.
        TextView mailOpenFlag = ViewBindings.findChildViewById(view, id);
        if (mailOpenFlag == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.mail_open_flag_details;
        TextView mailOpenFlagDetails = ViewBindings.findChildViewById(view, id);
        if (mailOpenFlagDetails == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.mail_open_flag_layout;
        LinearLayout mailOpenFlagLayout = ViewBindings.findChildViewById(view, id);
        if (mailOpenFlagLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.mail_star_target;
        ImageView mailStarTarget = ViewBindings.findChildViewById(view, id);
        if (mailStarTarget == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.mail_state;
        TextView mailState = ViewBindings.findChildViewById(view, id);
        if (mailState == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.more_tv;
        TextView moreTv = ViewBindings.findChildViewById(view, id);
        if (moreTv == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.next_img;
        ImageView nextImg = ViewBindings.findChildViewById(view, id);
        if (nextImg == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.plan_send_time_text;
        // Every view in this binding is mandatory. Parts of the screen that are not always needed
        // have to be hidden through visibility rather than left out of the layout, or bind throws.
        TextView planSendTimeText = ViewBindings.findChildViewById(view, id);
        if (planSendTimeText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.preview_img;
        ImageView previewImg = ViewBindings.findChildViewById(view, id);
        if (previewImg == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.receiver_layout;
        NestedListView receiverLayout = ViewBindings.findChildViewById(view, id);
        if (receiverLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.receiver_ll;
        LinearLayout receiverLl = ViewBindings.findChildViewById(view, id);
        if (receiverLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.reply_tv;
        TextView replyTv = ViewBindings.findChildViewById(view, id);
        if (replyTv == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        // The root view itself doubles as the content layout
        LinearLayout contentLayout = (LinearLayout) view;

        // A root that is not a LinearLayout has already failed at the contentLayout cast above.
        // That happens after the first 31 lookups pass, and before scrollView through trust_tv are
        // checked.
        id = R.id.scrollView;
        NestedScrollView scrollView = ViewBindings.findChildViewById(view, id);
        if (scrollView == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.sender_layout;
        NestedListView senderLayout = ViewBindings.findChildViewById(view, id);
        if (senderLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.shift_delete_tv;
        TextView shiftDeleteTv = ViewBindings.findChildViewById(view, id);
        if (shiftDeleteTv == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.subject_text;
        TextView subjectText = ViewBindings.findChildViewById(view, id);
        if (subjectText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.tab_ll;
        LinearLayout tabLl = ViewBindings.findChildViewById(view, id);
        if (tabLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.text_translate_tv;
        TextView textTranslateTv = ViewBindings.findChildViewById(view, id);
        if (textTranslateTv == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.time_ll;
        LinearLayout timeLl = ViewBindings.findChildViewById(view, id);
        if (timeLl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.time_text;
        TextView timeText = ViewBindings.findChildViewById(view, id);
        if (timeText == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.title_rl;
        // title_rl must be a ConstraintLayout or a subclass in the XML, because the found view is
        // cast to that class.
        ConstraintLayout titleRl = ViewBindings.findChildViewById(view, id);
        if (titleRl == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.top_back;
        // top_back is cast to ImageButton, so a plain ImageView under that ID fails even though
        // ImageButton extends ImageView.
        ImageButton topBack = ViewBindings.findChildViewById(view, id);
        if (topBack == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        id = R.id.trust_tv;
        TextView trustTv = ViewBindings.findChildViewById(view, id);
        if (trustTv == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));

        // The root is cast to LinearLayout a second time, for rootLayout. The earlier cast for
        // contentLayout means this one cannot fail, and both fields end up holding the same
        // object.
        return new MailReadBinding((LinearLayout) view, accountText, attachLayout, attachListview,
                attachLl, attachNumText, attachToggleText, bccLayout, bccLl, ccLayout, ccLl,
                closeLl, closeText, detailLl, detailText, dividerView, editTv, forwardTv,
                mailContent, mailLabel, mailOpenFlag, mailOpenFlagDetails, mailOpenFlagLayout,
                mailStarTarget, mailState, moreTv, nextImg, planSendTimeText, previewImg,
                receiverLayout, receiverLl, replyTv, contentLayout, scrollView, senderLayout,
                shiftDeleteTv, subjectText, tabLl, textTranslateTv, timeLl, timeText, titleRl,
                topBack, trustTv);
    }
}
