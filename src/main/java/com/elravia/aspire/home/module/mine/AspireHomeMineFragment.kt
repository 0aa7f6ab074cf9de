/*
 * Builds the Mine tab. onViewInitialized wires every row to a debounced click. updateUser redraws
 * user and VIP details whenever the profile or VIP LiveData changes and each time the tab becomes
 * visible. Coin and invite counts are fetched from the server on each visit. Pages from other
 * modules are started by class name, and several rows send a signed-out user to login instead.
 */
package com.elravia.aspire.home.module.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.FragmentHomeMineBinding
import app.aspire.callback.ApiCallback
import app.channel.CouponCache
import aspire.share.AspireShareService
import com.elravia.aspire.module.share.objects.AspireCoinInfoResult
import com.elravia.aspire.module.share.objects.AspireInviteUserResult
import app.login.AccountManager
import app.protocol.AgreementNavigator
import app.ui.click.DebouncedClickListener
import app.update.ActivityDelegate
import com.elravia.aspire.home.AspireTabBaseFragment
import com.elravia.aspire.module.uservip.AspireRedPacketActivity
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import user.UserSession

/**
 * 说明 首页-我的Fragment
 */
class AspireHomeMineFragment : AspireTabBaseFragment<FragmentHomeMineBinding>() {

    companion object {
        /**
         * These are started by class name, so each must name an activity declared in this app, or
         * startActivity throws ActivityNotFoundException.
         */
        private const val MY_INVITE_PAGE = "com.elravia.aspire.module.share.AspireMyInviteActivity"
        private const val MY_COINS_PAGE = "com.elravia.aspire.module.share.AspireMyCoinsActivity"
        private const val FEEDBACK_PAGE = "com.zalnevan.feedback.activity.FeedbackMainActivity"
        private const val PROFILE_PAGE = "com.zalnevan.uc.profile.JBUserCenterProfileActivity"
        private const val REVOKE_PAGE = "com.zalnevan.uc.revoke.JBUserCenterRevokeActivity"
    }

    override fun isStatusBarDarkMode(): Boolean {
        return true
    }

