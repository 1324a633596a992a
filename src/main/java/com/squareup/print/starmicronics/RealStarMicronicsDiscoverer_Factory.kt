/*
 * Builds RealStarMicronicsDiscoverer from two providers. get() reads both providers on every call
 * and hands their values to newInstance, which calls the constructor, so each call returns a new
 * object; create only wraps the providers.
 */
package com.squareup.print.starmicronics

import com.squareup.print.StarMicronicsTcpHelper
import com.squareup.printers.PrinterScoutQueueManager
import dagger.internal.Factory
import javax.inject.Provider

public class RealStarMicronicsDiscoverer_Factory(
  private val tcpHelper: Provider<StarMicronicsTcpHelper>,
  private val scoutQueueManager: Provider<PrinterScoutQueueManager>,
) : Factory<RealStarMicronicsDiscoverer> {
  override fun `get`(): RealStarMicronicsDiscoverer =
      newInstance(tcpHelper.get(), scoutQueueManager.get())

  public companion object {
    @JvmStatic
    public fun create(
      tcpHelper: Provider<StarMicronicsTcpHelper>,
      scoutQueueManager: Provider<PrinterScoutQueueManager>,
    ): RealStarMicronicsDiscoverer_Factory = RealStarMicronicsDiscoverer_Factory(tcpHelper, scoutQueueManager)

    @JvmStatic
    public fun newInstance(
      tcpHelper: StarMicronicsTcpHelper,
      scoutQueueManager: PrinterScoutQueueManager,
    ): RealStarMicronicsDiscoverer = RealStarMicronicsDiscoverer(tcpHelper, scoutQueueManager)
  }
}
