/*
 * Binds the views of the aspire_fragment_home_mine layout to typed final fields, so callers reach
 * each child without doing their own lookups. The inflate overloads turn the layout resource into
 * a view tree and hand its root to bind. bind looks up thirty-eight child ids in a fixed order
 * and, only when every one is found, passes them with the root to the constructor. A missing id
 * stops the lookups at once and ends in a NullPointerException naming that id's resource, so a
 * binding returned by bind or inflate holds no null child. Once built, the binding is a set of
 * fixed references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnevan.jbui.alpha.JBUIAlphaLinearLayout;
import com.elravia.aspire.R;

/**
 * Implements ViewBinding, so code written against that interface can reach this layout's root
 * through getRoot without knowing the concrete class.
 */
public final class FragmentHomeMineBinding implements ViewBinding {
  /**
   * The layout's top-level view, filled by bind with a cast of the very view it was given, so it
   * is the same object passed to bind or made by inflate.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers must cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View mineBackdoorView;

  @NonNull
  public final ImageView mineBwechatArrow;

  @NonNull
  public final JBUIAlphaLinearLayout mineBwechatContainer;

  @NonNull
  public final TextView mineBwechatExtra;

  @NonNull
  public final ImageView mineBwechatImage;

  @NonNull
  public final TextView mineBwechatText;

  /**
   * Guideline references are set once like every other field; a layout change that gives either id
   * a different view class fails in bind with a ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final Guideline mineCoinGuideLeft;

  @NonNull
  public final Guideline mineCoinGuideRight;

  @NonNull
  public final LinearLayout mineCoinNumberContainer;

  @NonNull
  public final TextView mineCoinNumberTitle;

  @NonNull
  public final TextView mineCoinNumberView;

  @NonNull
  public final JBUIAlphaLinearLayout mineDirectpushContainer;

  @NonNull
  public final JBUIAlphaLinearLayout mineDisclaimerContainer;

  @NonNull
  public final LinearLayout mineInviteNumberContainer;

  @NonNull
  public final TextView mineInviteNumberTitle;

  @NonNull
  public final TextView mineInviteNumberView;

  @NonNull
  public final ImageView minePhoneArrow;

  @NonNull
  public final JBUIAlphaLinearLayout minePhoneContainer;

  @NonNull
  public final TextView minePhoneExtra;

  @NonNull
  public final ImageView minePhoneImage;

  @NonNull
  public final TextView minePhoneText;

  @NonNull
  public final JBUIAlphaLinearLayout mineProtocolContainer;

  @NonNull
  public final LinearLayout mineRedPacketNumberContainer;

  @NonNull
  public final TextView mineRedPacketNumberTitle;

  @NonNull
  public final TextView mineRedPacketNumberView;

  @NonNull
  public final JBUIAlphaLinearLayout mineSecretContainer;

  /**
   * Also plain View, so only the absence of this id can make bind fail for it, never its class.
   */
  @NonNull
  public final View mineStatusHolder;

  @NonNull
  public final JBUIAlphaLinearLayout mineUpgradeContainer;

  @NonNull
  public final ImageView mineUserAvatarView;

  @NonNull
  public final ConstraintLayout mineUserContainerView;

  @NonNull
  public final TextView mineUserIdView;

  @NonNull
  public final TextView mineUserNameView;

  @NonNull
  public final TextView mineUserVipEndDateView;

  @NonNull
  public final ImageView mineUserVipTag;

  @NonNull
  public final TextView mineVersionView;

  @NonNull
  public final ImageView mineVipChargeView;

  @NonNull
  public final JBUIAlphaLinearLayout mineWechatContainer;

  @NonNull
  public final TextView mineWechatDesc;

