/*
 * Holds the coin balance and withdrawal results as LiveData for the UI. requestCoinInfo and
 * withdraw each start a call on AspireShareService and publish the callback's result, or null on
 * error, through the matching LiveData. Each call has its own boolean flag, and new requests are
 * dropped while one is pending. exceedsWithdrawable reads the last published coin info, so it
 * reflects the balance only after requestCoinInfo has succeeded.
 */
package app.ui.viewmodel

import aspire.share.AspireShareService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.share.objects.AspireCoinInfoResult
import com.elravia.aspire.module.share.objects.AspireWithDrawResult

class CoinInfoViewModel : ViewModel() {

    private val coinInfo = MutableLiveData<AspireCoinInfoResult>()
    private var coinInfoLoading = false

    private val withdrawResult = MutableLiveData<AspireWithDrawResult>()
    private var withdrawing = false


    fun getCoinInfo(): LiveData<AspireCoinInfoResult> = coinInfo

    fun getWithdrawResult(): LiveData<AspireWithDrawResult> = withdrawResult


    // true when the requested amount exceeds the withdrawable balance
    fun exceedsWithdrawable(coinVal: Int): Boolean {
        // Example: coinVal 5 at a rate of 100 gives 500, which exceeds a canCashNum of 300, so the
        // result is true. With no info loaded, the limit is 0 and any positive product exceeds it.
        return coinVal * AspireSwitchManager.getCoinRate() > (coinInfo.value?.coinInfo?.canCashNum ?: 0)
    }

    fun requestCoinInfo() {
        // A call made while another is pending is dropped, not queued.
        if (coinInfoLoading) return
        coinInfoLoading = true

        AspireShareService.requestCoinInfo(object : ApiCallback<AspireCoinInfoResult> {
            override fun onSuccess(data: AspireCoinInfoResult) {
                coinInfoLoading = false
                coinInfo.value = data
            }

            override fun onError(code: Int, message: String?) {
                coinInfoLoading = false
                // Failure posts null, so observers must handle a missing value and
                // exceedsWithdrawable treats the limit as 0.
                coinInfo.value = null
            }
        })
    }

    /**
     * Returns false and shows a toast while a withdrawal is pending. True only means the call was
     * sent; the outcome arrives later on withdrawResult.
     */
    fun withdraw(coin: Int, withdrawType: Int, typeAccount: String): Boolean {
        if (withdrawing) {
            ToastUtils.show("\u5f53\u524d\u6b63\u5728\u5904\u7406\uff0c\u8bf7\u7a0d\u540e...")
            return false
        }

        withdrawing = true
        AspireShareService.withdraw(coin, withdrawType, typeAccount, object : ApiCallback<AspireWithDrawResult> {
            override fun onSuccess(data: AspireWithDrawResult) {
                withdrawing = false
                withdrawResult.value = data
            }

            override fun onError(code: Int, message: String?) {
                withdrawing = false
                withdrawResult.value = null
            }
        })

        return true
    }

}
