/*
 * Wraps the activity_clue_details layout by resolving twenty-eight required descendants and
 * keeping the LinearLayout root. The three-argument inflate creates the layout and hands its root
 * to bind. bind walks the IDs in a fixed sequence and keeps the ID it is currently seeking in a
 * local, so a failure can be reported by name. It constructs the binding only once every view is
 * present. The title bar is not stored as a view but as a nested TopBarBinding built from the
 * base_title_layout child, so its own children are reached through titleLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.elnodex.iglobalwin.R;
import cn.elnodex.iglobalwin.app.widget.indicator.RecyclerViewSpaceIndicator;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lqr.emoji.ViewPagerFixed;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Immutable once built. Field names often differ from their IDs, so the less obvious mappings are
 * noted on the fields below.
 */
public final class ActivityClueDetailsBinding implements ViewBinding {
    /**
     * Found at appbar_layout.
     */
    public final AppBarLayout appBarLayout;
    /**
     * The MaterialCardView at acd_bottom_navigation; bottomNavigationLayout is a separate view
     * with its own ID.
     */
    public final MaterialCardView bottomNavigation;
    /**
     * The LinearLayout at acd_my_clue_bottom_navigation_layout.
     */
    public final LinearLayout bottomNavigationLayout;
    public final ImageView clueAttention;
    public final TextView clueName;
    public final ImageView clueSourceImage;
    /**
     * Found at asl_coordinator_layout; the asl_ prefix is shared with layout and refreshLayout.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final TextView ip;
    public final TextView msgPageUrl;
    /**
     * The ConstraintLayout at asl_layout, not the root, which is rootView.
     */
    public final ConstraintLayout layout;
    /**
     * The six navigation* text views come from IDs with the navigation_ prefix and are the last
     * six lookups in bind.
     */
    public final TextView navigationClueFollow;
    public final TextView navigationConvertClient;
    public final TextView navigationMore;
    public final TextView navigationNoDustbin;
    public final TextView navigationReply;
    public final TextView navigationTransferClue;
    public final TextView relevancyTitle;
    /**
     * The ViewPager2 at clue_relevancy_viewpage2; it is distinct from viewPager, which is a
     * ViewPagerFixed at acd_viewpager.
     */
    public final ViewPager2 relevancyPager;
    /**
     * Found at clue_relevancy_indicator.
     */
    public final RecyclerViewSpaceIndicator relevancyIndicator;
    /**
     * The view passed to bind, cast to LinearLayout; all other fields are descendants of it.
     */
    private final LinearLayout rootView;
    public final TextView sellerMail;
    public final TextView sellerMailValue;
    public final TextView sellerPhone;
    public final TextView site;
    public final MaterialButton skipChat;
    /**
     * The SmartRefreshLayout at asl_refresh_layout.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * The MagicIndicator view at acd_type; despite the field name, it is a view and not a value.
     */
    public final MagicIndicator type;
    /**
     * A nested binding, not a View: built by TopBarBinding.bind from the base_title_layout child.
     */
    public final TopBarBinding titleLayout;
    public final ViewPagerFixed viewPager;