  public FragmentHomeMineBinding(@NonNull LinearLayout rootView, @NonNull View mineBackdoorView,
      @NonNull ImageView mineBwechatArrow, @NonNull JBUIAlphaLinearLayout mineBwechatContainer,
      @NonNull TextView mineBwechatExtra, @NonNull ImageView mineBwechatImage,
      @NonNull TextView mineBwechatText, @NonNull Guideline mineCoinGuideLeft,
      @NonNull Guideline mineCoinGuideRight, @NonNull LinearLayout mineCoinNumberContainer,
      @NonNull TextView mineCoinNumberTitle, @NonNull TextView mineCoinNumberView,
      @NonNull JBUIAlphaLinearLayout mineDirectpushContainer,
      @NonNull JBUIAlphaLinearLayout mineDisclaimerContainer,
      @NonNull LinearLayout mineInviteNumberContainer, @NonNull TextView mineInviteNumberTitle,
      @NonNull TextView mineInviteNumberView, @NonNull ImageView minePhoneArrow,
      @NonNull JBUIAlphaLinearLayout minePhoneContainer, @NonNull TextView minePhoneExtra,
      @NonNull ImageView minePhoneImage, @NonNull TextView minePhoneText,
      @NonNull JBUIAlphaLinearLayout mineProtocolContainer,
      @NonNull LinearLayout mineRedPacketNumberContainer,
      @NonNull TextView mineRedPacketNumberTitle, @NonNull TextView mineRedPacketNumberView,
      @NonNull JBUIAlphaLinearLayout mineSecretContainer, @NonNull View mineStatusHolder,
      @NonNull JBUIAlphaLinearLayout mineUpgradeContainer, @NonNull ImageView mineUserAvatarView,
      @NonNull ConstraintLayout mineUserContainerView, @NonNull TextView mineUserIdView,
      @NonNull TextView mineUserNameView, @NonNull TextView mineUserVipEndDateView,
      @NonNull ImageView mineUserVipTag, @NonNull TextView mineVersionView,
      @NonNull ImageView mineVipChargeView, @NonNull JBUIAlphaLinearLayout mineWechatContainer,
      @NonNull TextView mineWechatDesc) {
    this.rootView = rootView;
    this.mineBackdoorView = mineBackdoorView;
    this.mineBwechatArrow = mineBwechatArrow;
    this.mineBwechatContainer = mineBwechatContainer;
    this.mineBwechatExtra = mineBwechatExtra;
    this.mineBwechatImage = mineBwechatImage;
    this.mineBwechatText = mineBwechatText;
    this.mineCoinGuideLeft = mineCoinGuideLeft;
    this.mineCoinGuideRight = mineCoinGuideRight;
    this.mineCoinNumberContainer = mineCoinNumberContainer;
    this.mineCoinNumberTitle = mineCoinNumberTitle;
    this.mineCoinNumberView = mineCoinNumberView;
    this.mineDirectpushContainer = mineDirectpushContainer;
    this.mineDisclaimerContainer = mineDisclaimerContainer;
    this.mineInviteNumberContainer = mineInviteNumberContainer;
    this.mineInviteNumberTitle = mineInviteNumberTitle;
    this.mineInviteNumberView = mineInviteNumberView;
    this.minePhoneArrow = minePhoneArrow;
    this.minePhoneContainer = minePhoneContainer;
    this.minePhoneExtra = minePhoneExtra;
    this.minePhoneImage = minePhoneImage;
    this.minePhoneText = minePhoneText;
    this.mineProtocolContainer = mineProtocolContainer;
    this.mineRedPacketNumberContainer = mineRedPacketNumberContainer;
    this.mineRedPacketNumberTitle = mineRedPacketNumberTitle;
    this.mineRedPacketNumberView = mineRedPacketNumberView;
    this.mineSecretContainer = mineSecretContainer;
    this.mineStatusHolder = mineStatusHolder;
    this.mineUpgradeContainer = mineUpgradeContainer;
    this.mineUserAvatarView = mineUserAvatarView;
    this.mineUserContainerView = mineUserContainerView;
    this.mineUserIdView = mineUserIdView;
    this.mineUserNameView = mineUserNameView;
    this.mineUserVipEndDateView = mineUserVipEndDateView;
    this.mineUserVipTag = mineUserVipTag;
    this.mineVersionView = mineVersionView;
    this.mineVipChargeView = mineVipChargeView;
    this.mineWechatContainer = mineWechatContainer;
    this.mineWechatDesc = mineWechatDesc;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build LayoutParams from, so the root's layout
   * attributes from the XML are not applied until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams of the parent's type from the root's XML
    // attributes, while false keeps it from attaching; inflate then returns the inflated root
    // itself rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.aspire_fragment_home_mine, parent, false);
    // Attaching by hand after inflation keeps the binding's root the same inflated view whether or
    // not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated by other means, as long as it came from this layout; rootView
   * must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentHomeMineBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the fixed order below and stop at the first null, so only one id is ever
    // reported: if both mine_coin_number_title and mine_phone_text were absent, the check at
    // mine_coin_number_title breaks first and the message names it alone.
    missingId: {
      // id is assigned before each lookup rather than after, so on a break it still holds the id
      // just searched for.
      id = R.id.mine_backdoor_view;
      View mineBackdoorView = ViewBindings.findChildViewById(rootView, id);
      if (mineBackdoorView == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_arrow;
      ImageView mineBwechatArrow = ViewBindings.findChildViewById(rootView, id);
      if (mineBwechatArrow == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_container;
      // findChildViewById is generic, so assigning its result to a JBUIAlphaLinearLayout casts the
      // found view; a view of another class under this id throws ClassCastException here instead
      // of reaching the missing-id error.
      JBUIAlphaLinearLayout mineBwechatContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineBwechatContainer == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_extra;
      TextView mineBwechatExtra = ViewBindings.findChildViewById(rootView, id);
      if (mineBwechatExtra == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_image;
      ImageView mineBwechatImage = ViewBindings.findChildViewById(rootView, id);
      if (mineBwechatImage == null) {
        break missingId;
      }

      id = R.id.mine_bwechat_text;
      TextView mineBwechatText = ViewBindings.findChildViewById(rootView, id);
      if (mineBwechatText == null) {
        break missingId;
      }

      id = R.id.mine_coin_guide_left;
      // Same cast rule for Guideline: the layout must declare this id as a Guideline or a subclass
      // of it.
      Guideline mineCoinGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (mineCoinGuideLeft == null) {
        break missingId;
      }

      id = R.id.mine_coin_guide_right;
      Guideline mineCoinGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (mineCoinGuideRight == null) {
        break missingId;
      }

      id = R.id.mine_coin_number_container;
      LinearLayout mineCoinNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineCoinNumberContainer == null) {
        break missingId;
      }

      id = R.id.mine_coin_number_title;
      TextView mineCoinNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineCoinNumberTitle == null) {
        break missingId;
      }

      id = R.id.mine_coin_number_view;
      TextView mineCoinNumberView = ViewBindings.findChildViewById(rootView, id);
      if (mineCoinNumberView == null) {
        break missingId;
      }

      id = R.id.mine_directpush_container;
      JBUIAlphaLinearLayout mineDirectpushContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineDirectpushContainer == null) {
        break missingId;
      }

      id = R.id.mine_disclaimer_container;
      JBUIAlphaLinearLayout mineDisclaimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineDisclaimerContainer == null) {
        break missingId;
      }

      id = R.id.mine_invite_number_container;
      LinearLayout mineInviteNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineInviteNumberContainer == null) {
        break missingId;
      }

