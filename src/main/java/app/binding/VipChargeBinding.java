/*
 * Binds the aspire_activity_vip_charge layout, whose root must be a LinearLayout, to thirty-four
 * child views found by id. These include red packet views, a bottom button group laid out with a
 * Guideline, coin, praise-list and rule views, two pay method rows, super price texts, a title
 * bar, and a scroll area with a TabLayout and its tab line. inflate and inflateAttach create the
 * tree and pass its root to bind. bind looks the ids up in a fixed order and either returns a
 * binding holding all of them or throws with the name of the first id it cannot find. Nothing here
 * sets text, listeners or adapters; the binding only locates views for its caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaConstraintLayout;
import com.zalnevan.jbui.alpha.JBUIAlphaImageView;
import com.zalnevan.jbui.alpha.JBUIAlphaTextView;
import com.zalnevan.jbui.round.JBUIRoundConstraintLayout;
import com.zalnevan.jbui.round.JBUIRoundLinearLayout;
import com.zalnevan.jbui.round.JBUIRoundTextView;
import com.zalnevan.jbui.round.JBUIRoundView;
import com.elravia.aspire.R;

/**
 * View binding for layout/aspire_activity_vip_charge.
 */
public final class VipChargeBinding implements ViewBinding {

    /**
     * The view passed to bind, narrowed to LinearLayout by the cast at the end of bind; getRoot
     * hands it back with that type.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The five red packet fields come from the red_packet_* ids, the only ids here without the
     * vip_charge or vip_scroll prefix.
     */
    @NonNull
    public final JBUIRoundTextView redPacketDescView;

    @NonNull
    public final ImageView redPacketIconView;

    @NonNull
    public final TextView redPacketNameView;

    @NonNull
    public final TextView redPacketNumberView;

    @NonNull
    public final ImageView redPacketSelectView;

    /**
     * The four vipChargeBottom fields and bottomGuideline come from the vip_charge_bottom_* ids.
     * The Guideline is a ConstraintLayout helper view and is found by id like any other child.
     */
    @NonNull
    public final JBUIAlphaConstraintLayout vipChargeBottomButton;

    @NonNull
    public final TextView vipChargeBottomDesc;

    @NonNull
    public final Guideline bottomGuideline;

    @NonNull
    public final TextView vipChargeBottomOpen;

    @NonNull
    public final TextView vipChargeBottomPrice;

    /**
     * Bound from R.id.vip_charge_card_limit_time.
     */
    @NonNull
    public final JBUIRoundTextView cardLimitTime;

    /**
     * This field and the three coin text and icon fields after it come from the vip_charge_coin_*
     * ids.
     */
    @NonNull
    public final JBUIRoundConstraintLayout coinContainer;

    @NonNull
    public final TextView coinDescView;

    @NonNull
    public final ImageView coinIconView;

    @NonNull
    public final TextView coinTitleView;

    @NonNull
    public final JBUIAlphaTextView contactView;

    @NonNull
    public final ImageView indicatorView;

    /**
     * Both pay method rows are plain LinearLayouts, bound from the two vip_charge_pay_method_*
     * ids.
     */
    @NonNull
    public final LinearLayout payMethodAlipay;

    @NonNull
    public final LinearLayout payMethodWechat;

    /**
     * Bound from R.id.vip_charge_praise_container; praiseRecycler comes from the praise id that
     * follows it in bind.
     */
    @NonNull
    public final JBUIRoundLinearLayout praiseContainer;

    /**
     * Bound from R.id.vip_charge_praise_recycler_view. The binding only locates this view, and
     * nothing here gives it an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView praiseRecycler;

    /**
     * ruleContainer and ruleView come from vip_charge_rule_container and vip_charge_rule_view.
     */
    @NonNull
    public final FrameLayout ruleContainer;

    @NonNull
    public final TextView ruleView;

