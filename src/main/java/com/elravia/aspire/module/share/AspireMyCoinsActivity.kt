/*
 * Runs the coin panel. It shows the user's coin totals, lists withdrawal amounts from
 * AspireSwitchManager in a three-column grid, and submits a withdrawal of the selected amount to
 * the typed account through CoinInfoViewModel. Two observed streams drive the screen: getCoinInfo
 * results refill the totals after every onResume request, and getWithdrawResult closes the loading
 * toast and then either opens AspireCashResultActivity or shows an error. Click listeners and
 * observers call the companion's private helpers, which forward to the activity's private methods.
 */
package com.elravia.aspire.module.share

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.MyCoinsBinding
import app.ui.click.DebouncedClickListener
import app.ui.viewmodel.CoinInfoViewModel
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.NetworkUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.share.objects.AspireCoinInfoResult
import com.elravia.aspire.module.share.objects.AspireWithDrawResult
import app.adapter.AmountSelectAdapter as CoinGridAdapter

/**
 * 我的金币 — 金币面板页面
 */
class AspireMyCoinsActivity : KiiBaseActivity<MyCoinsBinding>() {

    override fun enableStatusBar(): Boolean = true

    private val viewModel: CoinInfoViewModel by viewModels()

    /**
     * Held so that a withdraw result or a repeated submit can dismiss the loading toast; it stays
     * null until the first accepted request.
     */
    private var loadingToast: LoadingToast? = null

    /**
     * Kept as a field because submitWithdraw and navigateToCashResult read the selected amount
     * from it after initViews has built it.
     */
    private var adapter: CoinGridAdapter? = null

    override fun inflateBinding(inflater: LayoutInflater): MyCoinsBinding {
        return MyCoinsBinding.inflate(inflater)
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                onCloseClicked(this@AspireMyCoinsActivity)
            }
        })
        binding.detailView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                KeyboardUtils.startActivity(
                    this@AspireMyCoinsActivity,
                    AspireCoinDetailActivity::class.java
                )
            }
        })
        binding.withDrawRecordView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                KeyboardUtils.startActivity(
                    this@AspireMyCoinsActivity,
                    AspireCashRecordActivity::class.java
                )
            }
        })

        viewModel.getCoinInfo().observe(this) {
            handleCoinInfo(this, it)
        }

        val switchManager = AspireSwitchManager
        // For example, a coin rate of 10000 renders 汇率：10000金币=1元. The text is set only once here,
        // so a rate that changes later is not shown until initViews runs again.
        binding.descView.text = "汇率：${switchManager.getCoinRate()}金币=1元"

        val adapter = CoinGridAdapter(this).also {
            this.adapter = it
        }
        adapter.setItems(switchManager.getWithDrawKinds())
        binding.cashRecyclerView.apply {
            layoutManager = GridLayoutManager(this@AspireMyCoinsActivity, 3)
            this.adapter = adapter
        }
        binding.withDrawNowButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                onWithdrawClicked(this@AspireMyCoinsActivity)
            }
        })
        viewModel.getWithdrawResult().observe(this) {
            handleWithdrawResult(this, it)
        }
        binding.seeAlipayAccountView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                KeyboardUtils.startActivity(
                    this@AspireMyCoinsActivity,
                    AspireSeeAlipayActivity::class.java
                )
            }
        })
    }

    override fun getStatusBarView(): View {
        return binding.statusBarView
    }

    override fun onResume() {
        super.onResume()
        // Asks for fresh totals each time the page comes back to the foreground, such as returning
        // from the result or records pages; the answer arrives through the getCoinInfo observer.
        viewModel.requestCoinInfo()
    }

    /**
     * The checks run in a fixed order and stop at the first failure with a toast: connectivity,
     * then a positive selected amount (no adapter or no selection counts as 0), then a non-empty
     * account, then the view model's withdrawable limit.
     */
    private fun submitWithdraw() {
        if (!NetworkUtils.isConnected(this)){
            ToastUtils.show("网络未连接，请稍后再试")
            return
        }

        val selectCash = adapter?.selectedAmount() ?: 0
        if (selectCash <= 0) {
            ToastUtils.show("请选择要提现的金额")
            return
        }

        val editAccount = binding.editTextView.text?.toString()
        if (editAccount.isNullOrEmpty()) {
            ToastUtils.show("请输入您的帐号")
            return
        }
        if (viewModel.exceedsWithdrawable(selectCash)) {
            ToastUtils.show("超出可用提现范围！")
            return
        }
        loadingToast?.dismissAllowingStateLoss()
        // The loading toast appears only when withdraw returns true; any earlier toast was
        // dismissed just above, so loadingToast holds at most the current one.
        if (viewModel.withdraw(selectCash, 1, editAccount)) {
            loadingToast = ToastUtils.showLoading(this, "请稍后")
        }
    }

    private fun closePage() { finish() }

    private fun updateCoinInfo(coinInfoResult: AspireCoinInfoResult?) {
        // Each line falls back to -- when the result, its coinInfo, or that single count is null,
        // so a null result overwrites old numbers with placeholders.
        binding.totalCoinsView.text = coinInfoResult?.coinInfo?.total?.toString() ?: "--"
        binding.drawCashNumberView.text = coinInfoResult?.coinInfo?.canCashNum?.toString() ?: "--"
        binding.deductionNumberView.text = coinInfoResult?.coinInfo?.onlyDKouNum?.toString() ?: "--"
    }

    private fun navigateToCashResult(result: AspireWithDrawResult) {
        // The amount comes from the grid's selection at the moment the result arrives, not from a
        // value stored at submit time.
        AspireCashResultActivity.start(this,
            adapter?.selectedAmount() ?: 0, result.getEstimateTimeMillis())
    }

    companion object {
        private fun onWithdrawClicked(activity: AspireMyCoinsActivity) {
            activity.submitWithdraw()
        }

        private fun onCloseClicked(activity: AspireMyCoinsActivity) {
            activity.closePage()
        }

        private fun handleCoinInfo(activity: AspireMyCoinsActivity, data: AspireCoinInfoResult?) {
            activity.updateCoinInfo(data)
        }

        private fun handleWithdrawResult(
            activity: AspireMyCoinsActivity,
            data: AspireWithDrawResult?,
        ) {
            // Dismissed on every result, success or not, before choosing the branch.
            activity.loadingToast?.dismissAllowingStateLoss()
            // A null result and one whose isStatusOne is false end in the same error toast.
            if (data != null && data.isStatusOne) {
                activity.navigateToCashResult(data)
            } else {
                ToastUtils.show("提现出现错误，请稍后再试！")
            }
        }
    }
}
