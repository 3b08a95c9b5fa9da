/*
 * Wraps an already-inflated mail list layout and gives typed, final references to its views,
 * looked up by resource id under the given root. bind is the only way to build an instance. It
 * looks up each required id in a fixed order inside a labeled block. The first lookup that returns
 * null leaves the block, the numeric id is turned into its resource name, and a
 * NullPointerException naming that view is thrown. When every lookup succeeds, all the views are
 * passed to the private constructor, which stores them. After that the fields and getRoot only
 * read what was stored, so the binding never looks the views up again and always holds the views
 * found at bind time.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for the mail list layout.
 */
public final class MailListBinding implements ViewBinding {
    /**
     * The root view of the binding.
     */
    private final LinearLayout rootView;

    /**
     * A view field of the binding class.
     */
    public final TextView deleteTv;

    /**
     * A view field of the binding class.
     */
    public final ImageButton editClearBtn;

    /**
     * A view field of the binding class.
     */
    public final TextView fenfaTv;

    /**
     * A view field of the binding class.
     */
    public final TextView labelTv;

    /**
     * A view field of the binding class.
     */
    public final CheckedTextView mailAccessoryType;

    /**
     * A view field of the binding class.
     */
    public final TextView mailBatchOperating;

    /**
     * A view field of the binding class.
     */
    public final TextView mailCancelMulti;

    /**
     * A view field of the binding class.
     */
    public final SmartRefreshLayout mailChildRefreshLayout;

    /**
     * The root view, exposed as a view field.
     */
    public final LinearLayout rootLayout;

    /**
     * A view field of the binding class.
     */
    public final CoordinatorLayout mailContentLayout;

    /**
     * A view field of the binding class.
     */
    public final CheckedTextView mailLabel;

    /**
     * A view field of the binding class.
     */
    public final CheckedTextView mailOpenType;

    /**
     * A view field of the binding class.
     */
    public final RecyclerView mailRecycleView;

    /**
     * A view field of the binding class.
     */
    public final SmartRefreshLayout mailRefreshLayout;

    /**
     * A view field of the binding class.
     */
    public final TextView mailSelectAll;

    /**
     * A view field of the binding class.
     */
    public final TextView mailSelectNum;

    /**
     * A view field of the binding class.
     */
    public final ConstraintLayout mailTopFilterLayout;

    /**
     * A view field of the binding class.
     */
    public final CheckedTextView mailUnreadType;

    /**
     * A view field of the binding class.
     */
    public final TextView moveTv;

    /**
     * A view field of the binding class.
     */
    public final LinearLayout multiMailProcess;

    /**
     * A view field of the binding class.
     */
    public final Button noMailBtn;

    /**
     * A view field of the binding class.
     */
    public final LinearLayout noMailContentLayout;

    /**
     * A view field of the binding class.
     */
    public final ImageView noMailImg;

    /**
     * A view field of the binding class.
     */
    public final ConstraintLayout noMailLayout;

    /**
     * A view field of the binding class.
     */
    public final SmartRefreshLayout noMailRefreshLayout;

    /**
     * A view field of the binding class.
     */
    public final TextView noMailTv;

    /**
     * A view field of the binding class.
     */
    public final ImageButton noTopBack;

    /**
     * A view field of the binding class.
     */
    public final TextView searchText;

    /**
     * A view field of the binding class.
     */
    public final LinearLayout searchView;

    /**
     * A view field of the binding class.
     */
    public final TextView shiftDeleteTv;

    /**
     * A view field of the binding class.
     */
    public final LinearLayout tabLl;

    /**
     * A view field of the binding class.
     */
    public final TextView tagTv;

    /**
     * A view field of the binding class.
     */
    public final ImageButton topBack;

    /**
     * A view field of the binding class.
     */
    public final ImageButton topEdit;

    /**
     * A view field of the binding class.
     */
    public final TextView topMailType;

    /**
     * A view field of the binding class.
     */
    public final LinearLayout topMailTypeLayout;

    /**
     * A view field of the binding class.
     */
    public final TextView topMailTypeSub;

    /**
     * A view field of the binding class.
     */
    public final ImageButton topMenu;

    /**
     * A view field of the binding class.
     */
    public final TextView topTitle;

    /**
     * A view field of the binding class.
     */
    public final LinearLayout topTitleLayout;

