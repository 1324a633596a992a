/*
 * Dagger factory that builds RealPeripheralEventTable, either from providers resolved on each get
 * or from instances that are already built.
 */
package com.squareup.features.connected.peripheral.monitoring

import dagger.internal.Factory
import javax.inject.Provider

public class RealPeripheralEventTable_Factory(
  private val configurationChangeEvents: Provider<ConfigurationChangeEvents>,
  private val cpmAnalyticsLogger: Provider<CpmAnalyticsLogger>,
) : Factory<RealPeripheralEventTable> {
  /**
   * Each call resolves both providers and constructs a new table.
   */
  public override fun `get`(): RealPeripheralEventTable =
      newInstance(configurationChangeEvents.get(), cpmAnalyticsLogger.get())

  public companion object {
    @JvmStatic
    public fun create(configurationChangeEvents: Provider<ConfigurationChangeEvents>,
        cpmAnalyticsLogger: Provider<CpmAnalyticsLogger>): RealPeripheralEventTable_Factory =
        RealPeripheralEventTable_Factory(configurationChangeEvents, cpmAnalyticsLogger)

    // Builds the table directly from the given dependencies, without going through providers.
    @JvmStatic
    public fun newInstance(configurationChangeEvents: ConfigurationChangeEvents,
        cpmAnalyticsLogger: CpmAnalyticsLogger): RealPeripheralEventTable =
        RealPeripheralEventTable(configurationChangeEvents, cpmAnalyticsLogger)
  }
}
