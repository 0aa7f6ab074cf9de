/*
 * Shows a membership purchase page. It observes the product, the countdown and the account's VIP
 * state, renders prices, and hands a pay request to PayManager. initViews wires click handlers and
 * observers, loadData asks the view model for products, and every product emission redraws the
 * product card, the coin row and the bottom price bar. Payment runs through startPay (network and
 * login checks), then startPayInternal (product, agreement and in-flight checks), which builds a
 * PayRequest from payMethod, balanceChecked and the deductible coin count. The paying flag,
 * payMethod and balanceChecked are shared between the click handlers and the pay callbacks, and
 * onResume clears paying and resets PayManager.
 */
package com.elravia.aspire.module.uservip

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import app.login.AccountManager
import app.login.UserProfile as ProvinceHelper
import app.binding.VipChargeBinding
import app.usercenter.callback.ExportResultListener
import app.channel.ChannelHelper
import app.ui.click.DebouncedClickListener
import client.ClientInfo
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.ActivityUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.SpannableBuilder as PriceTextBuilder
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.ucenter.objects.AspireUserVIPInfo
import com.elravia.aspire.module.ucenter.objects.AspireVIPProduct
import com.elravia.aspire.module.uservip.widget.AspireChargeExitDialog
import com.elravia.aspire.module.uservip.widget.AspireMemberServDialog
import com.elravia.aspire.usual.widget.AspireCommonTipsDialog
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import logging.Logger
import movement.LinkTouchMovement
import pay.PayCallback
import pay.PayManager
import pay.PayRequest
import vip.PraiseAdapter
import user.UserSession
import app.protocol.LinkSpan
import app.vip.viewmodel.VipViewModel
import java.text.DecimalFormat
import java.util.LinkedHashMap

class AspireVipChargeActivity : KiiBaseActivity<VipChargeBinding>() {
    /**
     * Source tag read from the launch bundle under EXTRA_FROM; it is passed as the pay source when
     * the bottom button starts payment, while the exit dialog path uses its own tag instead.
     */
    private var from: String? = null
    /**
     * Set when a request is sent and cleared by the failed, success and cancelled callbacks or by
     * onResume; startPayInternal refuses a second request while it is true.
     */
    private var paying: Boolean = false
    private var vipAdapter: PraiseAdapter? = null
    /**
     * Whether the coin container is toggled on; when true, both the shown price and the PayRequest
     * use the view model's maximum deductible coins, otherwise zero coins.
     */
    private var balanceChecked: Boolean = false
    private val viewModel by viewModels<VipViewModel>()
    private var loadingToast: LoadingToast? = null
    /**
     * Time of the last tab selection, read by isTabClickExpired so that scroll-driven tab syncing
     * stays quiet while a tab-triggered smooth scroll runs.
     */
    private var lastTabClickTime: Long = 0L
    private var heartAnimation: Animation? = null
    /**
     * Held only while the exit dialog is showing, so countdown ticks can update it; both dialog
     * callbacks set it back to null.
     */
    private var exitDialog: AspireChargeExitDialog? = null

    /**
     * priceFormat always prints two decimals; countdownFormat pads to at least two digits, so 5
     * becomes "05".
     */
    private val priceFormat = DecimalFormat("0.00")
    private val countdownFormat = DecimalFormat("00")

    override fun isDarkStatusBar(): Boolean = false

    private fun getVipViewModel(): VipViewModel = viewModel

    /**
     * 1 selects Alipay and 2 selects WeChat Pay, as getPayChannel and refreshPayMethodTabs map
     * them; initPayMethodVisibility may overwrite this default during initViews.
     */
    private var payMethod: Int = 2
    /**
     * Maps payMethod to the channel id configured in AspireSwitchManager; any value other than 1
     * or 2 falls back to channel 1.
     */
    private fun getPayChannel(): Int {
        return when (payMethod) {
            1 -> AspireSwitchManager.getAlipayChannel()
            2 -> AspireSwitchManager.getWeipayChannel()
            else -> 1
        }
    }

