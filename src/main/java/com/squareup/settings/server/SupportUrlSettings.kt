/*
 * Builds the support, legal and hardware-shop links for the account. Values come from the account
 * status response when it has them, and from fixed defaults when they are missing or blank. The
 * class fills its properties once at construction by calling extension functions held in the
 * companion. Shop links are put together by productUrl from three parts: the shop base path, an
 * optional country and language pair, and an optional product segment.
 */
package com.squareup.settings.server

import android.net.Uri
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Base64
import java.nio.charset.Charset
import java.util.Locale
import javax.inject.Provider

class SupportUrlSettings(
  private val statusResponse: AccountStatusResponse,
  private val localeProvider: Provider<Locale>
) {
  /**
   * These are computed once, when the instance is built, so later changes to the response or
   * locale are not reflected; only getOrderReaderUrl asks the locale provider again on each call.
   */
  val helpCenterUrl = statusResponse.helpCenterUrl()
  val privacyPolicyUrl = statusResponse.privacyPolicyUrl()
  val sellerAgreementUrl = statusResponse.sellerAgreementUrl()
  val supportTwitterHandle = statusResponse.supportTwitterHandle()

  val contactSupportUrl = CONTACT_SUPPORT_URL

  val orderMagstripeUrl = statusResponse.productUrl(R4_PRODUCT_KEY, localeProvider.get())

  val orderContactlessUrl = statusResponse.productUrl(R12_PRODUCT_KEY, localeProvider.get())

  val orderAllHardwareUrl = statusResponse.orderAllHardwareUrl(localeProvider.get())

  fun getOrderReaderUrl(readerType: ReaderType): String {
    return statusResponse.orderReaderUrl(readerType, localeProvider.get())
  }

  companion object {
    /**
     * Must stay above the product keys: companion initializers run top to bottom and getProductKey
     * reads this charset, so moving it lower would leave it unset while the keys are computed.
     */
    private val US_ASCII = Charset.forName("US-ASCII")
    private val R4_PRODUCT_KEY = getProductKey("r4")
    private val R12_PRODUCT_KEY = getProductKey("r12")
    private val R6_PRODUCT_KEY = getProductKey("r6")
    private val ALL_HARDWARE_PRODUCT_KEY = getProductKey("")

    private const val DEFAULT_TWITTER_HANDLE = "SqSupport"
    private const val HELP_CENTER_URL = "https://squareup.com/help"

    private const val CONTACT_SUPPORT_URL = "https://squareup.com/help/contact"
    private const val PRIVACY_POLICY_URL = "https://squareup.com/legal/privacy"
    private const val SELLER_AGREEMENT_URL = "https://squareup.com/us/en/legal/general/ua"
    private const val SHOP_BASE_URL = "https://squareup.com/shop/hardware"

    @JvmStatic
    fun getProductKey(productName: String): String {
      // The trim removes any whitespace or control characters, such as a line break, from the
      // encoded result, so the key goes into the path as a single clean segment.
      return productName
          .toByteArray(US_ASCII)
          // Flags 9: URL-safe alphabet, no padding.
          .let { Base64.encodeToString(it, 9) }
          .trim { it <= ' ' }
    }

    /**
     * Each of these four extensions treats a missing features block, a null field and a blank
     * string alike, returning the companion default in all three cases.
     */
    fun AccountStatusResponse.helpCenterUrl(): String {
      val help_center_url = features?.help_center_url
      return when {
        help_center_url.isNullOrBlank() -> HELP_CENTER_URL
        else -> help_center_url
      }
    }

    fun AccountStatusResponse.privacyPolicyUrl(): String {
      val privacy_policy_url = features?.privacy_policy_url
      return when {
        privacy_policy_url.isNullOrBlank() -> PRIVACY_POLICY_URL
        else -> privacy_policy_url
      }
    }

    fun AccountStatusResponse.sellerAgreementUrl(): String {
      val seller_agreement_url = features?.seller_agreement_url
      return when {
        seller_agreement_url.isNullOrBlank() -> SELLER_AGREEMENT_URL
        else -> seller_agreement_url
      }
    }

    fun AccountStatusResponse.supportTwitterHandle(): String {
      val contact_support_twitter = features?.contact_support_twitter
      return when {
        contact_support_twitter.isNullOrBlank() -> DEFAULT_TWITTER_HANDLE
        else -> contact_support_twitter
      }
    }

    fun AccountStatusResponse.orderAllHardwareUrl(locale: Locale): String {
      return productUrl(ALL_HARDWARE_PRODUCT_KEY, locale)
    }

    fun AccountStatusResponse.orderReaderUrl(
      readerType: ReaderType,
      locale: Locale
    ): String {
      // Reader types other than R12, R6 and R4 fall back to the all-hardware key, so an unlisted
      // reader still gets a shop link.
      val product = when (readerType) {
        ReaderType.R12 -> R12_PRODUCT_KEY
        ReaderType.R6 -> R6_PRODUCT_KEY
        ReaderType.R4 -> R4_PRODUCT_KEY
        else -> ALL_HARDWARE_PRODUCT_KEY
      }
      return productUrl(product, locale)
    }

    private fun AccountStatusResponse.productUrl(productKey: String, locale: Locale): String {
      val url = Uri.parse(SHOP_BASE_URL)
          .buildUpon()

      val countryCode = UserUtils.getCountryCodeOrNull(user)

      if(countryCode != null) {
        val country = countryCode.name.lowercase(Locale.ROOT)
        val lang = locale.language

        url.appendPath(country)
        url.appendPath(lang)
      }

      // A blank key adds no p segment, so the link stops after the country and language path or at
      // the base URL.
      if (!productKey.isBlank()) {
        url.appendPath("p").appendPath(productKey)
      }
      return url.build()
          .toString()
    }
  }
}