      id = R.id.mine_invite_number_title;
      TextView mineInviteNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineInviteNumberTitle == null) {
        break missingId;
      }

      id = R.id.mine_invite_number_view;
      TextView mineInviteNumberView = ViewBindings.findChildViewById(rootView, id);
      if (mineInviteNumberView == null) {
        break missingId;
      }

      id = R.id.mine_phone_arrow;
      ImageView minePhoneArrow = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneArrow == null) {
        break missingId;
      }

      id = R.id.mine_phone_container;
      JBUIAlphaLinearLayout minePhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneContainer == null) {
        break missingId;
      }

      id = R.id.mine_phone_extra;
      TextView minePhoneExtra = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneExtra == null) {
        break missingId;
      }

      id = R.id.mine_phone_image;
      ImageView minePhoneImage = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneImage == null) {
        break missingId;
      }

      id = R.id.mine_phone_text;
      TextView minePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneText == null) {
        break missingId;
      }

      id = R.id.mine_protocol_container;
      JBUIAlphaLinearLayout mineProtocolContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineProtocolContainer == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_number_container;
      LinearLayout mineRedPacketNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineRedPacketNumberContainer == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_number_title;
      TextView mineRedPacketNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineRedPacketNumberTitle == null) {
        break missingId;
      }

      id = R.id.mine_red_packet_number_view;
      TextView mineRedPacketNumberView = ViewBindings.findChildViewById(rootView, id);
      if (mineRedPacketNumberView == null) {
        break missingId;
      }

      id = R.id.mine_secret_container;
      JBUIAlphaLinearLayout mineSecretContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineSecretContainer == null) {
        break missingId;
      }

      id = R.id.mine_status_holder;
      View mineStatusHolder = ViewBindings.findChildViewById(rootView, id);
      if (mineStatusHolder == null) {
        break missingId;
      }

      id = R.id.mine_upgrade_container;
      JBUIAlphaLinearLayout mineUpgradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineUpgradeContainer == null) {
        break missingId;
      }

      id = R.id.mine_user_avatar_view;
      ImageView mineUserAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (mineUserAvatarView == null) {
        break missingId;
      }

      id = R.id.mine_user_container_view;
      // The only ConstraintLayout among the children, so the layout must keep that class, or a
      // subclass of it, for this id.
      ConstraintLayout mineUserContainerView = ViewBindings.findChildViewById(rootView, id);
      if (mineUserContainerView == null) {
        break missingId;
      }

      id = R.id.mine_user_id_view;
      TextView mineUserIdView = ViewBindings.findChildViewById(rootView, id);
      if (mineUserIdView == null) {
        break missingId;
      }

      id = R.id.mine_user_name_view;
      TextView mineUserNameView = ViewBindings.findChildViewById(rootView, id);
      if (mineUserNameView == null) {
        break missingId;
      }

      id = R.id.mine_user_vip_end_date_view;
      TextView mineUserVipEndDateView = ViewBindings.findChildViewById(rootView, id);
      if (mineUserVipEndDateView == null) {
        break missingId;
      }

      id = R.id.mine_user_vip_tag;
      ImageView mineUserVipTag = ViewBindings.findChildViewById(rootView, id);
      if (mineUserVipTag == null) {
        break missingId;
      }

      id = R.id.mine_version_view;
      TextView mineVersionView = ViewBindings.findChildViewById(rootView, id);
      if (mineVersionView == null) {
        break missingId;
      }

      id = R.id.mine_vip_charge_view;
      ImageView mineVipChargeView = ViewBindings.findChildViewById(rootView, id);
      if (mineVipChargeView == null) {
        break missingId;
      }

      id = R.id.mine_wechat_container;
      JBUIAlphaLinearLayout mineWechatContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineWechatContainer == null) {
        break missingId;
      }

      id = R.id.mine_wechat_desc;
      TextView mineWechatDesc = ViewBindings.findChildViewById(rootView, id);
      if (mineWechatDesc == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups returned non-null; the root cast to
      // LinearLayout happens here, after the lookups, so a wrong root type that is also missing a
      // child reports the missing child first.
      return new FragmentHomeMineBinding((LinearLayout) rootView, mineBackdoorView, mineBwechatArrow,
          mineBwechatContainer, mineBwechatExtra, mineBwechatImage, mineBwechatText,
          mineCoinGuideLeft, mineCoinGuideRight, mineCoinNumberContainer, mineCoinNumberTitle,
          mineCoinNumberView, mineDirectpushContainer, mineDisclaimerContainer,
          mineInviteNumberContainer, mineInviteNumberTitle, mineInviteNumberView, minePhoneArrow,
          minePhoneContainer, minePhoneExtra, minePhoneImage, minePhoneText, mineProtocolContainer,
          mineRedPacketNumberContainer, mineRedPacketNumberTitle, mineRedPacketNumberView,
          mineSecretContainer, mineStatusHolder, mineUpgradeContainer, mineUserAvatarView,
          mineUserContainerView, mineUserIdView, mineUserNameView, mineUserVipEndDateView,
          mineUserVipTag, mineVersionView, mineVipChargeView, mineWechatContainer, mineWechatDesc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name through
    // rootView's Resources, so the message shows a readable id instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of bind and both inflate overloads
    // without any throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
