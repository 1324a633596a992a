/*
 * Dagger factory for ResetNavigationWorker that holds providers for its two dependencies and
 * resolves them only when get is called.
 */
package com.squareup.appletnavigation

import com.squareup.permissions.ui.LockScreenMonitor
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ResetNavigationWorker_Factory(
  private val resetNavigation: Provider<ResetNavigation>,
  private val lockScreenMonitor: Provider<LockScreenMonitor>,
) : Factory<ResetNavigationWorker> {
  /**
   * Each get call asks both providers again and builds a new worker, so this factory never reuses
   * a worker.
   */
  override fun `get`(): ResetNavigationWorker = newInstance(resetNavigation.`get`(),
      lockScreenMonitor.`get`())

  public companion object {
    @JvmStatic
    public fun create(resetNavigation: Provider<ResetNavigation>,
        lockScreenMonitor: Provider<LockScreenMonitor>): ResetNavigationWorker_Factory =
        ResetNavigationWorker_Factory(resetNavigation, lockScreenMonitor)

    // Takes dependencies that are already built and calls the injected constructor directly, with
    // no providers involved.
    @JvmStatic
    public fun newInstance(resetNavigation: ResetNavigation, lockScreenMonitor: LockScreenMonitor):
        ResetNavigationWorker = ResetNavigationWorker(resetNavigation, lockScreenMonitor)
  }
}
