package com.squareup.settingsappletv2

import android.net.Uri
import androidx.core.net.toUri
import com.squareup.settingsv2.SettingsDeepLinker
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import javax.inject.Inject
import javax.inject.Provider

class BaseSettingsDeepLinkHandler @Inject constructor(
  private val settingsDeepLinkerProvider: Provider<SettingsDeepLinker>
) {

  companion object {
    const val SETTINGS_BASE_URL = "square-register://settings/navigate?navigationID="

    private val HOSTS = setOf(
        "root", "settings", "squareup.com", "bnc.lt",
        "square.app.link", "square-alternative.app.link", "square.test-app.link"
    )
  }

  fun handleSettingsUri(uri: Uri): ExternalDeepLinkEntryProps? {
    // The settings applet handles all links from these hosts.
    if (!uri.isSettingsHost) return null

    // The base settings URI gets empty deep link props.
    if (uri == SettingsV2LegacyApplet.BASE_URI) return ExternalDeepLinkEntryProps("", emptyMap())

    // A null path or an unmapped path yields null here, so the deep linker is never called for
    // those links.
    val standardizedUri = uri.convertToNavUriIfNeeded() ?: return null
    return settingsDeepLinkerProvider.get().createDeepLinkProps(standardizedUri)
  }

  private fun Uri.convertToNavUriIfNeeded(): Uri? {
    if (this.isNavigation) return this

    return path?.let { safePath ->
      return when (safePath) {
        "/dashboard/business/verify-bank-account" -> navUriAndQueryParams(
            navigationId = "bankAccountSettings",
            queryParams = listOf("confirmation-token"),
            nonNavUri = this
        )
        "/dashboard/business/verify-debit-card" -> navUriAndQueryParams(
            navigationId = "instantDepositSettings",
            queryParams = listOf("confirmation-token", "unit-token"),
            nonNavUri = this
        )
        "" -> this
        "/r12-pairing" -> "${SETTINGS_BASE_URL}paymentDeviceSettings".toUri()
        "/r12Pairing" -> "${SETTINGS_BASE_URL}paymentDeviceSettings".toUri()
        "/r12-pairing-test" -> "${SETTINGS_BASE_URL}paymentDeviceSettings".toUri()
        "/instant-deposit" -> "${SETTINGS_BASE_URL}instantDepositSettings".toUri()
        "/instant-deposit-test" -> "${SETTINGS_BASE_URL}instantDepositSettings".toUri()
        "/link-bank-account" -> "${SETTINGS_BASE_URL}bankAccountSettings".toUri()
        "/linkBankAccount" -> "${SETTINGS_BASE_URL}bankAccountSettings".toUri()
        "/online-checkout/links/create" -> "${SETTINGS_BASE_URL}onlineCheckoutSettingsCreateLink".toUri()
        else -> null
      }
    }
  }

  private fun navUriAndQueryParams(
    navigationId: String,
    queryParams: List<String>,
    nonNavUri: Uri
  ): Uri {
    return Uri.Builder()
        .scheme("square-register")
        .authority("settings")
        .appendPath("navigate")
        .appendQueryParameter("navigationID", navigationId)
        .apply {
          queryParams.forEach {
            // Only the listed parameters that are present on the source link are copied; absent
            // ones are skipped rather than added empty.
            nonNavUri.getQueryParameter(it)?.let { value -> appendQueryParameter(it, value) }
          }
        }
        .build()
  }

  /**
   * This checks only the path, so a navigate link from any accepted host is passed through
   * unchanged.
   */
  private val Uri.isNavigation: Boolean get() = path == "/navigate"

  private val Uri.isSettingsHost: Boolean get() = host in HOSTS
}
