/*
 * Dagger factory for the API URL reader that stores the response provider and passes it unresolved
 * to each new instance.
 */
package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

import dagger.internal.Factory

import javax.inject.Provider

class RealAccountStatusSettingsApiUrl_Factory(
  statusProvider: Provider<AccountStatusResponse>
) : Factory<RealAccountStatusSettingsApiUrl> {
  private val statusProvider: Provider<AccountStatusResponse> = statusProvider

  /**
   * Passing the provider rather than a resolved response lets each apiUrl read use the current
   * response.
   */
  override fun `get`(): RealAccountStatusSettingsApiUrl = newInstance(statusProvider)

  public companion object {
    @JvmStatic
    public fun create(statusProvider: Provider<AccountStatusResponse>):
        RealAccountStatusSettingsApiUrl_Factory {
      // Only stores the provider; no response is read.
      return RealAccountStatusSettingsApiUrl_Factory(statusProvider)
    }

    @JvmStatic
    public fun newInstance(statusProvider: Provider<AccountStatusResponse>):
        RealAccountStatusSettingsApiUrl {
      return RealAccountStatusSettingsApiUrl(statusProvider)
    }
  }
}