    override fun provideStatusBarView(): View {
        return getBinding().mineStatusHolder
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentHomeMineBinding {
        return FragmentHomeMineBinding.inflate(inflater, container, attachToParent)
    }

    override fun onViewInitialized(view: View) {
        // 用户信息: 未登录去登录, 已登录进个人资料
        onClick(getBinding().mineUserContainerView) {
            // Same login gate as openLoggedIn, written inline.
            if (UserSession.isLoggedIn()) openPage(PROFILE_PAGE) else UserSession.login(requireContext())
        }
        onClick(getBinding().mineVipChargeView) { AspireVipChargeActivity.start(requireContext(), "mine_vip") }
        onClick(getBinding().mineRedPacketNumberContainer) {
            startActivity(Intent(requireContext(), AspireRedPacketActivity::class.java))
        }
        onClick(getBinding().mineCoinNumberContainer) { openLoggedIn(MY_COINS_PAGE) }
        onClick(getBinding().mineInviteNumberContainer) { openLoggedIn(MY_INVITE_PAGE) }
        onClick(getBinding().mineBwechatContainer) {
            startActivity(Intent(requireContext(), AspireWechatLoginActivity::class.java))
        }
        onClick(getBinding().minePhoneContainer) {
            if (UserSession.isLoggedIn()) UserSession.bindPhone(requireActivity(), null) else UserSession.login(requireContext())
        }
        onClick(getBinding().mineWechatContainer) { openPage(FEEDBACK_PAGE) }
        onClick(getBinding().mineDirectpushContainer) { openLoggedIn(REVOKE_PAGE) }
        onClick(getBinding().mineProtocolContainer) { AgreementNavigator.openUserAgreement() }
        onClick(getBinding().mineSecretContainer) { AgreementNavigator.openPrivacyPolicy() }
        onClick(getBinding().mineDisclaimerContainer) { AgreementNavigator.openThirdPartyList() }
        onClick(getBinding().mineUpgradeContainer) {
            ActivityDelegate(requireActivity()).apply { setShowToast(true) }.checkUpdate()
        }

        // viewLifecycleOwner ties the observers to the view: they stop when the view is destroyed,
        // and a new view registers fresh ones without duplicates.
        AccountManager.getProfileObservable().observe(viewLifecycleOwner) { updateUser() }
        AccountManager.getVipPairLiveData().observe(viewLifecycleOwner) { updateUser() }
    }

    override fun onVisibleToUser() {
        super.onVisibleToUser()
        // Runs on every visit, so user, VIP and counts are reloaded each time the tab is shown.
        updateUser()
        loadCounts()
    }

    /**
     * 金币数与邀请人数来自服务端（邀请人数为邀请列表各页之和）；未登录时为 0
     */
    private fun loadCounts() {
        // Signed-out users get 0 without any request.
        if (!UserSession.isLoggedIn()) {
            getBinding().mineCoinNumberView.text = "0"
            getBinding().mineInviteNumberView.text = "0"
            return
        }
        AspireShareService.requestCoinInfo(object : ApiCallback<AspireCoinInfoResult> {
            override fun onSuccess(data: AspireCoinInfoResult) {
                // isAdded guards the binding, because the reply can arrive after the fragment has
                // left its activity. Only success is handled, so a failed request leaves the
                // previous number.
                if (isAdded) getBinding().mineCoinNumberView.text = (data.coinInfo?.total ?: 0).toString()
            }
        })
        countInvites(1, 0)
    }

    private fun countInvites(page: Int, counted: Int) {
        AspireShareService.requestInviteUsers(page, object : ApiCallback<AspireInviteUserResult> {
            override fun onSuccess(data: AspireInviteUserResult) {
                // Example: totalPage 3 with 20, 20 and 5 users requests pages 1, 2 and 3, counts
                // 20, 40 and 45, and shows 45.
                val count = counted + (data.inviteUsers?.size ?: 0)
                // The stop test uses the server's currentPage, not the local page. The text is
                // written only after the last page, so one failed page leaves the old number
                // shown.
                if (data.currentPage < data.totalPage) {
                    countInvites(page + 1, count)
                } else if (isAdded) {
                    getBinding().mineInviteNumberView.text = count.toString()
                }
            }
        })
    }

    private fun updateUser() {
        val binding = getBinding()
        val profile = UserSession.getCurrentProfile()
        // Signed in shows the phone, or empty if the profile has none; signed out shows the login
        // prompt.
        binding.mineUserNameView.text = if (UserSession.isLoggedIn()) profile?.phone ?: "" else "点击登录"
        binding.mineUserIdView.text = profile?.userId?.let { "ID: $it" } ?: ""
        binding.minePhoneExtra.text = if (UserSession.isPhoneBound()) profile?.phone ?: "" else "未绑定"
        val vipInfo = AccountManager.getCurrentVipInfo()
        val isVip = AccountManager.isVip()
        // The tag and the end date both follow isVip; the date text is set from vipInfo.desc even
        // while hidden.
        binding.mineUserVipTag.visibility = if (isVip) View.VISIBLE else View.GONE
        binding.mineUserVipEndDateView.visibility = if (isVip) View.VISIBLE else View.GONE
        binding.mineUserVipEndDateView.text = vipInfo?.desc ?: ""
        // The count comes from the local CouponCache, not from a request.
        binding.mineRedPacketNumberView.text = (CouponCache.getRedPackets()?.size ?: 0).toString()
        binding.mineVersionView.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName ?: ""
    }

    private fun openLoggedIn(page: String) {
        if (UserSession.isLoggedIn()) openPage(page) else UserSession.login(requireContext())
    }

    private fun openPage(page: String) {
        startActivity(Intent().setClassName(requireContext(), page))
    }

    /**
     * Shared wrapper so that every row uses DebouncedClickListener.
     */
    private fun onClick(view: View, action: () -> Unit) {
        view.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                action()
            }
        })
    }
}
