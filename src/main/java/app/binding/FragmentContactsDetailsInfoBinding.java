/*
 * Looks up the child views of an already inflated customer detail layout and keeps them as typed,
 * final fields, so callers can reach each view without findViewById. The static bind method is the
 * only way to get an instance. It resolves 45 ids in a fixed order inside a labelled block and
 * leaves the block at the first lookup that returns null. Otherwise it passes every found view,
 * plus the cast root, to the private constructor. The constructor only stores these references,
 * and getRoot returns the root. There is no inflate method here, so the caller must inflate the
 * layout first and pass its root view in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elnodex.iglobalwin.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 客户
 */
public final class FragmentContactsDetailsInfoBinding implements ViewBinding {
    /**
     * The root of the customer detail layout, reached only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public field is final and set once by the constructor. Since only bind calls it, each
     * one has already passed a null check and can be used without one.
     */
    @NonNull
    public final ConstraintLayout abnormalLayout;

    /**
     * Holds exactly the view found under its id. bind sets no text or state on it, so it shows
     * whatever the layout or later caller code puts there.
     */
    @NonNull
    public final TextView abnormalNum;

    /**
     * bind attaches no adapter or layout manager, so this list shows nothing until the caller
     * supplies them.
     */
    @NonNull
    public final RecyclerView abnormalRecycler;

    /**
     * Typed as FrameLayout, so a layout that declares cdi_content_layout as another container
     * class fails in bind with ClassCastException, not with the missing-view message.
     */
    @NonNull
    public final FrameLayout cdiContentLayout;

    @NonNull
    public final TextView clueCompanyFollowTimeValue;

    @NonNull
    public final TextView clueCompanyFollowValue;

    @NonNull
    public final TextView clueCompanySourceValue;

    @NonNull
    public final TextView clueFollow;

    @NonNull
    public final TextView clueFollowTime;

    @NonNull
    public final TextView clueInfo;

    /**
     * Typed as plain View, so any widget may carry clue_info_ico without breaking bind. The same
     * holds for colleagueInfoIco and customerInfoIco.
     */
    @NonNull
    public final View clueInfoIco;

    /**
     * The clue, colleague and customer blocks each have a ConstraintLayout field like this one.
     * bind only requires that each exists with that type, and it never changes its visibility.
     */
    @NonNull
    public final ConstraintLayout clueLayout;

    @NonNull
    public final TextView clueName;

    @NonNull
    public final TextView clueNameValue;

    @NonNull
    public final TextView clueSource;

    @NonNull
    public final TextView colleagueDepartment;

    @NonNull
    public final TextView colleagueDepartmentValue;

    @NonNull
    public final TextView colleagueHigherUp;

    @NonNull
    public final TextView colleagueHigherUpValue;

    @NonNull
    public final TextView colleagueInfo;

    @NonNull
    public final View colleagueInfoIco;

    @NonNull
    public final ConstraintLayout colleagueLayout;

    /**
     * The permission label and its value are separate fields of different types: this one is a
     * TextView, while colleaguePermissionValue is a RecyclerView.
     */
    @NonNull
    public final TextView colleaguePermission;

    /**
     * A RecyclerView despite sharing the "Value" suffix with the text fields, so it shows items
     * through an adapter rather than setText.
     */
    @NonNull
    public final RecyclerView colleaguePermissionValue;

    @NonNull
    public final TextView colleaguePhone;

    @NonNull
    public final TextView colleaguePhoneValue;

    @NonNull
    public final TextView colleagueRole;

    @NonNull
    public final TextView colleagueRoleValue;

    /**
     * Value-suffixed TextViews like this one are separate objects from the matching label fields,
     * such as customerFollowTime. bind links nothing between them, so each must be updated on its
     * own.
     */
    @NonNull
    public final TextView customerCompanyFollowTimeValue;

    @NonNull
    public final TextView customerCompanyFollowValue;

    @NonNull
    public final TextView customerCompanyGroupValue;

    @NonNull
    public final TextView customerCompanyName;

    @NonNull
    public final TextView customerCompanyNameValue;

    @NonNull
    public final TextView customerCompanySourceValue;

    @NonNull
    public final TextView customerFollow;

    @NonNull
    public final TextView customerFollowTime;

    @NonNull
    public final TextView customerGroup;

    @NonNull
    public final TextView customerInfo;

    /**
     * Found and typed as a TextView only. bind installs no click listener, so any action on it
     * must be wired by the caller.
     */
    @NonNull
    public final TextView customerInfoEdit;

    @NonNull
    public final View customerInfoIco;

