/*
 * Dagger Factory that supplies ErrorDialogFactoryProvider instances. get resolves both providers
 * and passes the values to newInstance, so every get call builds a new ErrorDialogFactoryProvider.
 */
package com.squareup.help.messaging

import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider

public class ErrorDialogFactoryProvider_Factory(
  private val browserLauncher: Provider<BrowserLauncher>,
  private val accountStatusSettings: Provider<AccountStatusSettings>,
) : Factory<ErrorDialogFactoryProvider> {
  /**
   * The providers are read here on each call rather than at construction, so their lookup waits
   * until an instance is requested.
   */
  override fun `get`(): ErrorDialogFactoryProvider =
      newInstance(browserLauncher.get(), accountStatusSettings.get())

  public companion object {
    @JvmStatic
    public fun create(browserLauncher: Provider<BrowserLauncher>,
        accountStatusSettings: Provider<AccountStatusSettings>):
        ErrorDialogFactoryProvider_Factory = ErrorDialogFactoryProvider_Factory(browserLauncher,
        accountStatusSettings)

    // A plain constructor call: create takes providers, while newInstance takes values that are
    // already resolved.
    @JvmStatic
    public fun newInstance(browserLauncher: BrowserLauncher, accountStatusSettings:
        AccountStatusSettings): ErrorDialogFactoryProvider = ErrorDialogFactoryProvider(browserLauncher,
        accountStatusSettings)
  }
}