    /**
     * Private, so only bind can create an instance, and by then every view argument has already
     * been checked as non-null. The arguments are positional and many share a type: several are
     * TextView, LinearLayout or SmartRefreshLayout. Swapping two arguments of the same type in the
     * call from bind would still compile but would wire a field to the wrong view, so the order
     * here and the order in that call must change together.
     */
    private MailListBinding(LinearLayout rootView, TextView deleteTv,
                            ImageButton editClearBtn, TextView fenfaTv,
                            TextView labelTv, CheckedTextView mailAccessoryType,
                            TextView mailBatchOperating, TextView mailCancelMulti,
                            SmartRefreshLayout mailChildRefreshLayout,
                            LinearLayout rootLayout,
                            CoordinatorLayout mailContentLayout,
                            CheckedTextView mailLabel, CheckedTextView mailOpenType,
                            RecyclerView mailRecycleView,
                            SmartRefreshLayout mailRefreshLayout,
                            TextView mailSelectAll, TextView mailSelectNum,
                            ConstraintLayout mailTopFilterLayout,
                            CheckedTextView mailUnreadType, TextView moveTv,
                            LinearLayout multiMailProcess, Button noMailBtn,
                            LinearLayout noMailContentLayout, ImageView noMailImg,
                            ConstraintLayout noMailLayout,
                            SmartRefreshLayout noMailRefreshLayout,
                            TextView noMailTv, ImageButton noTopBack,
                            TextView searchText, LinearLayout searchView,
                            TextView shiftDeleteTv, LinearLayout tabLl,
                            TextView tagTv, ImageButton topBack,
                            ImageButton topEdit, TextView topMailType,
                            LinearLayout topMailTypeLayout, TextView topMailTypeSub,
                            ImageButton topMenu, TextView topTitle,
                            LinearLayout topTitleLayout) {
        // Each argument is stored unchanged in a final field, so a field keeps pointing at the
        // view found at bind time for the whole life of this object.
        this.rootView = rootView;
        this.deleteTv = deleteTv;
        this.editClearBtn = editClearBtn;
        this.fenfaTv = fenfaTv;
        this.labelTv = labelTv;
        this.mailAccessoryType = mailAccessoryType;
        this.mailBatchOperating = mailBatchOperating;
        this.mailCancelMulti = mailCancelMulti;
        this.mailChildRefreshLayout = mailChildRefreshLayout;
        // rootLayout receives the same object as rootView because bind passes two casts of one
        // root view. The public field and getRoot() therefore return the identical LinearLayout.
        this.rootLayout = rootLayout;
        this.mailContentLayout = mailContentLayout;
        this.mailLabel = mailLabel;
        this.mailOpenType = mailOpenType;
        this.mailRecycleView = mailRecycleView;
        this.mailRefreshLayout = mailRefreshLayout;
        this.mailSelectAll = mailSelectAll;
        this.mailSelectNum = mailSelectNum;
        this.mailTopFilterLayout = mailTopFilterLayout;
        this.mailUnreadType = mailUnreadType;
        this.moveTv = moveTv;
        this.multiMailProcess = multiMailProcess;
        this.noMailBtn = noMailBtn;
        this.noMailContentLayout = noMailContentLayout;
        this.noMailImg = noMailImg;
        this.noMailLayout = noMailLayout;
        this.noMailRefreshLayout = noMailRefreshLayout;
        this.noMailTv = noMailTv;
        this.noTopBack = noTopBack;
        this.searchText = searchText;
        this.searchView = searchView;
        this.shiftDeleteTv = shiftDeleteTv;
        this.tabLl = tabLl;
        this.tagTv = tagTv;
        this.topBack = topBack;
        this.topEdit = topEdit;
        this.topMailType = topMailType;
        this.topMailTypeLayout = topMailTypeLayout;
        this.topMailTypeSub = topMailTypeSub;
        this.topMenu = topMenu;
        this.topTitle = topTitle;
        this.topTitleLayout = topTitleLayout;
    }