    /**
     * Bound from R.id.vip_charge_select_view, separate from redPacketSelectView, which comes from
     * red_packet_select_view.
     */
    @NonNull
    public final ImageView selectView;

    @NonNull
    public final TextView serviceIntroView;

    /**
     * Plain View, as the lookup requests no narrower type; bound from R.id.vip_charge_status_view.
     */
    @NonNull
    public final View statusView;

    /**
     * Bound from R.id.vip_charge_super_cound; the next two fields come from
     * vip_charge_super_origin and vip_charge_super_price.
     */
    @NonNull
    public final TextView superCountView;

    @NonNull
    public final TextView superOriginView;

    @NonNull
    public final TextView superPriceView;

    /**
     * titleBack and titleView come from vip_charge_title_back and vip_charge_title_view.
     */
    @NonNull
    public final JBUIAlphaImageView titleBack;

    @NonNull
    public final TextView titleView;

    /**
     * The three scroll fields come from vip_scroll_container_view, vip_scroll_tab_line and
     * vip_scroll_tab_view, the only ids with the vip_scroll prefix.
     */
    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final JBUIRoundView scrollTabLine;

    /**
     * A Material Components TabLayout bound from R.id.vip_scroll_tab_view; no tabs are added to it
     * here.
     */
    @NonNull
    public final TabLayout scrollTabView;

    /**
     * Receives the views positionally, in the order bind passes them, which is the alphabetical
     * order of their ids. Many TextView and ImageView parameters sit side by side, so a swap here
     * or in the call still compiles but binds the wrong views.
     */
    public VipChargeBinding(@NonNull final LinearLayout rootView,
                            @NonNull final JBUIRoundTextView redPacketDescView,
                            @NonNull final ImageView redPacketIconView,
                            @NonNull final TextView redPacketNameView,
                            @NonNull final TextView redPacketNumberView,
                            @NonNull final ImageView redPacketSelectView,
                            @NonNull final JBUIAlphaConstraintLayout vipChargeBottomButton,
                            @NonNull final TextView vipChargeBottomDesc,
                            @NonNull final Guideline bottomGuideline,
                            @NonNull final TextView vipChargeBottomOpen,
                            @NonNull final TextView vipChargeBottomPrice,
                            @NonNull final JBUIRoundTextView cardLimitTime,
                            @NonNull final JBUIRoundConstraintLayout coinContainer,
                            @NonNull final TextView coinDescView,
                            @NonNull final ImageView coinIconView,
                            @NonNull final TextView coinTitleView,
                            @NonNull final JBUIAlphaTextView contactView,
                            @NonNull final ImageView indicatorView,
                            @NonNull final LinearLayout payMethodAlipay,
                            @NonNull final LinearLayout payMethodWechat,
                            @NonNull final JBUIRoundLinearLayout praiseContainer,
                            @NonNull final RecyclerView praiseRecycler,
                            @NonNull final FrameLayout ruleContainer,
                            @NonNull final TextView ruleView,
                            @NonNull final ImageView selectView,
                            @NonNull final TextView serviceIntroView,
                            @NonNull final View statusView,
                            @NonNull final TextView superCountView,
                            @NonNull final TextView superOriginView,
                            @NonNull final TextView superPriceView,
                            @NonNull final JBUIAlphaImageView titleBack,
                            @NonNull final TextView titleView,
                            @NonNull final NestedScrollView scrollContainer,
                            @NonNull final JBUIRoundView scrollTabLine,
                            @NonNull final TabLayout scrollTabView) {
        this.rootView = rootView;
        this.redPacketDescView = redPacketDescView;
        this.redPacketIconView = redPacketIconView;
        this.redPacketNameView = redPacketNameView;
        this.redPacketNumberView = redPacketNumberView;
        this.redPacketSelectView = redPacketSelectView;
        this.vipChargeBottomButton = vipChargeBottomButton;
        this.vipChargeBottomDesc = vipChargeBottomDesc;
        this.bottomGuideline = bottomGuideline;
        this.vipChargeBottomOpen = vipChargeBottomOpen;
        this.vipChargeBottomPrice = vipChargeBottomPrice;
        this.cardLimitTime = cardLimitTime;
        this.coinContainer = coinContainer;
        this.coinDescView = coinDescView;
        this.coinIconView = coinIconView;
        this.coinTitleView = coinTitleView;
        this.contactView = contactView;
        this.indicatorView = indicatorView;
        this.payMethodAlipay = payMethodAlipay;
        this.payMethodWechat = payMethodWechat;
        this.praiseContainer = praiseContainer;
        this.praiseRecycler = praiseRecycler;
        this.ruleContainer = ruleContainer;
        this.ruleView = ruleView;
        this.selectView = selectView;
        this.serviceIntroView = serviceIntroView;
        this.statusView = statusView;
        this.superCountView = superCountView;
        this.superOriginView = superOriginView;
        this.superPriceView = superPriceView;
        this.titleBack = titleBack;
        this.titleView = titleView;
        this.scrollContainer = scrollContainer;
        this.scrollTabLine = scrollTabLine;
        this.scrollTabView = scrollTabView;
    }

