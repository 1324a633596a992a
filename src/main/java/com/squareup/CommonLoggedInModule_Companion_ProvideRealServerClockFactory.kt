/*
 * Builds a RealServerClock for a Dagger graph from four providers: the account status service,
 * clock, remote logger and thread enforcer. get() resolves all four and passes them, in that fixed
 * order, to CommonLoggedInModule.provideRealServerClock. The static provideRealServerClock lets
 * callers pass ready instances instead.
 */
package com.squareup

import com.squareup.account.RealServerClock
import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.logging.RemoteLogger
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CommonLoggedInModule_Companion_ProvideRealServerClockFactory(
  private val accountStatusService: Provider<PersistentAccountStatusService>,
  private val clock: Provider<Clock>,
  private val logger: Provider<RemoteLogger>,
  private val threadEnforcer: Provider<ThreadEnforcer>,
) : Factory<RealServerClock> {
  /**
   * Each call resolves all four providers again before building, and this class holds no cached
   * clock.
   */
  public override fun `get`(): RealServerClock = provideRealServerClock(accountStatusService.get(),
      clock.get(), logger.get(), threadEnforcer.get())

  public companion object {
    @JvmStatic
    public fun create(
      accountStatusService: Provider<PersistentAccountStatusService>,
      clock: Provider<Clock>,
      logger: Provider<RemoteLogger>,
      threadEnforcer: Provider<ThreadEnforcer>,
    ): CommonLoggedInModule_Companion_ProvideRealServerClockFactory =
        CommonLoggedInModule_Companion_ProvideRealServerClockFactory(accountStatusService, clock,
        logger, threadEnforcer)

    // If the module method returns null, checkNotNull turns it into a NullPointerException with
    // the given message rather than passing the null on.
    @JvmStatic
    public fun provideRealServerClock(
      accountStatusService: PersistentAccountStatusService,
      clock: Clock,
      logger: RemoteLogger,
      threadEnforcer: ThreadEnforcer,
    ): RealServerClock =
        Preconditions.checkNotNull(CommonLoggedInModule.provideRealServerClock(accountStatusService,
        clock, logger, threadEnforcer), "Cannot return null from a non-@Nullable @Provides method")
  }
}