    /**
     * Narrows the ViewBinding contract's View return type to LinearLayout, so callers get the root
     * as a LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        // Returns the private root field set once in the constructor. This is the view the caller
        // passed to bind, not a copy or a looked-up child.
        return rootView;
    }

    /**
     * Binds MailListBinding with an existing, inflated layout.
     */
    public static MailListBinding bind(View rootView) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Every break in this block jumps to the code after it, where id still holds the lookup
        // that failed. The return at the end of the block is the only way to leave bind normally.
        missingId: {
            // id is assigned before each lookup, not after, so a failing lookup leaves its own id
            // in the variable. If the assignment were moved below the null check, the error
            // message would name the previous view instead.
            id = R.id.delete_tv;
            // findChildViewById is generic, so the assignment to TextView adds a checked cast at
            // this point. A view that has this id but is not a TextView throws ClassCastException
            // here, not the NullPointerException used for an absent view. The same applies to
            // every typed lookup below.
            TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
            if (deleteTv == null) {
                break missingId;
            }

            id = R.id.edit_clear_btn;
            ImageButton editClearBtn = ViewBindings.findChildViewById(rootView, id);
            if (editClearBtn == null) {
                break missingId;
            }

            id = R.id.fenfa_tv;
            TextView fenfaTv = ViewBindings.findChildViewById(rootView, id);
            if (fenfaTv == null) {
                break missingId;
            }

            id = R.id.label_tv;
            TextView labelTv = ViewBindings.findChildViewById(rootView, id);
            if (labelTv == null) {
                break missingId;
            }

            id = R.id.mail_accessory_type;
            CheckedTextView mailAccessoryType = ViewBindings.findChildViewById(rootView, id);
            if (mailAccessoryType == null) {
                break missingId;
            }

            id = R.id.mail_batch_operating;
            TextView mailBatchOperating = ViewBindings.findChildViewById(rootView, id);
            if (mailBatchOperating == null) {
                break missingId;
            }

            id = R.id.mail_cancel_multi;
            TextView mailCancelMulti = ViewBindings.findChildViewById(rootView, id);
            if (mailCancelMulti == null) {
                break missingId;
            }

            // This is one of three separate SmartRefreshLayout lookups, along with
            // mail_refresh_layout and no_mail_refresh_layout. Each has its own id and its own null
            // check, so any one of them being absent stops the bind.
            id = R.id.mail_child_refresh_layout;
            SmartRefreshLayout mailChildRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailChildRefreshLayout == null) {
                break missingId;
            }

