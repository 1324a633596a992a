/*
 * Dagger factory that builds PersistentAccountService from three providers, calling each
 * provider's get on every get call. The companion's create wraps the providers in a factory, and
 * newInstance calls the constructor directly with dependencies that are already resolved.
 */
package com.squareup.account

import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.singlesignon.SingleSignOn
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PersistentAccountService_Factory(
  private val cache: Provider<LogInResponseCache>,
  private val delegate: Provider<PersistentAccountStatusService>,
  private val singleSignOn: Provider<SingleSignOn>
) : Factory<PersistentAccountService> {
  /**
   * The providers are queried only here, so whether instances are shared is decided by the
   * providers, not by this factory.
   */
  override fun get(): PersistentAccountService =
    newInstance(cache.get(), delegate.get(), singleSignOn.get())

  companion object {
    @JvmStatic
    fun create(
      cache: Provider<LogInResponseCache>,
      delegate: Provider<PersistentAccountStatusService>,
      singleSignOn: Provider<SingleSignOn>
    ): PersistentAccountService_Factory =
      PersistentAccountService_Factory(cache, delegate, singleSignOn)

    @JvmStatic
    fun newInstance(
      cache: LogInResponseCache,
      delegate: PersistentAccountStatusService,
      singleSignOn: SingleSignOn
    ): PersistentAccountService = PersistentAccountService(cache, delegate, singleSignOn)
  }
}