    @NonNull
    public final ConstraintLayout customerLayout;

    @NonNull
    public final TextView customerSource;

    @NonNull
    public final TextView customerTag;

    /**
     * A TagFlowLayout, not a TextView, so it takes no plain text.
     */
    @NonNull
    public final TagFlowLayout customerTagValue;

    /**
     * Despite its name this is a TextView, not a container.
     */
    @NonNull
    public final TextView noContentLayout;

    /**
     * Private, so instances come only from bind. Parameters follow field order and the argument
     * list in bind; swapping two views of the same type there would still compile and bind the
     * wrong views.
     */
    private FragmentContactsDetailsInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout abnormalLayout, @NonNull TextView abnormalNum,
            @NonNull RecyclerView abnormalRecycler, @NonNull FrameLayout cdiContentLayout,
            @NonNull TextView clueCompanyFollowTimeValue,
            @NonNull TextView clueCompanyFollowValue, @NonNull TextView clueCompanySourceValue,
            @NonNull TextView clueFollow, @NonNull TextView clueFollowTime,
            @NonNull TextView clueInfo, @NonNull View clueInfoIco,
            @NonNull ConstraintLayout clueLayout, @NonNull TextView clueName,
            @NonNull TextView clueNameValue, @NonNull TextView clueSource,
            @NonNull TextView colleagueDepartment, @NonNull TextView colleagueDepartmentValue,
            @NonNull TextView colleagueHigherUp, @NonNull TextView colleagueHigherUpValue,
            @NonNull TextView colleagueInfo, @NonNull View colleagueInfoIco,
            @NonNull ConstraintLayout colleagueLayout, @NonNull TextView colleaguePermission,
            @NonNull RecyclerView colleaguePermissionValue, @NonNull TextView colleaguePhone,
            @NonNull TextView colleaguePhoneValue, @NonNull TextView colleagueRole,
            @NonNull TextView colleagueRoleValue, @NonNull TextView customerCompanyFollowTimeValue,
            @NonNull TextView customerCompanyFollowValue, @NonNull TextView customerCompanyGroupValue,
            @NonNull TextView customerCompanyName, @NonNull TextView customerCompanyNameValue,
            @NonNull TextView customerCompanySourceValue, @NonNull TextView customerFollow,
            @NonNull TextView customerFollowTime, @NonNull TextView customerGroup,
            @NonNull TextView customerInfo, @NonNull TextView customerInfoEdit,
            @NonNull View customerInfoIco, @NonNull ConstraintLayout customerLayout,
            @NonNull TextView customerSource, @NonNull TextView customerTag,
            @NonNull TagFlowLayout customerTagValue, @NonNull TextView noContentLayout) {
        // Assignments run in parameter order. Each one only stores a reference and touches no
        // view, so building a binding has no visible effect on screen.
        this.rootView = rootView;
        this.abnormalLayout = abnormalLayout;
        this.abnormalNum = abnormalNum;
        this.abnormalRecycler = abnormalRecycler;
        this.cdiContentLayout = cdiContentLayout;
        this.clueCompanyFollowTimeValue = clueCompanyFollowTimeValue;
        this.clueCompanyFollowValue = clueCompanyFollowValue;
        this.clueCompanySourceValue = clueCompanySourceValue;
        this.clueFollow = clueFollow;
        this.clueFollowTime = clueFollowTime;
        this.clueInfo = clueInfo;
        // The icon is kept as a plain View, so callers can change its visibility or listeners but
        // need a cast for anything type specific.
        this.clueInfoIco = clueInfoIco;
        this.clueLayout = clueLayout;
        this.clueName = clueName;
        this.clueNameValue = clueNameValue;
        this.clueSource = clueSource;
        this.colleagueDepartment = colleagueDepartment;
        this.colleagueDepartmentValue = colleagueDepartmentValue;
        this.colleagueHigherUp = colleagueHigherUp;
        this.colleagueHigherUpValue = colleagueHigherUpValue;
        this.colleagueInfo = colleagueInfo;
        this.colleagueInfoIco = colleagueInfoIco;
        this.colleagueLayout = colleagueLayout;
        this.colleaguePermission = colleaguePermission;
        // This is the same object that the colleague_permission_value lookup returned, so an
        // adapter set through this field is set on that view in the tree.
        this.colleaguePermissionValue = colleaguePermissionValue;
        this.colleaguePhone = colleaguePhone;
        this.colleaguePhoneValue = colleaguePhoneValue;
        this.colleagueRole = colleagueRole;
        this.colleagueRoleValue = colleagueRoleValue;
        this.customerCompanyFollowTimeValue = customerCompanyFollowTimeValue;
        this.customerCompanyFollowValue = customerCompanyFollowValue;
        this.customerCompanyGroupValue = customerCompanyGroupValue;
        this.customerCompanyName = customerCompanyName;
        this.customerCompanyNameValue = customerCompanyNameValue;
        this.customerCompanySourceValue = customerCompanySourceValue;
        this.customerFollow = customerFollow;
        this.customerFollowTime = customerFollowTime;
        this.customerGroup = customerGroup;
        this.customerInfo = customerInfo;
        this.customerInfoEdit = customerInfoEdit;
        this.customerInfoIco = customerInfoIco;
        this.customerLayout = customerLayout;
        this.customerSource = customerSource;
        this.customerTag = customerTag;
        this.customerTagValue = customerTagValue;
        // Last assignment. After it every field is non-null, because bind passes only references
        // that already passed their null checks.
        this.noContentLayout = noContentLayout;
    }

    /**
     * Returns the same NestedScrollView that was passed to bind.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // No lookup happens here, so repeated calls are cheap and return the identical reference.
        return rootView;
    }

    /**
     * Resolves every required id below rootView and stops at the first one that is absent. Lookups
     * run in field order, so when several views are missing only the first of them is reported.
     * rootView must itself be a NestedScrollView.
     */
    @NonNull
    public static FragmentContactsDetailsInfoBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup being tried, so after a break it names exactly the
        // view that was not found.
        int id;
        // Each break leaves this labelled block and falls through to the error path below. The
        // return at its end is reached only when all 45 lookups returned non-null.
        missingId: {
            // findChildViewById returns null when rootView is not a ViewGroup, since it searches
            // only the children. In that case every lookup fails, and this first one ends bind
            // with abnormal_layout named in the message.
            id = R.id.abnormal_layout;
            // The result type is taken from the local variable. A view of a different class under
            // this id fails with ClassCastException here rather than with the missing-id message.
            ConstraintLayout abnormalLayout = ViewBindings.findChildViewById(rootView, id);
            // When the view exists but has the wrong class, the assignment above has already
            // thrown. So a null at this point always means the id was absent below the root.
            if (abnormalLayout == null) {
                // break leaves the whole labelled block at once. The remaining 44 lookups and the
                // return are skipped, and control goes straight to the resource-name lookup after
                // the block.
                break missingId;
            }

            id = R.id.abnormal_num;
            TextView abnormalNum = ViewBindings.findChildViewById(rootView, id);
            // Example: abnormal_num and clue_follow are both absent. The break here leaves id
            // equal to R.id.abnormal_num, and the later lookups never run. clue_follow is reported
            // only after abnormal_num exists and bind runs again.
            if (abnormalNum == null) {
                break missingId;
            }

            id = R.id.abnormal_recycler;
            // Each child subtree is searched depth-first through findViewById. If an id appears
            // twice, the first match in tree order is bound, and the other copy is never reached
            // through this binding.
            RecyclerView abnormalRecycler = ViewBindings.findChildViewById(rootView, id);
            if (abnormalRecycler == null) {
                break missingId;
            }

            // cdi_content_layout must resolve to a FrameLayout or a subclass. Because
            // findChildViewById is generic, the cast is applied silently at this assignment.
            id = R.id.cdi_content_layout;
            FrameLayout cdiContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (cdiContentLayout == null) {
                break missingId;
            }

            id = R.id.clue_company_follow_time_value;
            TextView clueCompanyFollowTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (clueCompanyFollowTimeValue == null) {
                break missingId;
            }

            id = R.id.clue_company_follow_value;
            TextView clueCompanyFollowValue = ViewBindings.findChildViewById(rootView, id);
            if (clueCompanyFollowValue == null) {
                break missingId;
            }

            id = R.id.clue_company_source_value;
            TextView clueCompanySourceValue = ViewBindings.findChildViewById(rootView, id);
            if (clueCompanySourceValue == null) {
                break missingId;
            }

            id = R.id.clue_follow;
            TextView clueFollow = ViewBindings.findChildViewById(rootView, id);
            if (clueFollow == null) {
                break missingId;
            }

            id = R.id.clue_follow_time;
            TextView clueFollowTime = ViewBindings.findChildViewById(rootView, id);
            if (clueFollowTime == null) {
                break missingId;
            }

            id = R.id.clue_info;
            TextView clueInfo = ViewBindings.findChildViewById(rootView, id);
            if (clueInfo == null) {
                break missingId;
            }

            // Unlike the typed lookups around it, this step can end bind only through absence. A
            // View target accepts every widget class, so no ClassCastException is possible here.
            id = R.id.clue_info_ico;
            View clueInfoIco = ViewBindings.findChildViewById(rootView, id);
            if (clueInfoIco == null) {
                break missingId;
            }

            // clue_layout is looked up after the clue text views. The order only decides which
            // missing id is reported first; each found view is independent of the others.
            id = R.id.clue_layout;
            ConstraintLayout clueLayout = ViewBindings.findChildViewById(rootView, id);
            if (clueLayout == null) {
                break missingId;
            }

            id = R.id.clue_name;
            TextView clueName = ViewBindings.findChildViewById(rootView, id);
            if (clueName == null) {
                break missingId;
            }

            id = R.id.clue_name_value;
            TextView clueNameValue = ViewBindings.findChildViewById(rootView, id);
            if (clueNameValue == null) {
                break missingId;
            }

            id = R.id.clue_source;
            TextView clueSource = ViewBindings.findChildViewById(rootView, id);
            if (clueSource == null) {
                break missingId;
            }

            id = R.id.colleague_department;
            TextView colleagueDepartment = ViewBindings.findChildViewById(rootView, id);
            if (colleagueDepartment == null) {
                break missingId;
            }

            id = R.id.colleague_department_value;
            TextView colleagueDepartmentValue = ViewBindings.findChildViewById(rootView, id);
            if (colleagueDepartmentValue == null) {
                break missingId;
            }

            id = R.id.colleague_higher_up;
            TextView colleagueHigherUp = ViewBindings.findChildViewById(rootView, id);
            if (colleagueHigherUp == null) {
                break missingId;
            }

            id = R.id.colleague_higher_up_value;
            TextView colleagueHigherUpValue = ViewBindings.findChildViewById(rootView, id);
            if (colleagueHigherUpValue == null) {
                break missingId;
            }

            id = R.id.colleague_info;
            TextView colleagueInfo = ViewBindings.findChildViewById(rootView, id);
            if (colleagueInfo == null) {
                break missingId;
            }

            id = R.id.colleague_info_ico;
            View colleagueInfoIco = ViewBindings.findChildViewById(rootView, id);
            if (colleagueInfoIco == null) {
                break missingId;
            }

            // Same pattern as clue_layout. The colleague container and its text views are found
            // separately, and each must be reachable below the root.
            id = R.id.colleague_layout;
            ConstraintLayout colleagueLayout = ViewBindings.findChildViewById(rootView, id);
            if (colleagueLayout == null) {
                break missingId;
            }

            id = R.id.colleague_permission;
            TextView colleaguePermission = ViewBindings.findChildViewById(rootView, id);
            if (colleaguePermission == null) {
                break missingId;
            }

            id = R.id.colleague_permission_value;
            // Needs a RecyclerView or a subclass under colleague_permission_value. Any other class
            // there throws ClassCastException at this assignment.
            RecyclerView colleaguePermissionValue = ViewBindings.findChildViewById(rootView, id);
            if (colleaguePermissionValue == null) {
                break missingId;
            }

            id = R.id.colleague_phone;
            TextView colleaguePhone = ViewBindings.findChildViewById(rootView, id);
            if (colleaguePhone == null) {
                break missingId;
            }

            id = R.id.colleague_phone_value;
            TextView colleaguePhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (colleaguePhoneValue == null) {
                break missingId;
            }

            id = R.id.colleague_role;
            TextView colleagueRole = ViewBindings.findChildViewById(rootView, id);
            if (colleagueRole == null) {
                break missingId;
            }

            id = R.id.colleague_role_value;
            TextView colleagueRoleValue = ViewBindings.findChildViewById(rootView, id);
            if (colleagueRoleValue == null) {
                break missingId;
            }

            // The customer block starts here. Reaching this step means every abnormal, clue and
            // colleague lookup succeeded, so a failure from here on names a customer-prefixed id
            // or no_content_layout.
            id = R.id.customer_company_follow_time_value;
            TextView customerCompanyFollowTimeValue = ViewBindings.findChildViewById(rootView, id);
            if (customerCompanyFollowTimeValue == null) {
                break missingId;
            }

            id = R.id.customer_company_follow_value;
            TextView customerCompanyFollowValue = ViewBindings.findChildViewById(rootView, id);
            if (customerCompanyFollowValue == null) {
                break missingId;
            }

            id = R.id.customer_company_group_value;
            TextView customerCompanyGroupValue = ViewBindings.findChildViewById(rootView, id);
            if (customerCompanyGroupValue == null) {
                break missingId;
            }

            id = R.id.customer_company_name;
            TextView customerCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (customerCompanyName == null) {
                break missingId;
            }

            id = R.id.customer_company_name_value;
            TextView customerCompanyNameValue = ViewBindings.findChildViewById(rootView, id);
            if (customerCompanyNameValue == null) {
                break missingId;
            }

            id = R.id.customer_company_source_value;
            TextView customerCompanySourceValue = ViewBindings.findChildViewById(rootView, id);
            if (customerCompanySourceValue == null) {
                break missingId;
            }

            id = R.id.customer_follow;
            TextView customerFollow = ViewBindings.findChildViewById(rootView, id);
            if (customerFollow == null) {
                break missingId;
            }

            id = R.id.customer_follow_time;
            TextView customerFollowTime = ViewBindings.findChildViewById(rootView, id);
            if (customerFollowTime == null) {
                break missingId;
            }

            id = R.id.customer_group;
            TextView customerGroup = ViewBindings.findChildViewById(rootView, id);
            if (customerGroup == null) {
                break missingId;
            }

            id = R.id.customer_info;
            TextView customerInfo = ViewBindings.findChildViewById(rootView, id);
            if (customerInfo == null) {
                break missingId;
            }

            // customer_info_edit must be a TextView or a subclass. Since Button extends TextView,
            // a Button under this id also passes the cast.
            id = R.id.customer_info_edit;
            TextView customerInfoEdit = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoEdit == null) {
                break missingId;
            }

            id = R.id.customer_info_ico;
            View customerInfoIco = ViewBindings.findChildViewById(rootView, id);
            if (customerInfoIco == null) {
                break missingId;
            }

            // The ids are checked in alphabetical order, so customer_layout comes after
            // customer_info_ico. That sequence is also the order in which missing views are
            // reported.
            id = R.id.customer_layout;
            ConstraintLayout customerLayout = ViewBindings.findChildViewById(rootView, id);
            if (customerLayout == null) {
                break missingId;
            }

            id = R.id.customer_source;
            TextView customerSource = ViewBindings.findChildViewById(rootView, id);
            if (customerSource == null) {
                break missingId;
            }

            id = R.id.customer_tag;
            TextView customerTag = ViewBindings.findChildViewById(rootView, id);
            if (customerTag == null) {
                break missingId;
            }

            id = R.id.customer_tag_value;
            // TagFlowLayout comes from the com.zhy flow layout library. The view declared under
            // customer_tag_value must be that class or a subclass, or this assignment throws
            // ClassCastException.
            TagFlowLayout customerTagValue = ViewBindings.findChildViewById(rootView, id);
            if (customerTagValue == null) {
                break missingId;
            }

            // Last lookup. If only no_content_layout is missing, the 44 earlier views were all
            // found, yet bind still throws and returns no partial binding.
            id = R.id.no_content_layout;
            TextView noContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (noContentLayout == null) {
                // As with every other break, id still holds the failing lookup's id, here
                // R.id.no_content_layout, which is what the error message then names.
                break missingId;
            }

            // The root is cast here, not looked up, because the lookups search only below it. A
            // root of another type throws ClassCastException here, after every child was found.
            return new FragmentContactsDetailsInfoBinding((NestedScrollView) rootView, abnormalLayout,
                    abnormalNum, abnormalRecycler, cdiContentLayout, clueCompanyFollowTimeValue,
                    clueCompanyFollowValue, clueCompanySourceValue, clueFollow, clueFollowTime,
                    clueInfo, clueInfoIco, clueLayout, clueName, clueNameValue, clueSource,
                    colleagueDepartment, colleagueDepartmentValue, colleagueHigherUp,
                    colleagueHigherUpValue, colleagueInfo, colleagueInfoIco, colleagueLayout,
                    colleaguePermission, colleaguePermissionValue, colleaguePhone,
                    colleaguePhoneValue, colleagueRole, colleagueRoleValue,
                    customerCompanyFollowTimeValue, customerCompanyFollowValue,
                    customerCompanyGroupValue, customerCompanyName, customerCompanyNameValue,
                    customerCompanySourceValue, customerFollow, customerFollowTime, customerGroup,
                    customerInfo, customerInfoEdit, customerInfoIco, customerLayout, customerSource,
                    customerTag, customerTagValue, noContentLayout);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "package:id/abnormal_num" when abnormal_num is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with this message prefix, the same
        // form FragmentServicesListBinding uses.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