            // The root layout is taken from the root view itself, not looked up by id. That is why
            // there is no null check and id is not updated here. If the root is not a
            // LinearLayout, this cast throws ClassCastException. That only happens after the eight
            // lookups above succeed, because a missing earlier view breaks out first.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // From here on, lookups use id again. A failure reports mail_content_layout or a later
            // id, never the root cast above.
            id = R.id.mail_content_layout;
            CoordinatorLayout mailContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailContentLayout == null) {
                break missingId;
            }

            id = R.id.mail_label;
            CheckedTextView mailLabel = ViewBindings.findChildViewById(rootView, id);
            if (mailLabel == null) {
                break missingId;
            }

            id = R.id.mail_open_type;
            CheckedTextView mailOpenType = ViewBindings.findChildViewById(rootView, id);
            if (mailOpenType == null) {
                break missingId;
            }

            id = R.id.mail_recycleView;
            RecyclerView mailRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (mailRecycleView == null) {
                break missingId;
            }

            id = R.id.mail_refresh_layout;
            SmartRefreshLayout mailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailRefreshLayout == null) {
                break missingId;
            }

            id = R.id.mail_select_all;
            TextView mailSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (mailSelectAll == null) {
                break missingId;
            }

            id = R.id.mail_select_num;
            TextView mailSelectNum = ViewBindings.findChildViewById(rootView, id);
            if (mailSelectNum == null) {
                break missingId;
            }

            id = R.id.mail_top_filter_layout;
            ConstraintLayout mailTopFilterLayout = ViewBindings.findChildViewById(rootView, id);
            if (mailTopFilterLayout == null) {
                break missingId;
            }

            id = R.id.mail_unread_type;
            CheckedTextView mailUnreadType = ViewBindings.findChildViewById(rootView, id);
            if (mailUnreadType == null) {
                break missingId;
            }

            id = R.id.move_tv;
            TextView moveTv = ViewBindings.findChildViewById(rootView, id);
            if (moveTv == null) {
                break missingId;
            }

            // A LinearLayout is expected under multi_mail_process. A view with this id of another
            // type fails the generic cast instead of reaching the null check.
            id = R.id.multi_mail_process;
            LinearLayout multiMailProcess = ViewBindings.findChildViewById(rootView, id);
            if (multiMailProcess == null) {
                break missingId;
            }

            id = R.id.no_mail_btn;
            Button noMailBtn = ViewBindings.findChildViewById(rootView, id);
            if (noMailBtn == null) {
                break missingId;
            }

            id = R.id.no_mail_content_layout;
            LinearLayout noMailContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (noMailContentLayout == null) {
                break missingId;
            }

            id = R.id.no_mail_img;
            ImageView noMailImg = ViewBindings.findChildViewById(rootView, id);
            if (noMailImg == null) {
                break missingId;
            }

            id = R.id.no_mail_layout;
            ConstraintLayout noMailLayout = ViewBindings.findChildViewById(rootView, id);
            if (noMailLayout == null) {
                break missingId;
            }

            id = R.id.no_mail_refresh_layout;
            SmartRefreshLayout noMailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (noMailRefreshLayout == null) {
                break missingId;
            }

            id = R.id.no_mail_tv;
            TextView noMailTv = ViewBindings.findChildViewById(rootView, id);
            if (noMailTv == null) {
                break missingId;
            }

            // no_top_back and top_back are separate ids, each checked on its own. A layout that
            // has only one of them still fails the bind, at whichever lookup finds nothing.
            id = R.id.no_top_back;
            ImageButton noTopBack = ViewBindings.findChildViewById(rootView, id);
            if (noTopBack == null) {
                break missingId;
            }

            id = R.id.search_text;
            TextView searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.search_view;
            LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.shift_delete_tv;
            TextView shiftDeleteTv = ViewBindings.findChildViewById(rootView, id);
            if (shiftDeleteTv == null) {
                break missingId;
            }

            id = R.id.tab_ll;
            LinearLayout tabLl = ViewBindings.findChildViewById(rootView, id);
            if (tabLl == null) {
                break missingId;
            }

            id = R.id.tag_tv;
            TextView tagTv = ViewBindings.findChildViewById(rootView, id);
            if (tagTv == null) {
                break missingId;
            }

            id = R.id.top_back;
            ImageButton topBack = ViewBindings.findChildViewById(rootView, id);
            if (topBack == null) {
                break missingId;
            }

            id = R.id.top_edit;
            ImageButton topEdit = ViewBindings.findChildViewById(rootView, id);
            if (topEdit == null) {
                break missingId;
            }

            id = R.id.top_mail_type;
            TextView topMailType = ViewBindings.findChildViewById(rootView, id);
            if (topMailType == null) {
                break missingId;
            }

            id = R.id.top_mail_type_layout;
            LinearLayout topMailTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (topMailTypeLayout == null) {
                break missingId;
            }

            id = R.id.top_mail_type_sub;
            TextView topMailTypeSub = ViewBindings.findChildViewById(rootView, id);
            if (topMailTypeSub == null) {
                break missingId;
            }

            id = R.id.top_menu;
            ImageButton topMenu = ViewBindings.findChildViewById(rootView, id);
            if (topMenu == null) {
                break missingId;
            }

            id = R.id.top_title;
            TextView topTitle = ViewBindings.findChildViewById(rootView, id);
            if (topTitle == null) {
                break missingId;
            }

            // This is the last required lookup. Because the constructor call sits after it, an
            // instance is built only when every lookup has succeeded, so no binding ever holds a
            // null view.
            id = R.id.top_title_layout;
            LinearLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (topTitleLayout == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout again for the private root field. This succeeds,
            // because the same cast already ran when rootLayout was assigned, and both fields get
            // the same object. The remaining arguments must stay in the constructor's parameter
            // order.
            return new MailListBinding((LinearLayout) rootView, deleteTv, editClearBtn, fenfaTv,
                labelTv, mailAccessoryType, mailBatchOperating, mailCancelMulti,
                mailChildRefreshLayout, rootLayout, mailContentLayout, mailLabel, mailOpenType,
                mailRecycleView, mailRefreshLayout, mailSelectAll, mailSelectNum,
                mailTopFilterLayout, mailUnreadType, moveTv, multiMailProcess, noMailBtn,
                noMailContentLayout, noMailImg, noMailLayout, noMailRefreshLayout, noMailTv,
                noTopBack, searchText, searchView, shiftDeleteTv, tabLl, tagTv, topBack, topEdit,
                topMailType, topMailTypeLayout, topMailTypeSub, topMenu, topTitle, topTitleLayout);
        }
        // Reached only through a break. getResourceName maps the numeric id to the
        // package:type/entry form. For example, if delete_tv is absent, the name ends in
        // :id/delete_tv. If the id is unknown to the root view's resources, getResourceName throws
        // Resources.NotFoundException, and that exception replaces the message built below.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because lookups stop at the first null. For
        // example, with both top_back and top_menu absent, only top_back is named, since it is
        // checked first. Callers see a NullPointerException rather than a checked exception, so
        // nothing forces them to handle the failure.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
