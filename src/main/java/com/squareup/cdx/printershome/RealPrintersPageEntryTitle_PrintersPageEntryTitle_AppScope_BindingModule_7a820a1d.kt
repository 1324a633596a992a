/*
 * A Dagger module contributed to AppScope that binds RealPrintersPageEntryTitle as
 * PrintersPageEntryTitle, so anyone asking for the interface receives the injectable real class.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Marks the origin class as a single, non-multibinding binding with rank Int.MIN_VALUE.
 */
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = RealPrintersPageEntryTitle::class,
    isMultibinding = false,
    rank = -2147483648,
)
@Module
public interface RealPrintersPageEntryTitle_PrintersPageEntryTitle_AppScope_BindingModule_7a820a1d {
  @Binds
  public fun bindPrintersPageEntryTitle(real: RealPrintersPageEntryTitle):
      PrintersPageEntryTitle
}
