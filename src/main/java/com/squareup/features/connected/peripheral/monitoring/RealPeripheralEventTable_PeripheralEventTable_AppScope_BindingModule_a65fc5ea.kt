/*
 * Dagger module contributed to AppScope that binds RealPeripheralEventTable as the implementation
 * injected wherever PeripheralEventTable is requested.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealPeripheralEventTable::class, rank = -2147483648)
public interface RealPeripheralEventTable_PeripheralEventTable_AppScope_BindingModule_a65fc5ea {
  @Binds
  public fun bindPeripheralEventTable(real: RealPeripheralEventTable): PeripheralEventTable
}
