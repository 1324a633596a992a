/*
 * Builds StatusPageLauncher instances for Dagger: the factory holds a Provider for each
 * dependency, and each get call pulls values from them and passes them to newInstance, which calls
 * the constructor directly.
 */
package com.squareup.statuspage

import android.content.res.Resources
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

class StatusPageLauncher_Factory(
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val resources: Provider<Resources>
) : Factory<StatusPageLauncher> {

  /**
   * Calls all three providers on every invocation, so each launcher receives whatever instances
   * those providers return at that moment.
   */
  override fun get(): StatusPageLauncher { return newInstance(
      merchantCountryCodeProvider = merchantCountryCodeProvider.get(),
      browserLauncher = browserLauncher.get(), resources = resources.get()) }

  companion object {
    @JvmStatic
    fun create(
      merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
      browserLauncher: Provider<BrowserLauncher>,
      resources: Provider<Resources>
    ): StatusPageLauncher_Factory = StatusPageLauncher_Factory(merchantCountryCodeProvider,
        browserLauncher, resources)

    /**
     * Constructs directly without providers, usable when the three dependencies are already at
     * hand.
     */
    @JvmStatic
    fun newInstance(
      merchantCountryCodeProvider: MerchantCountryCodeProvider,
      browserLauncher: BrowserLauncher,
      resources: Resources
    ): StatusPageLauncher = StatusPageLauncher(merchantCountryCodeProvider, browserLauncher,
        resources)
  }
}
