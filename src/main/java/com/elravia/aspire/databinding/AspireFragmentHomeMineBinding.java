/*
 * Holds typed references to the views with ids in the aspire_fragment_home_mine layout so callers
 * can reach them without repeated findViewById calls. Callers get an instance in one of two ways:
 * inflate builds the tree from R.layout.aspire_fragment_home_mine and passes its root to bind, or
 * they call bind directly on a tree that already exists. bind resolves each id under the root and
 * then calls the constructor, which stores the results in final fields. The set of views is
 * therefore fixed for the life of the binding. Those fields are the only state, and nothing here
 * changes them after construction.
 */
package com.elravia.aspire.databinding;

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
 * Every field is final and non-null once built, because bind throws rather than constructing a
 * binding with a missing view.
 */
public final class AspireFragmentHomeMineBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails with ClassCastException before this is set.
   */
  @NonNull
  public final LinearLayout rootView;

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
   * Guidelines are looked up and required like every other child, so removing one from the layout
   * makes bind throw even though it draws nothing.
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

  /**
   * Assigns each argument to the field of the same name with no checks; bind is the path that
   * ensures none are null. Many parameters share a type (TextView, ImageView,
   * JBUIAlphaLinearLayout), so the compiler cannot catch two same-typed arguments swapped in
   * position, and the argument list in bind must keep this exact order.
   */
  public AspireFragmentHomeMineBinding(@NonNull LinearLayout rootView, @NonNull View mineBackdoorView,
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
   * Narrows the ViewBinding interface's View return type to LinearLayout, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the layout_ attributes on the XML root are not
   * turned into layout params; the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AspireFragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it when the
   * flag is true.
   */
  @NonNull
  public static AspireFragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the inflater returns the layout's own
    // root rather than parent; parent is still used to build the root's layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.aspire_fragment_home_mine, parent, false);
    if (attachToParent) {
      // Attaching before bind does not change the lookups, since bind only searches beneath root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree built from this layout, as long as its root is a LinearLayout and every id
   * below exists under it.
   */
  @NonNull
  public static AspireFragmentHomeMineBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, skipping
    // the constructor call; the block can only be left early through such a break because its last
    // statement returns. For example, if mine_phone_arrow is absent, the lookups before it
    // succeed, id stays R.id.mine_phone_arrow, and the code after the block reports that name.
    missingId: {
      // Lookups run in field order, so when several ids are missing only the first in this order
      // is reported; restoring one may then expose the next.
      id = R.id.mine_backdoor_view;
      // findChildViewById searches the root's descendants, child by child, and not the root
      // itself. An id set on the root view would never be found here, and if two descendants share
      // an id, the match under the earliest child wins.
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
      // Assigning to a ConstraintLayout local adds a cast at this call. If the id names a view of
      // another type, bind fails with ClassCastException instead of the missing-view error.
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

      // The cast needs the layout's root to be a LinearLayout; the arguments are positional and
      // must match the constructor's order one for one.
      return new AspireFragmentHomeMineBinding((LinearLayout) rootView, mineBackdoorView,
          mineBwechatArrow, mineBwechatContainer, mineBwechatExtra, mineBwechatImage, mineBwechatText,
          mineCoinGuideLeft, mineCoinGuideRight, mineCoinNumberContainer, mineCoinNumberTitle,
          mineCoinNumberView, mineDirectpushContainer, mineDisclaimerContainer,
          mineInviteNumberContainer, mineInviteNumberTitle, mineInviteNumberView, minePhoneArrow,
          minePhoneContainer, minePhoneExtra, minePhoneImage, minePhoneText, mineProtocolContainer,
          mineRedPacketNumberContainer, mineRedPacketNumberTitle, mineRedPacketNumberView,
          mineSecretContainer, mineStatusHolder, mineUpgradeContainer, mineUserAvatarView,
          mineUserContainerView, mineUserIdView, mineUserNameView, mineUserVipEndDateView,
          mineUserVipTag, mineVersionView, mineVipChargeView, mineWechatContainer, mineWechatDesc);
    }
    // Reached only through a break, with id naming the first missing view. getResourceName expands
    // it to the full package:type/entry name ending in id/mine_phone_arrow in the example above,
    // and throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
