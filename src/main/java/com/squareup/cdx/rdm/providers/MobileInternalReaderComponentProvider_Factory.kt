/*
 * Dagger factory for MobileInternalReaderComponentProvider. It resolves Cardreaders and
 * PeripheralEventTable from their providers and passes them to the constructor in that order.
 */
package com.squareup.cdx.rdm.providers

import com.squareup.cardreaders.Cardreaders
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import dagger.internal.Factory
import javax.inject.Provider

public class MobileInternalReaderComponentProvider_Factory(
  private val cardreaders: Provider<Cardreaders>,
  private val peripheralEventTable: Provider<PeripheralEventTable>
) : Factory<MobileInternalReaderComponentProvider> {

  /**
   * Each get() resolves both providers again and builds a new instance.
   */
  override fun get(): MobileInternalReaderComponentProvider =
    newInstance(cardreaders.get(), peripheralEventTable.get())

  public companion object {
    // create only stores the two providers; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(
      cardreaders: Provider<Cardreaders>,
      peripheralEventTable: Provider<PeripheralEventTable>
    ): MobileInternalReaderComponentProvider_Factory =
      MobileInternalReaderComponentProvider_Factory(cardreaders, peripheralEventTable)

    // newInstance takes dependencies that are already resolved and calls the constructor directly,
    // bypassing the providers.
    @JvmStatic
    public fun newInstance(
      cardreaders: Cardreaders,
      peripheralEventTable: PeripheralEventTable
    ): MobileInternalReaderComponentProvider =
      MobileInternalReaderComponentProvider(cardreaders, peripheralEventTable)
  }
}
