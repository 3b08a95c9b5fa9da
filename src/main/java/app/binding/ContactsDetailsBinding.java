/*
 * Holds a typed reference to each required view of the activity_contacts_details layout, so
 * callers can reach those views without their own lookups. A caller gets an instance from inflate,
 * which builds that layout and hands its root to bind, or by calling bind directly on a tree built
 * from the same layout. bind looks up each required id under the root in a fixed order. It then
 * either fills every field through the private constructor or throws a NullPointerException naming
 * the first id it could not find. Every field is final and is set once, in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private and bind is its only caller, so no instance can exist unless every
 * required view was found.
 */
public final class ContactsDetailsBinding implements ViewBinding {
    /**
     * This is the root of the bound tree, exposed through getRoot. bind casts it to LinearLayout
     * only after all child lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout abnormalDetails;

    @NonNull
    public final LinearLayout abnormalSendMail;

    @NonNull
    public final LinearLayout acdAbnormalBottomNavigationLayout;

    @NonNull
    public final MaterialCardView acdBottomNavigation;

    @NonNull
    public final LinearLayout acdClueBottomNavigationLayout;

    @NonNull
    public final RecyclerView acdContentLayout;

    @NonNull
    public final AppCompatImageView acdCopyName;

    @NonNull
    public final LinearLayout acdCustomerBottomNavigationLayout;

    /**
     * This field is typed as plain View, so bind only requires that the acd_line id exists, not
     * that it has a particular view class.
     */
    @NonNull
    public final View acdLine;

    /**
     * Like acdLine, this is a plain View, so any view class under acd_line1 satisfies bind.
     */
    @NonNull
    public final View acdLine1;

    @NonNull
    public final RecyclerView acdMailLayout;

    @NonNull
    public final TextView acdName;

    @NonNull
    public final TextView acdPhoto;

    @NonNull
    public final CircleImageView acdPhotoImg;

    @NonNull
    public final SmartRefreshLayout acdRefreshLayout;

    @NonNull
    public final TabLayout acdTabLayout;

    @NonNull
    public final TextView acdType;

    @NonNull
    public final LinearLayout acdUnfamiliarBottomNavigationLayout;

    @NonNull
    public final ViewPager2 acdViewpager;

    @NonNull
    public final LinearLayout addClue;

    @NonNull
    public final LinearLayout addCustomer;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final CoordinatorLayout aslCoordinatorLayout;

    /**
     * This field holds a nested binding built from the view with id base_title_layout, not the
     * view itself. Its child views are reached through that binding's own fields.
     */
    @NonNull
    public final TopBarBinding baseTitleLayout;

    @NonNull
    public final LinearLayout clueDetails;

    @NonNull
    public final LinearLayout clueSendMail;

    @NonNull
    public final LinearLayout colleagueSendMail;

    @NonNull
    public final LinearLayout customerDetails;

    @NonNull
    public final LinearLayout customerSendMail;

    @NonNull
    public final LinearLayout transitionCustomer;

    @NonNull
    public final LinearLayout unfamiliarSendMail;

