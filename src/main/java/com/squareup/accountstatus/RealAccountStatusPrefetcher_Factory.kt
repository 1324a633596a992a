/*
 * Dagger factory that builds RealAccountStatusPrefetcher from five providers. Each get call asks
 * every provider for a value and passes the values, in constructor order, to newInstance. Whether
 * instances are shared between calls depends on the providers' own scoping. create only wraps the
 * providers and resolves nothing until get is called.
 */
package com.squareup.accountstatus

import com.squareup.http.useragent.UserAgentProvider
import com.squareup.server.account.PendingUserAgentAccountStatusService
import com.squareup.util.PosBuild

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

public class RealAccountStatusPrefetcher_Factory(
  private val posBuild: Provider<PosBuild>,
  private val userAgentBuilder: Provider<UserAgentProvider>,
  private val accountStatusCacheFactory: Provider<AccountStatusPrefetchCacheFactory>,
  private val accountStatusServiceFactory: Provider<PendingUserAgentAccountStatusService>,
  private val ioContext: Provider<CoroutineContext>,
) : Factory<RealAccountStatusPrefetcher> {
  /**
   * Arguments are forwarded by position, so their order must match the constructor's parameter
   * order.
   */
  override fun `get`(): RealAccountStatusPrefetcher = newInstance(
    posBuild.`get`(),
    userAgentBuilder.`get`(),
    accountStatusCacheFactory.`get`(),
    accountStatusServiceFactory.`get`(),
    ioContext.`get`(),
  )

  public companion object {
    // @JvmStatic exposes these companion methods to Java callers as static methods.
    @JvmStatic
    public fun create(
      posBuild: Provider<PosBuild>,
      userAgentBuilder: Provider<UserAgentProvider>,
      accountStatusCacheFactory: Provider<AccountStatusPrefetchCacheFactory>,
      accountStatusServiceFactory: Provider<PendingUserAgentAccountStatusService>,
      ioContext: Provider<CoroutineContext>,
    ): RealAccountStatusPrefetcher_Factory =
        RealAccountStatusPrefetcher_Factory(posBuild, userAgentBuilder,
        accountStatusCacheFactory, accountStatusServiceFactory, ioContext)

    // Builds the prefetcher directly from dependencies the caller already holds, with no providers
    // involved.
    @JvmStatic
    public fun newInstance(
      posBuild: PosBuild,
      userAgentBuilder: UserAgentProvider,
      accountStatusCacheFactory: AccountStatusPrefetchCacheFactory,
      accountStatusServiceFactory: PendingUserAgentAccountStatusService,
      ioContext: CoroutineContext,
    ): RealAccountStatusPrefetcher = RealAccountStatusPrefetcher(posBuild, userAgentBuilder,
        accountStatusCacheFactory, accountStatusServiceFactory, ioContext)
  }
}
