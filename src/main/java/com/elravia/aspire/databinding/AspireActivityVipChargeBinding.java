/*
 * Builds a typed holder for the views of the aspire_activity_vip_charge layout, so callers reach
 * each view through a final field instead of repeated id lookups. Either inflate overload creates
 * the layout and hands its root to bind, and bind can also be called on a view tree inflated
 * elsewhere. bind looks up every required id under the root, stops at the first one that is absent
 * and throws, and otherwise passes all found views plus the root to the constructor. Every field
 * is final, so an instance always refers to the one view tree it was built from.
 */
package com.elravia.aspire.databinding;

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
 * Meets the ViewBinding contract through getRoot alone; the other members are the view fields, the
 * constructor and the static factories, and no state changes after construction.
 */
public final class AspireActivityVipChargeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout before storing it here, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The five red_packet_* fields are filled from ids of the same names; like every field here,
   * each is non-null whenever the instance comes from bind, because bind throws before
   * construction if any lookup fails.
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
   * Declared as JBUIAlphaConstraintLayout, so the view under vip_charge_bottom_button must be that
   * class or a subclass; any other type makes the assignment in bind throw ClassCastException
   * instead of the missing-view exception.
   */
  @NonNull
  public final JBUIAlphaConstraintLayout vipChargeBottomButton;

  @NonNull
  public final TextView vipChargeBottomDesc;

  /**
   * The guideline id is required like every other id, so bind fails if the layout drops it, even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline vipChargeBottomGuideLine;

  @NonNull
  public final TextView vipChargeBottomOpen;

  @NonNull
  public final TextView vipChargeBottomPrice;

  @NonNull
  public final JBUIRoundTextView vipChargeCardLimitTime;

  @NonNull
  public final JBUIRoundConstraintLayout vipChargeCoinContainer;

  @NonNull
  public final TextView vipChargeCoinDescView;

  @NonNull
  public final ImageView vipChargeCoinIconView;

  @NonNull
  public final TextView vipChargeCoinTitleView;

  @NonNull
  public final JBUIAlphaTextView vipChargeContactView;

  @NonNull
  public final ImageView vipChargeIndicatorView;

  /**
   * Both vip_charge_pay_method_* fields are plain LinearLayout, so any LinearLayout subclass
   * placed under those ids also matches.
   */
  @NonNull
  public final LinearLayout vipChargePayMethodAlipay;

  @NonNull
  public final LinearLayout vipChargePayMethodWechat;

  @NonNull
  public final JBUIRoundLinearLayout vipChargePraiseContainer;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here, and without
   * them it shows no items.
   */
  @NonNull
  public final RecyclerView vipChargePraiseRecyclerView;

  @NonNull
  public final FrameLayout vipChargeRuleContainer;

  @NonNull
  public final TextView vipChargeRuleView;

  @NonNull
  public final ImageView vipChargeSelectView;

  @NonNull
  public final TextView vipChargeServiceIntroView;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout puts under
   * vip_charge_status_view.
   */
  @NonNull
  public final View vipChargeStatusView;

  /**
   * Filled from R.id.vip_charge_super_cound, whose spelling differs from this field's name; search
   * by that id when tracing the view in the layout.
   */
  @NonNull
  public final TextView vipChargeSuperCountView;

  @NonNull
  public final TextView vipChargeSuperOriginView;

  @NonNull
  public final TextView vipChargeSuperPriceView;

  @NonNull
  public final JBUIAlphaImageView vipChargeTitleBack;

  @NonNull
  public final TextView vipChargeTitleView;

  /**
   * The scroll container, tab line and tab layout are bound independently, and this class
   * registers no listener linking tab selection to scroll position.
   */
  @NonNull
  public final NestedScrollView vipScrollContainerView;

  @NonNull
  public final JBUIRoundView vipScrollTabLine;

  @NonNull
  public final TabLayout vipScrollTabView;

  public AspireActivityVipChargeBinding(@NonNull LinearLayout rootView,
      @NonNull JBUIRoundTextView redPacketDescView, @NonNull ImageView redPacketIconView,
      @NonNull TextView redPacketNameView, @NonNull TextView redPacketNumberView,
      @NonNull ImageView redPacketSelectView,
      @NonNull JBUIAlphaConstraintLayout vipChargeBottomButton,
      @NonNull TextView vipChargeBottomDesc, @NonNull Guideline vipChargeBottomGuideLine,
      @NonNull TextView vipChargeBottomOpen, @NonNull TextView vipChargeBottomPrice,
      @NonNull JBUIRoundTextView vipChargeCardLimitTime,
      @NonNull JBUIRoundConstraintLayout vipChargeCoinContainer,
      @NonNull TextView vipChargeCoinDescView, @NonNull ImageView vipChargeCoinIconView,
      @NonNull TextView vipChargeCoinTitleView, @NonNull JBUIAlphaTextView vipChargeContactView,
      @NonNull ImageView vipChargeIndicatorView, @NonNull LinearLayout vipChargePayMethodAlipay,
      @NonNull LinearLayout vipChargePayMethodWechat,
      @NonNull JBUIRoundLinearLayout vipChargePraiseContainer,
      @NonNull RecyclerView vipChargePraiseRecyclerView,
      @NonNull FrameLayout vipChargeRuleContainer, @NonNull TextView vipChargeRuleView,
      @NonNull ImageView vipChargeSelectView, @NonNull TextView vipChargeServiceIntroView,
      @NonNull View vipChargeStatusView, @NonNull TextView vipChargeSuperCountView,
      @NonNull TextView vipChargeSuperOriginView, @NonNull TextView vipChargeSuperPriceView,
      @NonNull JBUIAlphaImageView vipChargeTitleBack, @NonNull TextView vipChargeTitleView,
      @NonNull NestedScrollView vipScrollContainerView, @NonNull JBUIRoundView vipScrollTabLine,
      @NonNull TabLayout vipScrollTabView) {
    this.rootView = rootView;
    this.redPacketDescView = redPacketDescView;
    this.redPacketIconView = redPacketIconView;
    this.redPacketNameView = redPacketNameView;
    this.redPacketNumberView = redPacketNumberView;
    this.redPacketSelectView = redPacketSelectView;
    this.vipChargeBottomButton = vipChargeBottomButton;
    this.vipChargeBottomDesc = vipChargeBottomDesc;
    this.vipChargeBottomGuideLine = vipChargeBottomGuideLine;
    this.vipChargeBottomOpen = vipChargeBottomOpen;
    this.vipChargeBottomPrice = vipChargeBottomPrice;
    this.vipChargeCardLimitTime = vipChargeCardLimitTime;
    this.vipChargeCoinContainer = vipChargeCoinContainer;
    this.vipChargeCoinDescView = vipChargeCoinDescView;
    this.vipChargeCoinIconView = vipChargeCoinIconView;
    this.vipChargeCoinTitleView = vipChargeCoinTitleView;
    this.vipChargeContactView = vipChargeContactView;
    this.vipChargeIndicatorView = vipChargeIndicatorView;
    this.vipChargePayMethodAlipay = vipChargePayMethodAlipay;
    this.vipChargePayMethodWechat = vipChargePayMethodWechat;
    this.vipChargePraiseContainer = vipChargePraiseContainer;
    this.vipChargePraiseRecyclerView = vipChargePraiseRecyclerView;
    this.vipChargeRuleContainer = vipChargeRuleContainer;
    this.vipChargeRuleView = vipChargeRuleView;
    this.vipChargeSelectView = vipChargeSelectView;
    this.vipChargeServiceIntroView = vipChargeServiceIntroView;
    this.vipChargeStatusView = vipChargeStatusView;
    this.vipChargeSuperCountView = vipChargeSuperCountView;
    this.vipChargeSuperOriginView = vipChargeSuperOriginView;
    this.vipChargeSuperPriceView = vipChargeSuperPriceView;
    this.vipChargeTitleBack = vipChargeTitleBack;
    this.vipChargeTitleView = vipChargeTitleView;
    this.vipScrollContainerView = vipScrollContainerView;
    this.vipScrollTabLine = vipScrollTabLine;
    this.vipScrollTabView = vipScrollTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AspireActivityVipChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AspireActivityVipChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return the
    // parent rather than the layout root; passing parent still lets the root's layout_* attributes
    // become matching LayoutParams.
    View root = inflater.inflate(R.layout.aspire_activity_vip_charge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException; the root is added after parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, whether or not the inflate methods above
   * produced it, as long as its root is a LinearLayout.
   */
  @NonNull
  public static AspireActivityVipChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in constructor-argument order and only the first absent id is reported: if both
    // red_packet_icon_view and vip_charge_title_view are missing, the exception names
    // red_packet_icon_view and the later ids are never searched.
    missingId: {
      id = R.id.red_packet_desc_view;
      // findChildViewById is generic, so the declared local type decides the cast; a view of
      // another class under this id throws ClassCastException here rather than counting as
      // missing.
      JBUIRoundTextView redPacketDescView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketDescView == null) {
        break missingId;
      }

      id = R.id.red_packet_icon_view;
      ImageView redPacketIconView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIconView == null) {
        break missingId;
      }

      id = R.id.red_packet_name_view;
      TextView redPacketNameView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNameView == null) {
        break missingId;
      }

      id = R.id.red_packet_number_view;
      TextView redPacketNumberView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketNumberView == null) {
        break missingId;
      }

      id = R.id.red_packet_select_view;
      ImageView redPacketSelectView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketSelectView == null) {
        break missingId;
      }

      id = R.id.vip_charge_bottom_button;
      JBUIAlphaConstraintLayout vipChargeBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeBottomButton == null) {
        break missingId;
      }

      id = R.id.vip_charge_bottom_desc;
      TextView vipChargeBottomDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeBottomDesc == null) {
        break missingId;
      }

      id = R.id.vip_charge_bottom_guide_line;
      Guideline vipChargeBottomGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeBottomGuideLine == null) {
        break missingId;
      }

      id = R.id.vip_charge_bottom_open;
      TextView vipChargeBottomOpen = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeBottomOpen == null) {
        break missingId;
      }

      id = R.id.vip_charge_bottom_price;
      TextView vipChargeBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeBottomPrice == null) {
        break missingId;
      }

      id = R.id.vip_charge_card_limit_time;
      JBUIRoundTextView vipChargeCardLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeCardLimitTime == null) {
        break missingId;
      }

      id = R.id.vip_charge_coin_container;
      JBUIRoundConstraintLayout vipChargeCoinContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeCoinContainer == null) {
        break missingId;
      }

      id = R.id.vip_charge_coin_desc_view;
      TextView vipChargeCoinDescView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeCoinDescView == null) {
        break missingId;
      }

      id = R.id.vip_charge_coin_icon_view;
      ImageView vipChargeCoinIconView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeCoinIconView == null) {
        break missingId;
      }

      id = R.id.vip_charge_coin_title_view;
      TextView vipChargeCoinTitleView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeCoinTitleView == null) {
        break missingId;
      }

      id = R.id.vip_charge_contact_view;
      JBUIAlphaTextView vipChargeContactView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeContactView == null) {
        break missingId;
      }

      id = R.id.vip_charge_indicator_view;
      ImageView vipChargeIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeIndicatorView == null) {
        break missingId;
      }

      id = R.id.vip_charge_pay_method_alipay;
      LinearLayout vipChargePayMethodAlipay = ViewBindings.findChildViewById(rootView, id);
      if (vipChargePayMethodAlipay == null) {
        break missingId;
      }

      id = R.id.vip_charge_pay_method_wechat;
      LinearLayout vipChargePayMethodWechat = ViewBindings.findChildViewById(rootView, id);
      if (vipChargePayMethodWechat == null) {
        break missingId;
      }

      id = R.id.vip_charge_praise_container;
      JBUIRoundLinearLayout vipChargePraiseContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipChargePraiseContainer == null) {
        break missingId;
      }

      id = R.id.vip_charge_praise_recycler_view;
      RecyclerView vipChargePraiseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargePraiseRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_charge_rule_container;
      FrameLayout vipChargeRuleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeRuleContainer == null) {
        break missingId;
      }

      id = R.id.vip_charge_rule_view;
      TextView vipChargeRuleView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeRuleView == null) {
        break missingId;
      }

      id = R.id.vip_charge_select_view;
      ImageView vipChargeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeSelectView == null) {
        break missingId;
      }

      id = R.id.vip_charge_service_intro_view;
      TextView vipChargeServiceIntroView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeServiceIntroView == null) {
        break missingId;
      }

      id = R.id.vip_charge_status_view;
      View vipChargeStatusView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeStatusView == null) {
        break missingId;
      }

      id = R.id.vip_charge_super_cound;
      TextView vipChargeSuperCountView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeSuperCountView == null) {
        break missingId;
      }

      id = R.id.vip_charge_super_origin;
      TextView vipChargeSuperOriginView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeSuperOriginView == null) {
        break missingId;
      }

      id = R.id.vip_charge_super_price;
      TextView vipChargeSuperPriceView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeSuperPriceView == null) {
        break missingId;
      }

      id = R.id.vip_charge_title_back;
      JBUIAlphaImageView vipChargeTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeTitleBack == null) {
        break missingId;
      }

      id = R.id.vip_charge_title_view;
      TextView vipChargeTitleView = ViewBindings.findChildViewById(rootView, id);
      if (vipChargeTitleView == null) {
        break missingId;
      }

      id = R.id.vip_scroll_container_view;
      NestedScrollView vipScrollContainerView = ViewBindings.findChildViewById(rootView, id);
      if (vipScrollContainerView == null) {
        break missingId;
      }

      id = R.id.vip_scroll_tab_line;
      JBUIRoundView vipScrollTabLine = ViewBindings.findChildViewById(rootView, id);
      if (vipScrollTabLine == null) {
        break missingId;
      }

      id = R.id.vip_scroll_tab_view;
      TabLayout vipScrollTabView = ViewBindings.findChildViewById(rootView, id);
      if (vipScrollTabView == null) {
        break missingId;
      }

      // Reached only when all 34 lookups found a view; the LinearLayout cast of the root is the
      // last check.
      return new AspireActivityVipChargeBinding((LinearLayout) rootView, redPacketDescView,
          redPacketIconView, redPacketNameView, redPacketNumberView, redPacketSelectView,
          vipChargeBottomButton, vipChargeBottomDesc, vipChargeBottomGuideLine,
          vipChargeBottomOpen, vipChargeBottomPrice, vipChargeCardLimitTime,
          vipChargeCoinContainer, vipChargeCoinDescView, vipChargeCoinIconView,
          vipChargeCoinTitleView, vipChargeContactView, vipChargeIndicatorView,
          vipChargePayMethodAlipay, vipChargePayMethodWechat, vipChargePraiseContainer,
          vipChargePraiseRecyclerView, vipChargeRuleContainer, vipChargeRuleView,
          vipChargeSelectView, vipChargeServiceIntroView, vipChargeStatusView,
          vipChargeSuperCountView, vipChargeSuperOriginView, vipChargeSuperPriceView,
          vipChargeTitleBack, vipChargeTitleView, vipScrollContainerView, vipScrollTabLine,
          vipScrollTabView);
    }
    // id still holds the failing id, because break skips every later assignment; getResourceName
    // turns it into a package:type/entry string, e.g. ending in id/vip_scroll_tab_view when only
    // that tab view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding from bind never has an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
