/*
 * Builds MerchantAccountStatusEmailProvider instances for Dagger. create wraps a Provider of
 * PersistentAccountStatusService, and get() resolves it on each call before handing the service to
 * newInstance, which runs the constructor.
 */
package com.squareup.user

import com.squareup.accountstatus.PersistentAccountStatusService
import dagger.internal.Factory
import javax.inject.Provider

public class MerchantAccountStatusEmailProvider_Factory(
  private val persistentAccountStatusService: Provider<PersistentAccountStatusService>,
) : Factory<MerchantAccountStatusEmailProvider> {
  /**
   * Nothing is cached, so each call reads the service provider again and returns a new email
   * provider.
   */
  public override fun `get`(): MerchantAccountStatusEmailProvider =
      newInstance(persistentAccountStatusService.`get`())

  public companion object {
    @JvmStatic
    public fun create(persistentAccountStatusService: Provider<PersistentAccountStatusService>):
        MerchantAccountStatusEmailProvider_Factory =
        MerchantAccountStatusEmailProvider_Factory(persistentAccountStatusService)

    @JvmStatic
    public fun newInstance(persistentAccountStatusService: PersistentAccountStatusService):
        MerchantAccountStatusEmailProvider =
        MerchantAccountStatusEmailProvider(persistentAccountStatusService)
  }
}
