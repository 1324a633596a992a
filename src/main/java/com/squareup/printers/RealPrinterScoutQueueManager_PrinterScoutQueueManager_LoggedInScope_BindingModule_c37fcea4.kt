/*
 * Dagger module contributed to LoggedInScope that binds the PrinterScoutQueueManager interface to
 * RealPrinterScoutQueueManager, so injecting the interface yields the real class. The marker
 * records the origin class, non-multibinding and lowest rank.
 */
package com.squareup.printers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPrinterScoutQueueManager::class,
  rank = Int.MIN_VALUE,
)
public interface RealPrinterScoutQueueManager_PrinterScoutQueueManager_LoggedInScope_BindingModule_c37fcea4 {
  @Binds
  public fun bindPrinterScoutQueueManager(real: RealPrinterScoutQueueManager):
      PrinterScoutQueueManager
}
