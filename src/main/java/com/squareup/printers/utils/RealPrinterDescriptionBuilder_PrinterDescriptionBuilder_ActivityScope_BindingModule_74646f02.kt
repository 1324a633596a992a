/*
 * Dagger module that binds PrinterDescriptionBuilder to RealPrinterDescriptionBuilder in the
 * activity scope.
 */
package com.squareup.printers.utils

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = RealPrinterDescriptionBuilder::class,
  isMultibinding = false,
  rank = -2147483648,
)
@ContributesTo(scope = ActivityScope::class)
public interface RealPrinterDescriptionBuilder_PrinterDescriptionBuilder_ActivityScope_BindingModule_74646f02 {
  /**
   * Because the bound class is unscoped, each injection of the interface can receive a fresh
   * builder.
   */
  @Binds
  public fun bindPrinterDescriptionBuilder(real: RealPrinterDescriptionBuilder):
      PrinterDescriptionBuilder
}