    private ContactsDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout abnormalDetails,
            @NonNull LinearLayout abnormalSendMail,
            @NonNull LinearLayout acdAbnormalBottomNavigationLayout,
            @NonNull MaterialCardView acdBottomNavigation,
            @NonNull LinearLayout acdClueBottomNavigationLayout,
            @NonNull RecyclerView acdContentLayout, @NonNull AppCompatImageView acdCopyName,
            @NonNull LinearLayout acdCustomerBottomNavigationLayout, @NonNull View acdLine,
            @NonNull View acdLine1, @NonNull RecyclerView acdMailLayout, @NonNull TextView acdName,
            @NonNull TextView acdPhoto, @NonNull CircleImageView acdPhotoImg,
            @NonNull SmartRefreshLayout acdRefreshLayout, @NonNull TabLayout acdTabLayout,
            @NonNull TextView acdType,
            @NonNull LinearLayout acdUnfamiliarBottomNavigationLayout,
            @NonNull ViewPager2 acdViewpager, @NonNull LinearLayout addClue,
            @NonNull LinearLayout addCustomer, @NonNull AppBarLayout appbarLayout,
            @NonNull CoordinatorLayout aslCoordinatorLayout,
            @NonNull TopBarBinding baseTitleLayout, @NonNull LinearLayout clueDetails,
            @NonNull LinearLayout clueSendMail, @NonNull LinearLayout colleagueSendMail,
            @NonNull LinearLayout customerDetails, @NonNull LinearLayout customerSendMail,
            @NonNull LinearLayout transitionCustomer,
            @NonNull LinearLayout unfamiliarSendMail) {
        this.rootView = rootView;
        this.abnormalDetails = abnormalDetails;
        this.abnormalSendMail = abnormalSendMail;
        this.acdAbnormalBottomNavigationLayout = acdAbnormalBottomNavigationLayout;
        this.acdBottomNavigation = acdBottomNavigation;
        this.acdClueBottomNavigationLayout = acdClueBottomNavigationLayout;
        this.acdContentLayout = acdContentLayout;
        this.acdCopyName = acdCopyName;
        this.acdCustomerBottomNavigationLayout = acdCustomerBottomNavigationLayout;
        this.acdLine = acdLine;
        this.acdLine1 = acdLine1;
        this.acdMailLayout = acdMailLayout;
        this.acdName = acdName;
        this.acdPhoto = acdPhoto;
        this.acdPhotoImg = acdPhotoImg;
        this.acdRefreshLayout = acdRefreshLayout;
        this.acdTabLayout = acdTabLayout;
        this.acdType = acdType;
        this.acdUnfamiliarBottomNavigationLayout = acdUnfamiliarBottomNavigationLayout;
        this.acdViewpager = acdViewpager;
        this.addClue = addClue;
        this.addCustomer = addCustomer;
        this.appbarLayout = appbarLayout;
        this.aslCoordinatorLayout = aslCoordinatorLayout;
        this.baseTitleLayout = baseTitleLayout;
        this.clueDetails = clueDetails;
        this.clueSendMail = clueSendMail;
        this.colleagueSendMail = colleagueSendMail;
        this.customerDetails = customerDetails;
        this.customerSendMail = customerSendMail;
        this.transitionCustomer = transitionCustomer;
        this.unfamiliarSendMail = unfamiliarSendMail;
    }

    /**
     * The return type is narrowed from View to LinearLayout, so callers can use LinearLayout
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This overload inflates with no parent. The root's layout_ attributes then have no container
     * to produce LayoutParams from, so the caller must supply them when adding the root somewhere.
     */
    @NonNull
    public static ContactsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only so the root gets LayoutParams suited to that container
     * type. The false flag stops the inflater from attaching the root itself, because with
     * attaching on, inflate would return the parent instead of the layout's root. Attaching is
     * therefore done here by hand, keeping root as the view that bind receives.
     */
    @NonNull
    public static ContactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_contacts_details, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the exception is thrown
        // with the root already added to parent.
        return bind(root);
    }

    /**
     * bind finds each view with ViewBindings.findChildViewById, which searches the descendants of
     * rootView rather than rootView itself. It works on any tree built from this layout, provided
     * every required id is present with a matching class and the root is a LinearLayout.
     */
    @NonNull
    public static ContactsDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The success path returns from inside this block, so the code after it runs only on a
        // break. Checks run top to bottom, so if both abnormal_details and unfamiliar_send_mail
        // were absent, the error would name only abnormal_details.
        missingId: {
            id = R.id.abnormal_details;
            // findChildViewById is generic, so its result is cast to the declared local type at
            // this assignment. A view of an unrelated class under this id therefore throws
            // ClassCastException here instead of taking the missing-id path.
            LinearLayout abnormalDetails = ViewBindings.findChildViewById(rootView, id);
            if (abnormalDetails == null) {
                break missingId;
            }

            id = R.id.abnormal_send_mail;
            LinearLayout abnormalSendMail = ViewBindings.findChildViewById(rootView, id);
            if (abnormalSendMail == null) {
                break missingId;
            }

            id = R.id.acd_abnormal_bottom_navigation_layout;
            LinearLayout acdAbnormalBottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdAbnormalBottomNavigationLayout == null) {
                break missingId;
            }

            id = R.id.acd_bottom_navigation;
            MaterialCardView acdBottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (acdBottomNavigation == null) {
                break missingId;
            }

            id = R.id.acd_clue_bottom_navigation_layout;
            LinearLayout acdClueBottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdClueBottomNavigationLayout == null) {
                break missingId;
            }

            id = R.id.acd_content_layout;
            RecyclerView acdContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdContentLayout == null) {
                break missingId;
            }

            id = R.id.acd_copy_name;
            AppCompatImageView acdCopyName = ViewBindings.findChildViewById(rootView, id);
            if (acdCopyName == null) {
                break missingId;
            }

            id = R.id.acd_customer_bottom_navigation_layout;
            LinearLayout acdCustomerBottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdCustomerBottomNavigationLayout == null) {
                break missingId;
            }

            id = R.id.acd_line;
            // Declaring the local as View accepts any view class under this id, so no class cast
            // can fail here.
            View acdLine = ViewBindings.findChildViewById(rootView, id);
            if (acdLine == null) {
                break missingId;
            }

            id = R.id.acd_line1;
            View acdLine1 = ViewBindings.findChildViewById(rootView, id);
            if (acdLine1 == null) {
                break missingId;
            }

            id = R.id.acd_mail_layout;
            RecyclerView acdMailLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdMailLayout == null) {
                break missingId;
            }

            id = R.id.acd_name;
            TextView acdName = ViewBindings.findChildViewById(rootView, id);
            if (acdName == null) {
                break missingId;
            }

            id = R.id.acd_photo;
            TextView acdPhoto = ViewBindings.findChildViewById(rootView, id);
            if (acdPhoto == null) {
                break missingId;
            }

            id = R.id.acd_photo_img;
            CircleImageView acdPhotoImg = ViewBindings.findChildViewById(rootView, id);
            if (acdPhotoImg == null) {
                break missingId;
            }

            id = R.id.acd_refresh_layout;
            SmartRefreshLayout acdRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdRefreshLayout == null) {
                break missingId;
            }

            id = R.id.acd_tab_layout;
            TabLayout acdTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdTabLayout == null) {
                break missingId;
            }

            id = R.id.acd_type;
            TextView acdType = ViewBindings.findChildViewById(rootView, id);
            if (acdType == null) {
                break missingId;
            }

            id = R.id.acd_unfamiliar_bottom_navigation_layout;
            LinearLayout acdUnfamiliarBottomNavigationLayout = ViewBindings.findChildViewById(rootView, id);
            if (acdUnfamiliarBottomNavigationLayout == null) {
                break missingId;
            }

            // ViewPager2 is a final class, so only a ViewPager2 under acd_viewpager passes this
            // assignment.
            id = R.id.acd_viewpager;
            ViewPager2 acdViewpager = ViewBindings.findChildViewById(rootView, id);
            if (acdViewpager == null) {
                break missingId;
            }

            id = R.id.add_clue;
            LinearLayout addClue = ViewBindings.findChildViewById(rootView, id);
            if (addClue == null) {
                break missingId;
            }

            id = R.id.add_customer;
            LinearLayout addCustomer = ViewBindings.findChildViewById(rootView, id);
            if (addCustomer == null) {
                break missingId;
            }

            id = R.id.appbar_layout;
            AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarLayout == null) {
                break missingId;
            }

            id = R.id.asl_coordinator_layout;
            CoordinatorLayout aslCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (aslCoordinatorLayout == null) {
                break missingId;
            }

            id = R.id.base_title_layout;
            // This lookup is typed as plain View because the field keeps a binding built from this
            // view rather than the view itself.
            View baseTitleLayout = ViewBindings.findChildViewById(rootView, id);
            if (baseTitleLayout == null) {
                break missingId;
            }
            // The nested binding resolves the title bar's own children starting from this view.
            // Any exception it throws propagates out of this bind before the lookups below run.
            TopBarBinding binding_baseTitleLayout = TopBarBinding.bind(baseTitleLayout);

            id = R.id.clue_details;
            LinearLayout clueDetails = ViewBindings.findChildViewById(rootView, id);
            if (clueDetails == null) {
                break missingId;
            }

            id = R.id.clue_send_mail;
            LinearLayout clueSendMail = ViewBindings.findChildViewById(rootView, id);
            if (clueSendMail == null) {
                break missingId;
            }

            id = R.id.colleague_send_mail;
            LinearLayout colleagueSendMail = ViewBindings.findChildViewById(rootView, id);
            if (colleagueSendMail == null) {
                break missingId;
            }

            id = R.id.customer_details;
            LinearLayout customerDetails = ViewBindings.findChildViewById(rootView, id);
            if (customerDetails == null) {
                break missingId;
            }

            id = R.id.customer_send_mail;
            LinearLayout customerSendMail = ViewBindings.findChildViewById(rootView, id);
            if (customerSendMail == null) {
                break missingId;
            }

            id = R.id.transition_customer;
            LinearLayout transitionCustomer = ViewBindings.findChildViewById(rootView, id);
            if (transitionCustomer == null) {
                break missingId;
            }

            // This is the last lookup. Once it passes, every local above holds a non-null view,
            // which is what the constructor's @NonNull fields depend on.
            id = R.id.unfamiliar_send_mail;
            LinearLayout unfamiliarSendMail = ViewBindings.findChildViewById(rootView, id);
            if (unfamiliarSendMail == null) {
                break missingId;
            }

            // The LinearLayout cast is the final check. A root of another class passes every
            // lookup and then fails here with ClassCastException.
            return new ContactsDetailsBinding((LinearLayout) rootView, abnormalDetails,
                    abnormalSendMail, acdAbnormalBottomNavigationLayout, acdBottomNavigation,
                    acdClueBottomNavigationLayout, acdContentLayout, acdCopyName,
                    acdCustomerBottomNavigationLayout, acdLine, acdLine1, acdMailLayout, acdName,
                    acdPhoto, acdPhotoImg, acdRefreshLayout, acdTabLayout, acdType,
                    acdUnfamiliarBottomNavigationLayout, acdViewpager, addClue, addCustomer,
                    appbarLayout, aslCoordinatorLayout, binding_baseTitleLayout, clueDetails,
                    clueSendMail, colleagueSendMail, customerDetails, customerSendMail,
                    transitionCustomer, unfamiliarSendMail);
        }
        // Here id still holds the value set just before the failed lookup. getResourceName turns
        // that number into a package:type/entry name such as one ending in id/acd_name, which
        // makes the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
