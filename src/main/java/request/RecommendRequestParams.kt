/*
 * Hands out the fixed address of the VIP agreement page through a getter and keeps the constant
 * itself private.
 */
package request

/**
 * Addresses of the documents the VIP pages show in a web view.
 */
object RecommendRequestParams {

    /** The member service agreement, served by the user server. */
    private const val VIP_AGREEMENT_URL = "https://user.example/agreement/vip"

    fun getVipAgreementUrl(): String = VIP_AGREEMENT_URL
}
