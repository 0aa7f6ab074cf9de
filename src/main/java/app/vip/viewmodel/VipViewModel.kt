/*
 * Holds state for a VIP purchase screen. loadVipProducts fills the first product, the selected
 * index and the intro URL from VipProductLoader. Meanwhile, a CountDownTimer started at
 * construction posts the remaining milliseconds once a second and restarts itself on finish until
 * onCleared cancels it. getMaxDeductible caps the user's deductible coins at the product price
 * times the coin rate, and findRedPacket looks up a cached red packet by product id.
 */
package app.vip.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.aspire.callback.ApiCallback
import app.channel.CouponCache
import app.login.AccountManager
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.module.ucenter.objects.AspireVIPProduct
import com.elravia.aspire.module.ucenter.objects.AspireVIPProducts
import com.elravia.aspire.module.uservip.VipCountDownConfig
import com.elravia.aspire.module.uservip.objects.AspireRedPacket
import vip.VipProductLoader

class VipViewModel : ViewModel() {
    private val vipProductData = MutableLiveData<AspireVIPProduct?>()
    private val redPackets = CouponCache.getRedPackets()
    private val countdownData = MutableLiveData<Long?>()
    var selectedIndex = 0
        private set
    var url: String? = null
        private set

    private var countDownTimer: CountDownTimer? = null

    fun getVipProduct(): LiveData<AspireVIPProduct?> = vipProductData

    val countdown: LiveData<Long?>
        get() = countdownData

    init {
        startCountDown()
    }

    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 获取最大可抵扣金额
     */
    fun getMaxDeductible(): Int {
        val rate = AspireSwitchManager.getCoinRate()
        val vipInfo = getUserVipInfo()
        val coin = vipInfo?.getDeductible() ?: 0
        // Example: price 30.0 at rate 10 gives 300, so 500 coins return 300 and 120 coins return
        // 120; with no product loaded the price counts as 0 and the result is 0.
        val mondy = ((vipProductData.value?.getProductPrice() ?: 0f) * rate).toInt()
        return if (coin > mondy) {
            mondy
        } else {
            coin
        }
    }

    /**
     * VIP红包
     */
    fun findRedPacket(reid:String?): AspireRedPacket? {
        if (reid.isNullOrEmpty()) return null
        if (redPackets.isNullOrEmpty()) return null

        for (redPacket in redPackets) {
            // Ids are compared as strings, so reid must equal the id's toString form; the first
            // match in the list is returned.
            if (redPacket.getProductId().toString() == reid) {
                return redPacket
            }
        }
        return null
    }

    /**
     * 获取用户VIP信息
     */
    fun getUserVipInfo() = AccountManager.getCurrentVipInfo()

    /**
     * 倒计时
     */
    fun startCountDown() {
        // Cancelling first keeps only one timer running, whether this is called again or from
        // onFinish.
        countDownTimer?.cancel()

        // 倒计时持续时间，毫秒
        val duration = VipCountDownConfig.getCountDownMillis()

        object : CountDownTimer(duration, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownData.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                // Restarts with a freshly read duration, so the countdown loops for the view
                // model's whole lifetime.
                startCountDown()
            }
        }.also { countDownTimer = it }.start()
    }

    fun loadVipProducts() {
        VipProductLoader.loadVipProducts(object : ApiCallback<AspireVIPProducts> {
            override fun onSuccess(response: AspireVIPProducts) {
                selectedIndex = response.getVipNumbers()
                url = response.getServiceIntro()
                vipProductData.postValue(response.getVipProducts()?.firstOrNull())
            }

            override fun onError(code: Int, msg: String?) {
                // Posting null while the value is already null still notifies observers of the
                // failure, while a product loaded earlier is kept on error.
                if (vipProductData.value == null) {
                    vipProductData.postValue(null)
                }
            }
        })
    }
}
