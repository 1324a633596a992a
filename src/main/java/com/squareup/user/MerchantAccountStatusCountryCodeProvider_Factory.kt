/*
 * Builds MerchantAccountStatusCountryCodeProvider instances for Dagger. The factory holds a
 * Provider of PersistentAccountStatusService, and each get() call resolves that provider and
 * passes the service to newInstance, which calls the constructor.
 */
package com.squareup.user

import com.squareup.accountstatus.PersistentAccountStatusService
import dagger.internal.Factory
import javax.inject.Provider

public class MerchantAccountStatusCountryCodeProvider_Factory(
  private val persistentAccountStatusService: Provider<PersistentAccountStatusService>,
) : Factory<MerchantAccountStatusCountryCodeProvider> {
  /**
   * No instance is cached here, so every call constructs a new country code provider object.
   */
  public override fun `get`(): MerchantAccountStatusCountryCodeProvider =
      newInstance(persistentAccountStatusService.`get`())

  public companion object {
    @JvmStatic
    public fun create(persistentAccountStatusService: Provider<PersistentAccountStatusService>):
        MerchantAccountStatusCountryCodeProvider_Factory =
        MerchantAccountStatusCountryCodeProvider_Factory(persistentAccountStatusService)

    @JvmStatic
    public fun newInstance(persistentAccountStatusService: PersistentAccountStatusService):
        MerchantAccountStatusCountryCodeProvider =
        MerchantAccountStatusCountryCodeProvider(persistentAccountStatusService)
  }
}
