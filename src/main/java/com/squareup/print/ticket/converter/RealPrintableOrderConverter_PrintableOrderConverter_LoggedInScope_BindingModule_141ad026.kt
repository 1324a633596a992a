/*
 * Tells Dagger, through an Anvil contribution to LoggedInScope, to supply
 * RealPrintableOrderConverter wherever a PrintableOrderConverter is requested in that scope.
 */
package com.squareup.print.ticket.converter

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(originClass = RealPrintableOrderConverter::class,
    isMultibinding = false, rank = -2147483648)
public interface RealPrintableOrderConverter_PrintableOrderConverter_LoggedInScope_BindingModule_141ad026 {
  /**
   * Binds methods have no body. Dagger turns this declaration into a direct mapping from the
   * interface to the implementation type.
   */
  @Binds
  public fun bindPrintableOrderConverter(real: RealPrintableOrderConverter): PrintableOrderConverter
}
