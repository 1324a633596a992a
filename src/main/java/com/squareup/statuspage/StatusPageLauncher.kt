package com.squareup.statuspage

import android.content.res.Resources
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/**
 * Displays the appropriate status page in [BrowserLauncher], using country to decide the specific page.
 */
class StatusPageLauncher @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val browserLauncher: BrowserLauncher,
  private val resources: Resources
) {
  fun launchStatusPage() {
    // A null or unlisted country code resolves to the default status page resource rather than
    // failing the lookup.
    val statusPageUrl = merchantCountryCodeProvider.countryCode.getStatusPageUrl()
    browserLauncher.launchBrowser(resources.getString(statusPageUrl))
  }
}
