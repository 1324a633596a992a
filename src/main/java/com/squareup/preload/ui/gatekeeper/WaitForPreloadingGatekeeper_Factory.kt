/*
 * Creates WaitForPreloadingGatekeeper instances for injection from providers of
 * LoggedInGatekeeping and Preloader, resolving both on every get() and passing them to the
 * constructor in that order.
 */
package com.squareup.preload.ui.gatekeeper

import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.preloading.Preloader

import dagger.internal.Factory

import javax.inject.Provider

public class WaitForPreloadingGatekeeper_Factory(
  private val gatekeeping: Provider<LoggedInGatekeeping>,
  private val preloader: Provider<Preloader>,
) : Factory<WaitForPreloadingGatekeeper> {
  /**
   * Each call yields a new gatekeeper whose workers are built from that call's gatekeeping and
   * preloader streams.
   */
  public override fun `get`(): WaitForPreloadingGatekeeper = newInstance(gatekeeping.get(),
      preloader.get())

  public companion object {
    // Only stores the two providers; neither is resolved here.
    @JvmStatic
    public fun create(gatekeeping: Provider<LoggedInGatekeeping>, preloader: Provider<Preloader>):
        WaitForPreloadingGatekeeper_Factory = WaitForPreloadingGatekeeper_Factory(gatekeeping,
        preloader)

    @JvmStatic
    public fun newInstance(gatekeeping: LoggedInGatekeeping, preloader: Preloader):
        WaitForPreloadingGatekeeper = WaitForPreloadingGatekeeper(gatekeeping, preloader)
  }
}