    /**
     * Twenty-nine positional arguments. Their order matches bind's lookup sequence, not the field
     * declarations. Long runs of TextView arguments sit side by side, so swapping two in bind
     * would compile and silently wire the wrong views.
     */
    private ActivityClueDetailsBinding(LinearLayout linearLayout, MaterialCardView materialCardView, ImageView imageView, TextView textView, ImageView imageView2, TextView textView2, TextView textView3, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6, TextView textView7, MaterialButton materialButton, MagicIndicator magicIndicator, ViewPagerFixed viewPagerFixed, AppBarLayout appBarLayout2, CoordinatorLayout coordinatorLayout2, ConstraintLayout constraintLayout, SmartRefreshLayout smartRefreshLayout, TopBarBinding topBarBinding, RecyclerViewSpaceIndicator recyclerViewSpaceIndicator, TextView textView8, ViewPager2 viewPager2, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14) {
        this.rootView = linearLayout;
        this.bottomNavigation = materialCardView;
        this.clueAttention = imageView;
        this.clueName = textView;
        this.clueSourceImage = imageView2;
        this.ip = textView2;
        this.msgPageUrl = textView3;
        this.bottomNavigationLayout = linearLayout2;
        this.sellerMail = textView4;
        this.sellerMailValue = textView5;
        this.sellerPhone = textView6;
        this.site = textView7;
        this.skipChat = materialButton;
        this.type = magicIndicator;
        this.viewPager = viewPagerFixed;
        this.appBarLayout = appBarLayout2;
        this.coordinatorLayout = coordinatorLayout2;
        this.layout = constraintLayout;
        this.refreshLayout = smartRefreshLayout;
        this.titleLayout = topBarBinding;
        this.relevancyIndicator = recyclerViewSpaceIndicator;
        this.relevancyTitle = textView8;
        this.relevancyPager = viewPager2;
        this.navigationClueFollow = textView9;
        this.navigationConvertClient = textView10;
        this.navigationMore = textView11;
        this.navigationNoDustbin = textView12;
        this.navigationReply = textView13;
        this.navigationTransferClue = textView14;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each step first stores the next ID in i and then looks it up. A null ends the nesting and
     * falls through to the throw, with i still naming that ID. Because only the first failure is
     * reported, order matters. For example, if both acd_site and navigation_reply are absent, the
     * exception names acd_site and says nothing about navigation_reply.
     */
    public static ActivityClueDetailsBinding bind(View view) {
        int i = R.id.acd_bottom_navigation;
        MaterialCardView materialCardView = ViewBindings.findChildViewById(view, R.id.acd_bottom_navigation);
        if (materialCardView != null) {
            i = R.id.acd_clue_attention;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.acd_clue_attention);
            if (imageView != null) {
                i = R.id.acd_clue_name;
                TextView textView = ViewBindings.findChildViewById(view, R.id.acd_clue_name);
                if (textView != null) {
                    i = R.id.acd_clue_source_img;
                    ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.acd_clue_source_img);
                    if (imageView2 != null) {
                        i = R.id.acd_ip;
                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.acd_ip);
                        if (textView2 != null) {
                            i = R.id.acd_msg_page_url;
                            TextView textView3 = ViewBindings.findChildViewById(view, R.id.acd_msg_page_url);
                            if (textView3 != null) {
                                i = R.id.acd_my_clue_bottom_navigation_layout;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.acd_my_clue_bottom_navigation_layout);
                                if (linearLayout != null) {
                                    i = R.id.acd_seller_mail;
                                    TextView textView4 = ViewBindings.findChildViewById(view, R.id.acd_seller_mail);
                                    if (textView4 != null) {
                                        i = R.id.acd_seller_mail_value;
                                        TextView textView5 = ViewBindings.findChildViewById(view, R.id.acd_seller_mail_value);
                                        if (textView5 != null) {
                                            i = R.id.acd_seller_phone;
                                            TextView textView6 = ViewBindings.findChildViewById(view, R.id.acd_seller_phone);
                                            if (textView6 != null) {
                                                i = R.id.acd_site;
                                                TextView textView7 = ViewBindings.findChildViewById(view, R.id.acd_site);
                                                if (textView7 != null) {
                                                    i = R.id.acd_skip_chat;
                                                    MaterialButton materialButton = ViewBindings.findChildViewById(view, R.id.acd_skip_chat);
                                                    if (materialButton != null) {
                                                        i = R.id.acd_type;
                                                        MagicIndicator magicIndicator = ViewBindings.findChildViewById(view, R.id.acd_type);
                                                        if (magicIndicator != null) {
                                                            i = R.id.acd_viewpager;
                                                            ViewPagerFixed viewPagerFixed = ViewBindings.findChildViewById(view, R.id.acd_viewpager);
                                                            if (viewPagerFixed != null) {
                                                                // The appbar_layout and asl_ lookups sit between the
                                                                // acd_ IDs and base_title_layout; moving them
                                                                // changes which missing ID is reported first.
                                                                i = R.id.appbar_layout;
                                                                AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appbar_layout);
                                                                if (appBarLayout != null) {
                                                                    i = R.id.asl_coordinator_layout;
                                                                    CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, R.id.asl_coordinator_layout);
                                                                    if (coordinatorLayout != null) {
                                                                        i = R.id.asl_layout;
                                                                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.asl_layout);
                                                                        if (constraintLayout != null) {
                                                                            i = R.id.asl_refresh_layout;
                                                                            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, R.id.asl_refresh_layout);
                                                                            if (smartRefreshLayout != null) {
                                                                                i = R.id.base_title_layout;
                                                                                // Fetched as a plain View because only the
                                                                                // TopBarBinding wrapped around it is kept.
                                                                                View findViewById = ViewBindings.findChildViewById(view, R.id.base_title_layout);
                                                                                if (findViewById != null) {
                                                                                    // The nested bind runs before the relevancy and
                                                                                    // navigation lookups, so any exception it raises
                                                                                    // surfaces ahead of a missing ID further down this
                                                                                    // method, and i is then unused.
                                                                                    TopBarBinding bind = TopBarBinding.bind(findViewById);
                                                                                    i = R.id.clue_relevancy_indicator;
                                                                                    RecyclerViewSpaceIndicator recyclerViewSpaceIndicator = ViewBindings.findChildViewById(view, R.id.clue_relevancy_indicator);
                                                                                    if (recyclerViewSpaceIndicator != null) {
                                                                                        i = R.id.clue_relevancy_title;
                                                                                        TextView textView8 = ViewBindings.findChildViewById(view, R.id.clue_relevancy_title);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.clue_relevancy_viewpage2;
                                                                                            ViewPager2 viewPager2 = ViewBindings.findChildViewById(view, R.id.clue_relevancy_viewpage2);
                                                                                            if (viewPager2 != null) {
                                                                                                // The six navigation_ views are checked last and
                                                                                                // feed the last six constructor arguments in the
                                                                                                // same order.
                                                                                                i = R.id.navigation_clue_follow;
                                                                                                TextView textView9 = ViewBindings.findChildViewById(view, R.id.navigation_clue_follow);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.navigation_convert_client;
                                                                                                    TextView textView10 = ViewBindings.findChildViewById(view, R.id.navigation_convert_client);
                                                                                                    if (textView10 != null) {
                                                                                                        i = R.id.navigation_more;
                                                                                                        TextView textView11 = ViewBindings.findChildViewById(view, R.id.navigation_more);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.navigation_no_dustbin;
                                                                                                            TextView textView12 = ViewBindings.findChildViewById(view, R.id.navigation_no_dustbin);
                                                                                                            if (textView12 != null) {
                                                                                                                i = R.id.navigation_reply;
                                                                                                                TextView textView13 = ViewBindings.findChildViewById(view, R.id.navigation_reply);
                                                                                                                if (textView13 != null) {
                                                                                                                    i = R.id.navigation_transfer_clue;
                                                                                                                    TextView textView14 = ViewBindings.findChildViewById(view, R.id.navigation_transfer_clue);
                                                                                                                    if (textView14 != null) {
                                                                                                                        // The root cast needs the layout's top-level view to
                                                                                                                        // be a LinearLayout; otherwise ClassCastException is
                                                                                                                        // raised even after all twenty-eight lookups pass.
                                                                                                                        return new ActivityClueDetailsBinding((LinearLayout) view, materialCardView, imageView, textView, imageView2, textView2, textView3, linearLayout, textView4, textView5, textView6, textView7, materialButton, magicIndicator, viewPagerFixed, appBarLayout, coordinatorLayout, constraintLayout, smartRefreshLayout, bind, recyclerViewSpaceIndicator, textView8, viewPager2, textView9, textView10, textView11, textView12, textView13, textView14);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; the message carries the resource name from
        // getResourceName rather than the raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Detached inflation: null parent and no attaching, so the root gets no parent-supplied layout
     * params.
     */
    public static ActivityClueDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityClueDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is the layout root itself, which bind needs,
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.activity_clue_details, viewGroup, false);
        // z true requires a non-null viewGroup, because addView is then called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding happens after any attach, so a missing view throws with the root already added
        // to viewGroup.
        return bind(inflate);
    }
}
