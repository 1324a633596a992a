package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.server.account.status.AccountStatusResponse

import java.net.URI

import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
class RealAccountStatusSettingsApiUrl @Inject constructor(
  private val statusProvider: Provider<AccountStatusResponse>
) : AccountStatusSettingsApiUrl {
  /**
   * Read again on every access, so it follows the current response; a null api_url gives null.
   */
  override val apiUrl get() = getBaseUrl(statusProvider.get().api_url)

  companion object {
    /**
     * Reduces the URL to its scheme and authority, dropping any path such as /v1. A URL without
     * an http or https scheme is treated as https.
     */
    internal fun getBaseUrl(apiUrl: String?): String? {
      if (apiUrl == null) return null
      val inputUrl =
          if (apiUrl.startsWith("http://") || apiUrl.startsWith("https://")) apiUrl else "https://" + apiUrl
      // Query and fragment are dropped along with the path; a string URI cannot parse throws
      // URISyntaxException to the caller.
      return URI(inputUrl).let { URI(it.scheme, it.authority, null, null, null).toString() }
    }
  }
}