    /**
     * Declares LinearLayout instead of View as its return type, which the ViewBinding interface
     * allows as a covariant return.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Runs thirty-four lookups under view in the fixed order below. Each result is cast to its
     * local's declared type, so an id on a view of another class throws ClassCastException at that
     * step, before any later id is checked.
     */
    @NonNull
    public static VipChargeBinding bind(@NonNull final View view) {
        int id;
        // Any break lands after this block with id still holding the id that failed. For example,
        // if vip_charge_rule_view is absent, id is that id, the eleven lookups after it never run,
        // and the message names it.
        missingId:
        {
            id = R.id.red_packet_desc_view;
            JBUIRoundTextView red_packet_desc_view;
            if ((red_packet_desc_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.red_packet_icon_view;
            ImageView red_packet_icon_view;
            if ((red_packet_icon_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.red_packet_name_view;
            TextView red_packet_name_view;
            if ((red_packet_name_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.red_packet_number_view;
            TextView red_packet_number_view;
            if ((red_packet_number_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.red_packet_select_view;
            ImageView red_packet_select_view;
            if ((red_packet_select_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_bottom_button;
            JBUIAlphaConstraintLayout vip_charge_bottom_button;
            if ((vip_charge_bottom_button = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_bottom_desc;
            TextView vip_charge_bottom_desc;
            if ((vip_charge_bottom_desc = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            // The Guideline is looked up and required like the visible views, so a layout without
            // it fails to bind.
            id = R.id.vip_charge_bottom_guide_line;
            Guideline vip_charge_bottom_guide_line;
            if ((vip_charge_bottom_guide_line = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_bottom_open;
            TextView vip_charge_bottom_open;
            if ((vip_charge_bottom_open = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_bottom_price;
            TextView vip_charge_bottom_price;
            if ((vip_charge_bottom_price = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_card_limit_time;
            JBUIRoundTextView vip_charge_card_limit_time;
            if ((vip_charge_card_limit_time = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_coin_container;
            JBUIRoundConstraintLayout vip_charge_coin_container;
            if ((vip_charge_coin_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_coin_desc_view;
            TextView vip_charge_coin_desc_view;
            if ((vip_charge_coin_desc_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_coin_icon_view;
            ImageView vip_charge_coin_icon_view;
            if ((vip_charge_coin_icon_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_coin_title_view;
            TextView vip_charge_coin_title_view;
            if ((vip_charge_coin_title_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_contact_view;
            JBUIAlphaTextView vip_charge_contact_view;
            if ((vip_charge_contact_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_indicator_view;
            ImageView vip_charge_indicator_view;
            if ((vip_charge_indicator_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_pay_method_alipay;
            LinearLayout vip_charge_pay_method_alipay;
            if ((vip_charge_pay_method_alipay = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_pay_method_wechat;
            LinearLayout vip_charge_pay_method_wechat;
            if ((vip_charge_pay_method_wechat = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_praise_container;
            JBUIRoundLinearLayout vip_charge_praise_container;
            if ((vip_charge_praise_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_praise_recycler_view;
            RecyclerView vip_charge_praise_recycler_view;
            if ((vip_charge_praise_recycler_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_rule_container;
            FrameLayout vip_charge_rule_container;
            if ((vip_charge_rule_container = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_rule_view;
            TextView vip_charge_rule_view;
            if ((vip_charge_rule_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_select_view;
            ImageView vip_charge_select_view;
            if ((vip_charge_select_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_service_intro_view;
            TextView vip_charge_service_intro_view;
            if ((vip_charge_service_intro_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_status_view;
            View vip_charge_status_view;
            if ((vip_charge_status_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_super_cound;
            TextView vip_charge_super_cound;
            if ((vip_charge_super_cound = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_super_origin;
            TextView vip_charge_super_origin;
            if ((vip_charge_super_origin = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_super_price;
            TextView vip_charge_super_price;
            if ((vip_charge_super_price = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_title_back;
            JBUIAlphaImageView vip_charge_title_back;
            if ((vip_charge_title_back = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_charge_title_view;
            TextView vip_charge_title_view;
            if ((vip_charge_title_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_scroll_container_view;
            NestedScrollView vip_scroll_container_view;
            if ((vip_scroll_container_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_scroll_tab_line;
            JBUIRoundView vip_scroll_tab_line;
            if ((vip_scroll_tab_line = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            id = R.id.vip_scroll_tab_view;
            TabLayout vip_scroll_tab_view;
            if ((vip_scroll_tab_view = ViewBindings.findChildViewById(view, id)) == null) {
                break missingId;
            }
            // The LinearLayout cast comes last, after all thirty-four lookups, so a root of
            // another class fails here with ClassCastException rather than with the missing-view
            // error.
            return new VipChargeBinding((LinearLayout) view, red_packet_desc_view, red_packet_icon_view, red_packet_name_view, red_packet_number_view, red_packet_select_view, vip_charge_bottom_button, vip_charge_bottom_desc, vip_charge_bottom_guide_line, vip_charge_bottom_open, vip_charge_bottom_price, vip_charge_card_limit_time, vip_charge_coin_container, vip_charge_coin_desc_view, vip_charge_coin_icon_view, vip_charge_coin_title_view, vip_charge_contact_view, vip_charge_indicator_view, vip_charge_pay_method_alipay, vip_charge_pay_method_wechat, vip_charge_praise_container, vip_charge_praise_recycler_view, vip_charge_rule_container, vip_charge_rule_view, vip_charge_select_view, vip_charge_service_intro_view, vip_charge_status_view, vip_charge_super_cound, vip_charge_super_origin, vip_charge_super_price, vip_charge_title_back, vip_charge_title_view, vip_scroll_container_view, vip_scroll_tab_line, vip_scroll_tab_view);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and the failure is raised as a NullPointerException carrying it.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent, so the new root is left unattached and gets no LayoutParams from a
     * parent; the caller decides where it goes.
     */
    @NonNull
    public static VipChargeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflateAttach(inflater, null, false);
    }

    /**
     * Passes false for attachToRoot, so a non-null parent only supplies LayoutParams for the root.
     * The root is then added by hand when attachToParent is set, so attachToParent true needs a
     * non-null parent.
     */
    @NonNull
    public static VipChargeBinding inflateAttach(@NonNull final LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        final View root = inflater.inflate(R.layout.aspire_activity_vip_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the new root, not the parent, so ids are searched only within this layout's
        // tree even when the parent holds other children.
        return bind(root);
    }

}