    /**
     * Builds the agreement label with a LinkSpan over the bracketed agreement title only; start
     * and end are read from the builder length before and after that append, so the span covers
     * exactly those characters.
     */
    private fun getLabelText(): Spanned {
        val ssb = SpannableStringBuilder().append("已阅读并同意")
        val start = ssb.length

        ssb.append("《会员服务协议》")
        val end = ssb.length

        ssb.setSpan(
            LinkSpan(2),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }

    override fun inflateBinding(inflater: LayoutInflater): VipChargeBinding {
        return VipChargeBinding.inflate(inflater)
    }

    override fun handleArguments(bundle: Bundle?) {
        from = bundle?.getString(EXTRA_FROM)
    }

    /**
     * Must run before loadData, since the observers registered here are what draw the loaded
     * product.
     */
    @SuppressLint("SetTextI18n")
    override fun initViews() {
        heartAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_view_heart_break)
        getBinding().vipChargeBottomOpen.animation = heartAnimation

        getBinding().titleBack.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    // showExitDialog returns true when it has taken over, and from then on the
                    // dialog's callbacks decide whether the page closes.
                    if (showExitDialog()) return
                    closePage()
                }
            })

        getBinding().contactView.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    openWeChatService()
                }
            })

        with(getBinding().ruleView) {
            text = getLabelText()
            movementMethod = LinkTouchMovement
            // The selected state of ruleView acts as the agreement checkbox: it starts checked
            // only on allowed channels, and startPayInternal reads it before paying.
            isSelected = ChannelHelper.isAllowedChannel()
        }

        with(getBinding().ruleContainer) {
            setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // Tapping anywhere in the container flips the agreement state.
                        getBinding().ruleView.isSelected = !getBinding().ruleView.isSelected
                    }
                })
        }

        // The strike-through flag is OR-ed into the existing flags so other paint flags stay set;
        // both views show original prices.
        getBinding().superOriginView.paintFlags = getBinding().superOriginView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        getBinding().vipChargeBottomDesc.paintFlags = getBinding().vipChargeBottomDesc.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Product changes redraw all price views, countdown ticks update the timer texts (a null
        // tick counts as 0), and account state changes may offer to leave the page.
        getVipViewModel().getVipProduct().observe(this) { onProductLoaded(this, it) }
        getVipViewModel().countdown.observe(this) { onCountdownTick(this, it ?: 0L) }
        AccountManager.getVipPairLiveData().observe(this) { onLoginStateChanged(this, it) }

        getBinding().praiseRecycler.layoutManager = LinearLayoutManager(this)
        vipAdapter = PraiseAdapter(this)
        getBinding().praiseRecycler.adapter = vipAdapter

        with(getBinding().coinContainer) {
            setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // Flips the coin deduction and redraws only the bottom price, since the
                        // coin row text does not depend on the toggle.
                        balanceChecked = !balanceChecked
                        getBinding().coinContainer.isSelected = balanceChecked
                        refreshPriceDisplay()
                    }
                })
        }

        with(getBinding().payMethodWechat) {
            setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        // Only the selection changes here; the channel is resolved from payMethod
                        // when the request is built.
                        payMethod = 2
                        refreshPayMethodTabs()
                    }
                }
            )
        }

        with(getBinding().payMethodAlipay) {
            setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        payMethod = 1
                        refreshPayMethodTabs()
                    }
                }
            )
        }

        // Visibility runs first because it may force payMethod to the only enabled method; the tab
        // selection then reflects the final value.
        initPayMethodVisibility()
        refreshPayMethodTabs()

        with(getBinding().vipChargeBottomButton) {
            setOnClickListener(
                object : DebouncedClickListener() {
                    override fun onDebouncedClick(v: View) {
                        startPay(from)
                    }
                })
        }

        // With ratings enabled, a two-tab bar tracks the scroll: tab 0 covers the area above
        // praiseContainer, and tab 1 covers praiseContainer onward.
        if (AspireSwitchManager.isVipRatingEnabled()) {
            getBinding().praiseContainer.visibility = View.VISIBLE
            getBinding().scrollTabLine.visibility = View.VISIBLE
            getBinding().scrollTabView.visibility = View.VISIBLE

            getBinding().scrollContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    onScrollChanged(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
                }
            )

            getBinding().scrollTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return

                    // Recording the time before scrolling lets onScrollChanged ignore, for 250 ms,
                    // the scroll events this smooth scroll produces.
                    lastTabClickTime = System.currentTimeMillis()
                    when (tab.position) {
                        0 -> {
                            // Scrolls to the top only when the view is at or past the praise
                            // section; if it is already above, nothing moves.
                            if (getBinding().scrollContainer.scrollY >= getBinding().praiseContainer.top) {
                                getBinding().scrollContainer.smoothScrollTo(0, 0)
                            }
                        }
                        1 -> {
                            // Scrolls down to the praise section's top only when the view is not
                            // already below it.
                            if (getBinding().scrollContainer.scrollY <= getBinding().praiseContainer.top) {
                                getBinding().scrollContainer.smoothScrollTo(0, getBinding().praiseContainer.top)
                            }
                        }
                    }
                }

            })
        } else {
            // Hidden sections get no scroll or tab listeners, so onScrollChanged never runs in
            // this case.
            getBinding().praiseContainer.visibility = View.GONE
            getBinding().scrollTabLine.visibility = View.GONE
            getBinding().scrollTabView.visibility = View.GONE
        }
    }

    override fun loadData() {
        // The result is delivered through the product LiveData observer, not returned here.
        getVipViewModel().loadVipProducts()
        // Scheduled to run 100 ms later, this puts the scroll position back at the top.
        postRunnableDelayed(
            {
                getBinding().scrollContainer.scrollTo(0, 0)
            },
            100
        )
    }

    /**
     * Redraws the bottom price bar from the current product. A missing or non-positive price or
     * original price shows "¥--" and hides the original price. Otherwise coins convert to money as
     * maxDeductible / coinRate: 500 coins at rate 100 give 5.0, so a 30.0 price with the toggle on
     * shows "25". Whole amounts print without decimals, and anything with cents prints with two
     * decimals, so 29.9 shows "29.90".
     */
    @SuppressLint("SetTextI18n")
    private fun refreshPriceDisplay() {
        val vipProduct = getVipViewModel().getVipProduct().getValue()
        val priceValue = vipProduct?.getProductPrice() ?: 0f
        val originValue = getVipViewModel().getVipProduct().value?.getOriginPrice() ?: 0f
        val builder = PriceTextBuilder()
        builder.appendWithTextSize("¥", 12)

        if (originValue <= 0 || priceValue <= 0) {
            builder.append("--", true)
            getBinding().vipChargeBottomPrice.text = builder.build()
            getBinding().vipChargeBottomDesc.visibility = View.GONE
        } else {
            val usedCoin: Float = getVipViewModel().getMaxDeductible().toFloat() / AspireSwitchManager.getCoinRate()
            val priceToShow: Float = priceValue - (if (balanceChecked) usedCoin else 0f)

            // Cents are found by scaling to an Int and taking the remainder of 100; a zero
            // remainder means a whole amount.
            if ((priceToShow * 100).toInt() % 100 > 0) {
                builder.append(priceFormat.format(priceToShow.toDouble()), true)
            } else {
                builder.append(priceToShow.toInt().toString(), true)
            }
            getBinding().vipChargeBottomPrice.text = builder.build()
            getBinding().vipChargeBottomDesc.visibility = View.VISIBLE

            if ((100 * originValue).toInt() % 100 > 0) {
                getBinding().vipChargeBottomDesc.text = "原价" + priceFormat.format(originValue.toDouble()) + "元"
            } else {
                getBinding().vipChargeBottomDesc.text = "原价" + originValue.toInt() + "元"
            }
        }

        // The red-packet label is set only when the view model finds a packet for this product id;
        // otherwise the view keeps its previous text.
        val vipProduct2 = getVipViewModel().getVipProduct().value
        val redpacket = getVipViewModel().findRedPacket(vipProduct2?.getProductId())
        if (redpacket != null) {
            getBinding().redPacketNumberView.text = "减 ¥" + redpacket.getDenomination() + "元"
        }
    }

    /**
     * Fills the coin row with the maximum deductible coins and their money value, always with two
     * decimals: 250 coins at rate 100 show "减 ¥2.50元". The full amount is shown whether or not
     * balanceChecked is on.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshBalanceDisplay() {
        val maxUseCoin = getVipViewModel().getMaxDeductible()
        val deductMoneyValue = (maxUseCoin.toFloat() / AspireSwitchManager.getCoinRate())


        getBinding().coinTitleView.text = "可抵扣金币：" + maxUseCoin
        getBinding().coinDescView.text = "减 ¥" + priceFormat.format(deductMoneyValue.toDouble()) + "元"
    }

    override fun getStatusBarView(): View {
        return getBinding().statusView
    }

    /**
     * When exactly one switch is on, only that method shows and is selected; with both on or both
     * off, both buttons show and WeChat Pay (2) is preselected.
     */
    private fun initPayMethodVisibility() {
        val isWeiPayOn = AspireSwitchManager.isWeipayEnabled()
        val isAliPayOn = AspireSwitchManager.isAlipayEnabled()

        if (isWeiPayOn && !isAliPayOn) {
            getBinding().payMethodWechat.visibility = View.VISIBLE
            getBinding().payMethodAlipay.visibility = View.GONE
            payMethod = 2

        }else if (!isWeiPayOn && isAliPayOn) {
            getBinding().payMethodWechat.visibility = View.GONE
            getBinding().payMethodAlipay.visibility = View.VISIBLE
            payMethod = 1
        } else {
            getBinding().payMethodWechat.visibility = View.VISIBLE
            getBinding().payMethodAlipay.visibility = View.VISIBLE
            payMethod = 2
        }
    }

    /**
     * Returns true once more than 250 ms have passed since the last tab selection; until then,
     * scroll events do not change the selected tab.
     */
    private fun isTabClickExpired() = System.currentTimeMillis() - lastTabClickTime > 250 // 通过TabClick确定当前的布局位置

    /**
     * Fills the product card; a null product shows "--" for both price and original price. The
     * price is printed whole or with two decimals by the same cents test as the bottom bar. The
     * cut amount is the original price minus the price, truncated to Int, so 40.0 and 29.9 give
     * "直降10", and a null product gives "直降0".
     */
    @SuppressLint("SetTextI18n")
    private fun bindProductInfo(product: AspireVIPProduct?) {
        val priceValue = product?.getProductPrice() ?: 0f

        val priceBuilder = PriceTextBuilder()
        priceBuilder.appendWithTextSize("¥", 20)
        if ((priceValue * 100).toInt() % 100 > 0) {
            priceBuilder.append(if (product == null) "--" else priceFormat.format(priceValue.toDouble()), true)
        } else {
            priceBuilder.append(if (product == null) "--" else priceValue.toInt().toString(), true)
        }
        getBinding().superPriceView.text = priceBuilder.build()

        refreshPayMethodTabs()

        getBinding().superOriginView.text = priceBuilder.build()

        val originValue = product?.getOriginPrice() ?: 0f
        var originText = "--"
        if (product != null) {
            originText = if ((100 * originValue).toInt() % 100 > 0) priceFormat.format(originValue.toDouble()) else originValue.toInt().toString()
        }
        getBinding().superOriginView.text = "原价：¥$originText"

        getBinding().superCountView.text = "直降" + (originValue - priceValue).toInt()

        // The view model's url string is rendered as HTML into the intro view; a null or empty
        // value leaves the view unchanged.
        val intro: String? = getVipViewModel().url
        if (!intro.isNullOrEmpty()) {
            getBinding().serviceIntroView.text = HtmlCompat.fromHtml(intro, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    /**
     * Returns false, letting the caller close the page, when the channel feature is off or the
     * user is already VIP. Otherwise it shows a dialog that does not cancel on outside touch,
     * seeded with the current payMethod, and returns true. Dismissing the dialog closes the page,
     * while confirming adopts the dialog's chosen method and starts payment tagged
     * "vip_exit_dialog".
     */
    private fun showExitDialog(): Boolean{

        if (!ChannelHelper.isFeatureOn) {
            return false
        }

        if (AccountManager.isVip()) {
            return false
        }

        val exitDialog = AspireChargeExitDialog()
        exitDialog.setCurrentPayMethod(payMethod)
        exitDialog.setCancelOutside(false)
        exitDialog.setOnChargeExitListener(object : AspireChargeExitDialog.ChargeExitListener {
            override fun onDismiss() {
                this@AspireVipChargeActivity.exitDialog = null
                closePage()
            }

            override fun onPayConfirm(payMethod: Int) {
                this@AspireVipChargeActivity.exitDialog = null
                this@AspireVipChargeActivity.payMethod = payMethod
                refreshPayMethodTabs()

                startPay("vip_exit_dialog")
            }
        })
        exitDialog.show(supportFragmentManager, "charge_exit")
        // Stored after show so that onCountdownTick can refresh the dialog's timer.
        this@AspireVipChargeActivity.exitDialog = exitDialog
        ChannelHelper.enableSplash()

        return true
    }

    /**
     * Values 1 and 2 select exactly one button; any other value leaves both unselected.
     */
    private fun refreshPayMethodTabs(){
        getBinding().payMethodWechat.isSelected = payMethod == 2
        getBinding().payMethodAlipay.isSelected = payMethod == 1
    }

    /**
     * Shown when the agreement is unchecked. Agreeing checks it and resumes at startPayInternal
     * with the same source, while closing does nothing, so the payment attempt simply ends.
     */
    private fun showMemberServiceDialog(source: String?) {
        val dialog = AspireMemberServDialog()
        dialog.setCancelOutside(false)
        dialog.setAgreementType(false)
        dialog.setCallback(object : AspireMemberServDialog.MemberServCallback {
            override fun onClose() {}

            override fun onAgree() {
                getBinding().ruleView.setSelected(true)
                startPayInternal(source)
            }
        })
        dialog.show(supportFragmentManager, "agree_member")
    }

    /**
     * Dismisses any previous loading toast before showing a new one, so at most one is referenced
     * at a time.
     */
    private fun showLoadingDialog() {
        if (loadingToast != null) {
            loadingToast!!.dismissAllowingStateLoss()
        }
        loadingToast = ToastUtils.showLoading(this, "请稍后...")
    }

    private fun showPayFailedDialog() {
        val tipsDialog = AspireCommonTipsDialog()
        tipsDialog.setTitleString("支付失败")
        tipsDialog.setContentString("支付失败，请重新支付")
        tipsDialog.setContentGravity(Gravity.CENTER)
        tipsDialog.show(supportFragmentManager, "pay_failed")
    }

    private fun showPayOfflineDialog() {
        val usualDialog = AspireCommonUsualDialog()
        usualDialog.setTitleString("支付提示")
        usualDialog.setContentString("暂时未查询到支付结果，可能是系统延迟造成，请1~2分钟后查收帐户会员是否到帐，如有任何疑问，请联系客服~")
        usualDialog.setShowCancel(false)
        usualDialog.setConfirmString("我知道了")
        usualDialog.show(supportFragmentManager, "pay_offline")
    }

    private fun showBackToVipDialog() {
        val dialog = AspireCommonUsualDialog()
        dialog.setContentString("您当前已是会员用户，是否需要返回上层页面？")
        dialog.setConfirmString("返回上层")
        dialog.setOnDialogCallback(object : AspireCommonUsualDialog.DialogCallback {
            override fun onConfirm() {
                closePage()
            }
        })
        dialog.show(supportFragmentManager, "vip_exit")
    }

    /**
     * Dismissal allows state loss, so this also runs from onPause.
     */
    private fun dismissLoadingDialog() {
        if (loadingToast != null) {
            loadingToast!!.dismissAllowingStateLoss()
        }
        loadingToast = null
    }

    /**
     * First gate of payment: with no network it only shows a toast. When the user is not logged in
     * and pay-without-login is off, it starts login and resumes at startPayInternal only on
     * success; a failed login ends the attempt without a message.
     */
    private fun startPay(source: String?){
        if (!NetworkUtils.isNetworkConnected(this)) {
            ToastUtils.showToast("网络未连接，请连网后重试")
            return
        }

        if (!UserSession.isLoggedIn() && !AspireSwitchManager.isPayWithoutLoginEnabled()) {
            UserSession.login(this, callback = object : ExportResultListener {
                override fun onResult(success: Boolean, msg: String?) {
                    if (success) {
                        startPayInternal(source)
                    }
                }
            })
            return
        }

        startPayInternal(source)
    }

    private fun startPayInternal(source: String?) {
        // The checks run in order: a missing product triggers a reload and stops, an unchecked
        // agreement opens the member service dialog, and a payment already in flight is refused.
        val product: AspireVIPProduct? = getVipViewModel().getVipProduct().getValue()
        if (product == null) {
            ToastUtils.showToast("未获取到产品信息，请稍后重试")
            getVipViewModel().loadVipProducts()
            return
        }

        if (!getBinding().ruleView.isSelected) {
            showMemberServiceDialog(source)
            return
        }

        if (paying) {
            ToastUtils.showToast("支付中，请稍后...")
            return
        }

        // LinkedHashMap keeps insertion order, so the province id always comes before the optional
        // "from" entry.
        val extras = LinkedHashMap<String, String>()
        extras["local_province_id"] = ProvinceHelper.getProvinceId().toString()
        if (source != null) {
            extras["from"] = source
        }
        // Coins are sent only when the toggle is on, matching what refreshPriceDisplay subtracted.
        val usedCoin = if (balanceChecked) getVipViewModel().getMaxDeductible() else 0
        val payRequest = PayRequest(
            UserSession.getUserId(), ClientInfo.getClientId(), product.getProductId(), getPayChannel(), payMethod, usedCoin, extras
        )
        Logger.i(TAG, "start to pay: [userId: " + payRequest.getUserId() + "], [channel: " + payRequest.getChannel()
                + "], [method: " + payRequest.getMethod() + "]"
        )

        // Set before PayManager.pay, so a second tap during the request hits the paying check.
        paying = true
        showLoadingDialog()

        PayManager.pay(this, payRequest, object : PayCallback {
            override fun onFailed(code: Int, msg: String?) {
                Logger.e(TAG, "pay failed: $code, $msg")
                paying = false

                dismissLoadingDialog()
                // Code 6 gets a toast asking the user to install WeChat, and every other code gets
                // the failure dialog; VIP info is refreshed in both cases.
                if (code == 6) {
                    ToastUtils.showToast("支付失败，请安装微信后重试")
                } else {
                    showPayFailedDialog()
                }
                AccountManager.refreshVipInfo(true)
            }


            override fun onSuccess() {
                Logger.e(TAG, "pay success")
                this@AspireVipChargeActivity.paying = false

                dismissLoadingDialog()

                val vipInfo: AspireUserVIPInfo? = getVipViewModel().getUserVipInfo()
                // A VIP kind other than 1 is reported as a renewal; null info or kind 1 is
                // reported as a new membership.
                if (vipInfo != null && vipInfo.getVipKind() != 1) {
                    ToastUtils.showToast("支付成功，已为您续费超级会员")
                } else {
                    ToastUtils.showToast("支付成功，您已成为超级会员")
                }

                AccountManager.refreshVipInfo(true)
                // When the login dialog switch is on and the user paid without logging in, login
                // is offered first and the page closes whatever its result.
                if (AspireSwitchManager.isShowLoginDialog()) {
                    if (!UserSession.isLoggedIn()) {
                        UserSession.login(this@AspireVipChargeActivity, callback = object : ExportResultListener {
                            override fun onResult(success: Boolean, msg: String?) {
                                this@AspireVipChargeActivity.closePage()
                            }
                        })
                        return
                    }
                }
                this@AspireVipChargeActivity.closePage()
            }

            override fun onCancelled() {
                this@AspireVipChargeActivity.paying = false
                this@AspireVipChargeActivity.dismissLoadingDialog()
                ToastUtils.showToast("取消支付")
            }


            // Only the pending-result dialog is shown here.
            override fun onOffline() {
                showPayOfflineDialog()
            }
        })
    }

    private fun openWeChatService() {
        // runCatching swallows any exception from the WeChat SDK calls, and the early return
        // leaves the whole function because the lambda is inline.
        runCatching {
            val serviceUrl = AspireSwitchManager.getContactQykfUrl()

            val api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
            if (api == null || !api.isWXAppInstalled()) {
                ToastUtils.showToast("请先安装微信并登录")
                return
            }
            // An empty configured url does nothing after the install check; otherwise the
            // installed WeChat's supported API level must reach the threshold before a customer
            // service request is sent.
            if (!serviceUrl.isNullOrEmpty()) {
                if (api.getWXAppSupportAPI() >= 671090490) {
                    val req = WXOpenCustomerServiceChat.Req()
                    req.corpId = "YOUR_WECHAT_CORP_ID"
                    req.url = serviceUrl
                    api.sendReq(req)
                } else {
                    ToastUtils.showToast("请将\"微信\"更新到最新版本~~")
                }
            }
        }
    }

    private fun closePage() {
        finish()
    }

    /**
     * Back goes through the same exit dialog as the title arrow.
     */
    override fun onBackPressed() {
        if (showExitDialog()) return

        super.onBackPressed()
    }

    /**
     * The loading toast is dismissed every time the page pauses.
     */
    override fun onPause() {
        super.onPause()
        dismissLoadingDialog()
    }

    /**
     * On every resume, the paying flag and PayManager state are reset so that a new payment can
     * start.
     */
    override fun onResume() {
        super.onResume()
        paying = false
        PayManager.reset()
    }

    companion object {
        const val EXTRA_FROM = "extra_from"

        private const val TAG = "VIPCharge"

        /**
         * A null or empty source adds no extra, so handleArguments then reads null.
         */
        fun start(context: Context?, source: String?) {
            val bundle = Bundle()
            if (!source.isNullOrEmpty()) {
                bundle.putString(EXTRA_FROM, source)
            }
            ActivityUtils.startActivity(context, AspireVipChargeActivity::class.java, bundle)
        }

        /**
         * A null product shows an error toast but still redraws, which fills the card with "--"
         * placeholders.
         */
        private fun onProductLoaded(activity: AspireVipChargeActivity, product: AspireVIPProduct?) {
            if (product == null) {
                ToastUtils.showToast("请求信息失败，请稍后重试")
            }
            activity.bindProductInfo(product)
            activity.refreshBalanceDisplay()
            activity.refreshPriceDisplay()
        }

        private fun onCountdownTick(activity: AspireVipChargeActivity, millisUntilFinished: Long) {
            // Splits milliseconds into whole minutes and leftover seconds: 125000 gives minute 2
            // and second 5, shown as "02:05". Minutes above 99 print all of their digits.
            val minute = millisUntilFinished / 60000L
            val second = millisUntilFinished % 60000 / 1000
            val minuteStr = activity.countdownFormat.format(minute)
            val secondStr = activity.countdownFormat.format(second)
            val timeStr = "$minuteStr:$secondStr"

            with(activity.getBinding()) {
                redPacketDescView.text = "还剩$timeStr"
                cardLimitTime.text = "限时特惠：$timeStr"
            }
            // When the exit dialog is showing, it gets the same minute and second values.
            activity.exitDialog?.refreshCountDownView(minute, second)
        }

        private fun onLoginStateChanged(activity: AspireVipChargeActivity, pair: Pair<Any?, Any?>?) {
            // Only the "login_success" event for a user who is already VIP offers to go back; any
            // other pair, including null, is ignored.
            if (pair?.second == "login_success" && AccountManager.isVip()) {
                activity.showBackToVipDialog()
            }
        }

        /**
         * Keeps the tab bar in step with manual scrolling: a position above praiseContainer's top
         * selects tab 0, a position at or below it selects tab 1, and selectTab is called only on
         * a change. Within 250 ms of a tab click nothing happens. A selection made here fires
         * onTabSelected, which restarts that window, and its position checks then find no further
         * scroll needed.
         */
        private fun onScrollChanged(activity: AspireVipChargeActivity, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            if (activity.isTabClickExpired()) {
                val currPosition = activity.getBinding().scrollTabView.selectedTabPosition

                if (scrollY < activity.getBinding().praiseContainer.top) {
                    if (currPosition != 0) {
                        activity.getBinding().scrollTabView.selectTab(activity.getBinding().scrollTabView.getTabAt(0))
                    }
                } else {
                    if (currPosition != 1) {
                        activity.getBinding().scrollTabView.selectTab(activity.getBinding().scrollTabView.getTabAt(1))
                    }
                }
            }
        }
    }
}
