/*
 * Receives login, logout and account-switch events. Every method has an empty default, so an
 * implementer overrides only what it needs.
 */
package app.usercenter.callback

import android.os.Bundle
import com.dordenia.common.http.token.objects.AccountToken
import com.dordenia.common.profile.objects.AccountProfile

interface UserLoginListener {

    // 登陆事件
    fun onUserLogin(
        accountProfile: AccountProfile,
        token: AccountToken,
        extras: Bundle? = null
    ) {}

    // 退出事件
    fun onUserLogout() {}

    // 账号切换事件
    fun onAccountSwitched() {}

}
