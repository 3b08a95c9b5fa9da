/*
 * Wraps the inflated activity_main layout, whose root is a DrawerLayout, and exposes twenty-seven
 * views as public final fields. Twenty-six of them are looked up by id in bind, in field order.
 * The twenty-seventh, drawerLayout, is the root itself and is not looked up. The inflate overloads
 * build the tree and pass its root to bind. bind throws on the first id it cannot find, so a
 * constructed binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

/**
 * The type Main binding.
 */
public final class MainBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; it is the same object as the public drawerLayout
     * field, because bind passes the root cast to DrawerLayout for both.
     */
    private final DrawerLayout rootView;

    /**
     * Every public view field is non-null after bind returns, since the constructor is reached
     * only once all twenty-six lookups have succeeded.
     */
    public final LinearLayout bnvBottomClient;
    public final ImageView bnvBottomClientIv;
    public final TextView bnvBottomClientTv;
    public final ConstraintLayout bnvBottomClue;
    public final AppCompatImageView bnvBottomClueIv;
    public final TextView bnvBottomClueTv;
    public final LinearLayout bnvBottomHome;
    public final ImageView bnvBottomHomeIv;
    /**
     * Typed as plain View, as is bnvBottomLine, so any view with that id is accepted by the
     * lookup, and callers must cast before using anything beyond the View API.
     */
    public final View bnvBottomHomeIvBig;
    public final TextView bnvBottomHomeTv;
    public final LinearLayout bnvBottomLayout;
    public final View bnvBottomLine;
    public final ConstraintLayout bnvBottomMail;
    public final AppCompatImageView bnvBottomMailIv;
    public final TextView bnvBottomMailTv;
    public final ConstraintLayout bnvFbMessage;
    public final AppCompatImageView bnvFbMessageIv;
    public final TextView bnvFbMessageTv;
    public final TextView clueUnreadNumMain;
    /**
     * Not looked up by id: bind fills it with the root view itself, so it never triggers the
     * missing-view error.
     */
    public final DrawerLayout drawerLayout;
    public final TextView fbmUnreadNumMain;
    public final FrameLayout flMain;
    public final ConstraintLayout mailDrawer;
    public final ImageView mailDrawerClose;
    public final TextView mailDrawerTitle;
    public final RecyclerView mailMenu;
    public final TextView mailUnreadNumMain;

    /**
     * Arguments are matched by position, and many share a type, such as the TextViews and
     * ConstraintLayouts. Swapping two same-typed arguments in the call at the end of bind would
     * still compile but bind the wrong views, so that call must keep this order.
     */
    private MainBinding(
            DrawerLayout rootView,
            LinearLayout bnvBottomClient,
            ImageView bnvBottomClientIv,
            TextView bnvBottomClientTv,
            ConstraintLayout bnvBottomClue,
            AppCompatImageView bnvBottomClueIv,
            TextView bnvBottomClueTv,
            LinearLayout bnvBottomHome,
            ImageView bnvBottomHomeIv,
            View bnvBottomHomeIvBig,
            TextView bnvBottomHomeTv,
            LinearLayout bnvBottomLayout,
            View bnvBottomLine,
            ConstraintLayout bnvBottomMail,
            AppCompatImageView bnvBottomMailIv,
            TextView bnvBottomMailTv,
            ConstraintLayout bnvFbMessage,
            AppCompatImageView bnvFbMessageIv,
            TextView bnvFbMessageTv,
            TextView clueUnreadNumMain,
            DrawerLayout drawerLayout,
            TextView fbmUnreadNumMain,
            FrameLayout flMain,
            ConstraintLayout mailDrawer,
            ImageView mailDrawerClose,
            TextView mailDrawerTitle,
            RecyclerView mailMenu,
            TextView mailUnreadNumMain
    ) {
        this.rootView = rootView;
        this.bnvBottomClient = bnvBottomClient;
        this.bnvBottomClientIv = bnvBottomClientIv;
        this.bnvBottomClientTv = bnvBottomClientTv;
        this.bnvBottomClue = bnvBottomClue;
        this.bnvBottomClueIv = bnvBottomClueIv;
        this.bnvBottomClueTv = bnvBottomClueTv;
        this.bnvBottomHome = bnvBottomHome;
        this.bnvBottomHomeIv = bnvBottomHomeIv;
        this.bnvBottomHomeIvBig = bnvBottomHomeIvBig;
        this.bnvBottomHomeTv = bnvBottomHomeTv;
        this.bnvBottomLayout = bnvBottomLayout;
        this.bnvBottomLine = bnvBottomLine;
        this.bnvBottomMail = bnvBottomMail;
        this.bnvBottomMailIv = bnvBottomMailIv;
        this.bnvBottomMailTv = bnvBottomMailTv;
        this.bnvFbMessage = bnvFbMessage;
        this.bnvFbMessageIv = bnvFbMessageIv;
        this.bnvFbMessageTv = bnvFbMessageTv;
        this.clueUnreadNumMain = clueUnreadNumMain;
        this.drawerLayout = drawerLayout;
        this.fbmUnreadNumMain = fbmUnreadNumMain;
        this.flMain = flMain;
        this.mailDrawer = mailDrawer;
        this.mailDrawerClose = mailDrawerClose;
        this.mailDrawerTitle = mailDrawerTitle;
        this.mailMenu = mailMenu;
        this.mailUnreadNumMain = mailUnreadNumMain;
    }

    /**
     * Returns the same DrawerLayout instance as the drawerLayout field.
     */
    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static MainBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, not the parent, so
        // bind can cast it to DrawerLayout. A non-null parent still supplies the root's layout
        // params, and attaching is done by hand afterwards.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are found in field order, one id at a time, and the first null result abandons the
     * rest and reports that id.
     */
    public static MainBinding bind(View rootView) {
        // Declared outside the labelled block so the error path can read the id that was last
        // attempted.
        int id;
        // Breaking out of this block skips the constructor call and lands on the code that throws.
        missingId:
        {
            // Example: if bnv_bottom_client is absent, the very first break fires with id equal to
            // R.id.bnv_bottom_client, the message names it, and none of the other twenty-five ids
            // are searched.
            id = R.id.bnv_bottom_client;
            LinearLayout bnvBottomClient = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomClient == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_client_iv;
            ImageView bnvBottomClientIv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomClientIv == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_client_tv;
            TextView bnvBottomClientTv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomClientTv == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_clue;
            ConstraintLayout bnvBottomClue = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomClue == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_clue_iv;
            AppCompatImageView bnvBottomClueIv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomClueIv == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_clue_tv;
            TextView bnvBottomClueTv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomClueTv == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_home;
            LinearLayout bnvBottomHome = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomHome == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_home_iv;
            ImageView bnvBottomHomeIv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomHomeIv == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_home_iv_big;
            View bnvBottomHomeIvBig = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomHomeIvBig == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_home_tv;
            TextView bnvBottomHomeTv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomHomeTv == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_layout;
            LinearLayout bnvBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomLayout == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_line;
            View bnvBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomLine == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_mail;
            ConstraintLayout bnvBottomMail = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomMail == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_mail_iv;
            AppCompatImageView bnvBottomMailIv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomMailIv == null) {
                break missingId;
            }

            id = R.id.bnv_bottom_mail_tv;
            TextView bnvBottomMailTv = ViewBindings.findChildViewById(rootView, id);
            if (bnvBottomMailTv == null) {
                break missingId;
            }

            id = R.id.bnv_fb_message;
            ConstraintLayout bnvFbMessage = ViewBindings.findChildViewById(rootView, id);
            if (bnvFbMessage == null) {
                break missingId;
            }

            id = R.id.bnv_fb_message_iv;
            AppCompatImageView bnvFbMessageIv = ViewBindings.findChildViewById(rootView, id);
            if (bnvFbMessageIv == null) {
                break missingId;
            }

            id = R.id.bnv_fb_message_tv;
            TextView bnvFbMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (bnvFbMessageTv == null) {
                break missingId;
            }

            id = R.id.clue_unread_num_main;
            TextView clueUnreadNumMain = ViewBindings.findChildViewById(rootView, id);
            if (clueUnreadNumMain == null) {
                break missingId;
            }

            // A cast, not a lookup, so it needs no null check. It runs after the nineteenth lookup
            // and before the twentieth, so a root that is not a DrawerLayout throws a
            // ClassCastException here even when a later id would also be missing.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fbm_unread_num_main;
            TextView fbmUnreadNumMain = ViewBindings.findChildViewById(rootView, id);
            if (fbmUnreadNumMain == null) {
                break missingId;
            }

            id = R.id.fl_main;
            FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
            if (flMain == null) {
                break missingId;
            }

            id = R.id.mail_drawer;
            ConstraintLayout mailDrawer = ViewBindings.findChildViewById(rootView, id);
            if (mailDrawer == null) {
                break missingId;
            }

            id = R.id.mail_drawer_close;
            ImageView mailDrawerClose = ViewBindings.findChildViewById(rootView, id);
            if (mailDrawerClose == null) {
                break missingId;
            }

            id = R.id.mail_drawer_title;
            TextView mailDrawerTitle = ViewBindings.findChildViewById(rootView, id);
            if (mailDrawerTitle == null) {
                break missingId;
            }

            id = R.id.mail_menu;
            RecyclerView mailMenu = ViewBindings.findChildViewById(rootView, id);
            if (mailMenu == null) {
                break missingId;
            }

            id = R.id.mail_unread_num_main;
            TextView mailUnreadNumMain = ViewBindings.findChildViewById(rootView, id);
            if (mailUnreadNumMain == null) {
                break missingId;
            }

            // The first argument casts the same root again, so rootView and drawerLayout end up
            // identical, and the remaining arguments follow the constructor's parameter order
            // exactly.
            return new MainBinding(
                    (DrawerLayout) rootView, bnvBottomClient, bnvBottomClientIv, bnvBottomClientTv,
                    bnvBottomClue, bnvBottomClueIv, bnvBottomClueTv, bnvBottomHome, bnvBottomHomeIv,
                    bnvBottomHomeIvBig, bnvBottomHomeTv, bnvBottomLayout, bnvBottomLine,
                    bnvBottomMail, bnvBottomMailIv, bnvBottomMailTv, bnvFbMessage, bnvFbMessageIv,
                    bnvFbMessageTv, clueUnreadNumMain, drawerLayout, fbmUnreadNumMain, flMain,
                    mailDrawer, mailDrawerClose, mailDrawerTitle, mailMenu, mailUnreadNumMain
            );
        }
        // id still holds the lookup that broke out, so the full resource name of that view's id is
        // what gets reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers either get a complete binding or an
        // exception naming the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
