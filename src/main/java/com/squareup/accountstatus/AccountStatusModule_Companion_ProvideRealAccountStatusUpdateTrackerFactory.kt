/*
 * Supplies a RealAccountStatusUpdateTracker that AccountStatusModule builds from two parts: the
 * service's account status stream, with each status reduced to Unit as a signal that one arrived,
 * and a clock for timing. Both dependencies are fetched from their providers on each get.
 */
package com.squareup.accountstatus

import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/** Dagger factory for AccountStatusModule.provideRealAccountStatusUpdateTracker; it calls the module on every get. */
class AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory(
  private val service: Provider<PersistentAccountStatusService>,
  private val clock: Provider<Clock>
) : Factory<RealAccountStatusUpdateTracker> {
  /**
   * Each get builds a new tracker; this factory keeps no instance between calls.
   */
  override fun get(): RealAccountStatusUpdateTracker = provideRealAccountStatusUpdateTracker(service.get(), clock.get())

  companion object {
    @JvmStatic
    fun create(service: Provider<PersistentAccountStatusService>, clock: Provider<Clock>): AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory = AccountStatusModule_Companion_ProvideRealAccountStatusUpdateTrackerFactory(service, clock)

    // checkNotNull throws with the message below if the module returns null.
    @JvmStatic
    fun provideRealAccountStatusUpdateTracker(service: PersistentAccountStatusService, clock: Clock): RealAccountStatusUpdateTracker =
      Preconditions.checkNotNull(AccountStatusModule.provideRealAccountStatusUpdateTracker(service, clock), "Cannot return null from a non-@Nullable @Provides method")
  }
}
