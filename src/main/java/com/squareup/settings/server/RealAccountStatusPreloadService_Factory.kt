/*
 * Dagger factory that builds RealAccountStatusPreloadService, taking its repository from a
 * Provider.
 */
package com.squareup.settings.server

import com.squareup.accountstatus.AccountStatusRepository

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class RealAccountStatusPreloadService_Factory(
  private val accountStatusRepository: Provider<AccountStatusRepository>,
) : Factory<RealAccountStatusPreloadService> {
  /**
   * Resolves the repository provider on each call and passes it to newInstance.
   */
  override fun `get`(): RealAccountStatusPreloadService =
      newInstance(accountStatusRepository.get())

  /**
   * The JvmStatic helpers let callers build the factory from a Provider or construct the service
   * directly from an already resolved repository.
   */
  public companion object {
    @JvmStatic
    public fun create(accountStatusRepository: Provider<AccountStatusRepository>):
        RealAccountStatusPreloadService_Factory =
        RealAccountStatusPreloadService_Factory(accountStatusRepository)

    @JvmStatic
    public fun newInstance(accountStatusRepository: AccountStatusRepository):
        RealAccountStatusPreloadService = RealAccountStatusPreloadService(accountStatusRepository)
  }
}
