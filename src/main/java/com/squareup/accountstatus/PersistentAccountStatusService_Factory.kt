/*
 * Dagger factory that builds PersistentAccountStatusService from providers. On each get() call,
 * the device id provider and account status service are wrapped in DoubleCheck.lazy, so each is
 * resolved at first use and then reused. The cache, crash relay, clock and thread enforcer are
 * resolved right away. The session token Provider itself is passed on, so each read fetches the
 * current token. The factory never calls init(), so whoever obtains the instance must call it.
 */
package com.squareup.accountstatus

import com.squareup.crash.CrashUserIdentifierRelay
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.server.accountstatus.AccountStatusService
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class PersistentAccountStatusService_Factory(
  private val deviceId: Provider<DeviceIdProvider>,
  private val accountStatusService: Provider<AccountStatusService>,
  private val accountStatusResponseCache: Provider<TransitionalAccountStatusResponseCache>,
  private val crashUserIdentifierRelay: Provider<CrashUserIdentifierRelay>,
  private val clock: Provider<Clock>,
  private val sessionTokenProvider: Provider<String>,
  private val threadEnforcer: Provider<ThreadEnforcer>
) : Factory<PersistentAccountStatusService> {
  /**
   * Each call builds a new service; the singleton scope comes from the component, not from this
   * factory.
   */
  public override fun `get`(): PersistentAccountStatusService =
      newInstance(DoubleCheck.lazy(deviceId), DoubleCheck.lazy(accountStatusService),
      accountStatusResponseCache.get(), crashUserIdentifierRelay.get(), clock.get(),
      sessionTokenProvider, threadEnforcer.get())

  public companion object {
    // Only stores the providers; nothing is resolved until get().
    @JvmStatic
    public fun create(
      deviceId: Provider<DeviceIdProvider>,
      accountStatusService: Provider<AccountStatusService>,
      accountStatusResponseCache: Provider<TransitionalAccountStatusResponseCache>,
      crashUserIdentifierRelay: Provider<CrashUserIdentifierRelay>,
      clock: Provider<Clock>,
      sessionTokenProvider: Provider<String>,
      threadEnforcer: Provider<ThreadEnforcer>
    ): PersistentAccountStatusService_Factory = PersistentAccountStatusService_Factory(deviceId,
        accountStatusService, accountStatusResponseCache, crashUserIdentifierRelay, clock,
        sessionTokenProvider, threadEnforcer)

    // Skips the providers and calls the constructor with already-resolved values.
    @JvmStatic
    public fun newInstance(
      deviceId: Lazy<DeviceIdProvider>,
      accountStatusService: Lazy<AccountStatusService>,
      accountStatusResponseCache: TransitionalAccountStatusResponseCache,
      crashUserIdentifierRelay: CrashUserIdentifierRelay,
      clock: Clock,
      sessionTokenProvider: Provider<String>,
      threadEnforcer: ThreadEnforcer
    ): PersistentAccountStatusService = PersistentAccountStatusService(deviceId,
        accountStatusService, accountStatusResponseCache, crashUserIdentifierRelay, clock,
        sessionTokenProvider, threadEnforcer)
  }
}
