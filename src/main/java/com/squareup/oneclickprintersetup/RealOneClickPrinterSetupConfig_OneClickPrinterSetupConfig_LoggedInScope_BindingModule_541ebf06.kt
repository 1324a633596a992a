/*
 * Dagger module contributed to LoggedInScope that binds the OneClickPrinterSetupConfig interface
 * to RealOneClickPrinterSetupConfig, so injecting the interface in that scope yields the real
 * class.
 */
package com.squareup.oneclickprintersetup

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealOneClickPrinterSetupConfig::class,
  rank = Int.MIN_VALUE,
)
public interface RealOneClickPrinterSetupConfig_OneClickPrinterSetupConfig_LoggedInScope_BindingModule_541ebf06 {
  @Binds
  public fun bindOneClickPrinterSetupConfig(real: RealOneClickPrinterSetupConfig):
      OneClickPrinterSetupConfig
}
