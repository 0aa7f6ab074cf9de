/*
 * Holds the data for the VIP purchase screen: a repeating countdown, the first VIP product from
 * VipProductLoader with its people count and intro, and coupon lookup by product id. The countdown
 * starts when the ViewModel is built and restarts each time it finishes, until onCleared cancels
 * it. getMaxDeductible combines the config ratio, the current user's deductible and the price of
 * the loaded product.
 */
package com.elravia.aspire.module.uservip.vmodel

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import app.login.AccountManager
import com.elravia.aspire.config.AspireConfig
import com.elravia.aspire.module.ucenter.objects.AspireUserVIPInfo
import com.elravia.aspire.module.ucenter.objects.AspireVIPProduct
import com.elravia.aspire.module.ucenter.objects.AspireVIPProducts
import com.elravia.aspire.module.uservip.VipCountDownConfig
import com.elravia.aspire.module.uservip.objects.AspireRedPacket
import coupon.CouponManager
import app.aspire.callback.ApiCallback
import vip.VipProductLoader

/**
 * Desc：VIP特权数据ViewModel
 */
class AspireVipChargeViewModel : ViewModel() {

    private val vipProductData = MutableLiveData<AspireVIPProduct>()

    // VIP特权优惠券列表
    private val vipProductCoupons =CouponManager.getCoupons()

    private val millisLeftData = MutableLiveData<Long>()

    fun getMillisLeftLiveData(): LiveData<Long> = millisLeftData

    fun getUserVipInfo(): AspireUserVIPInfo? {
        return AccountManager.getCurrentVipInfo()
    }

    private var countDownTimer: CountDownTimer? = null

    init {
        startCountDown()
    }

    // VIP 服务简述
    var vipServiceIntro: String? = null
        private set

    fun getVipProductLiveData(): LiveData<AspireVIPProduct> = vipProductData

    // VIP 人数
    var vipPeopleNumber: Int = 0
        private set

    private fun startCountDown() {
        // The old timer is cancelled first, so a restart never leaves two timers posting.
        countDownTimer?.cancel()
        val millisInFuture = VipCountDownConfig.getCountDownMillis()
        countDownTimer = object : CountDownTimer(millisInFuture, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The value is in milliseconds and is posted about once a second.
                millisLeftData.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                // A new timer starts with freshly read config millis, so the countdown loops
                // indefinitely.
                startCountDown()
            }
        }.also {
            it.start()
        }
    }

    fun loadVipProducts() {
        VipProductLoader.loadVipProducts(object : ApiCallback<AspireVIPProducts>{
            override fun onFailure(code: Int, msg: String?) {
                // A failure posts null only when no product has been loaded yet, so a previous
                // product survives. Observers must handle null.
                if (vipProductData.value == null) {
                    vipProductData.postValue(null)
                }
            }

            override fun onSuccess(result: AspireVIPProducts) {
                // These fields are set before the post, so observers reading them see the new
                // values.
                vipPeopleNumber = result.getPeopleNumber()
                vipServiceIntro = result.getServiceIntro()

                // Only the first product is published, and a null or empty list posts null.
                vipProductData.postValue(result.getProducts()?.firstOrNull())
            }
        })
    }


    override fun onCleared() {
        // Without this, onFinish would keep restarting the timer after the ViewModel is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun findRedPacket(productId: String?): AspireRedPacket? {
        if (productId.isNullOrEmpty() || vipProductCoupons.isNullOrEmpty()) return null
        return vipProductCoupons.find {
            // The product id is compared as a string, and the first match wins.
            it.getProductId().toString() == productId
        }
    }

    fun getMaxDeductible(): Int {
        val integerRatio = AspireConfig.getIntegerRatio()
        val vipInfo = getUserVipInfo()
        val haveDeductible = vipInfo?.getDeductible() ?: 0
        val f = integerRatio.toFloat()
        // For example, ratio 100 and price 9.9f give 990. With no product loaded the result is 0.
        val needDeductible = (f * (vipProductData.value?.getPrice() ?: 0.0f)).toInt()
        // This returns the smaller of the two values. For example, having 500 and needing 990
        // yields 500.
        return if (haveDeductible > needDeductible) {
            needDeductible
        } else {
            haveDeductible
        }
    }
}
