package account.token

/**
 * Names the request parameter that carries the account id on a Retrofit method whose parameter is
 * not called "accountId" ([TokenCache.ACCOUNT_ID_KEY]); read by [AccountTokenInterceptor].
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class AccountIdKey(val accountIdKey: String)
