package app.http.annotation

/**
 * Marks a Retrofit method whose request is sent with the account's access token: the token
 * interceptor reads it from the request's Invocation tag, puts the token of the request's
 * accountId into the Authorization header and refreshes an expired token first.
 */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Auth
