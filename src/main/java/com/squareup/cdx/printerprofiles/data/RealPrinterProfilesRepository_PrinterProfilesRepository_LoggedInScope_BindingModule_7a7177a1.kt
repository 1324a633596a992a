/*
 * Declares a module contributed to LoggedInScope that binds RealPrinterProfilesRepository as the
 * PrinterProfilesRepository. Requests for the interface in that scope therefore receive this
 * implementation.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  originClass = RealPrinterProfilesRepository::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(scope = LoggedInScope::class)
public interface RealPrinterProfilesRepository_PrinterProfilesRepository_LoggedInScope_BindingModule_7a7177a1 {
  @Binds
  public fun bindPrinterProfilesRepository(real: RealPrinterProfilesRepository): PrinterProfilesRepository
}
