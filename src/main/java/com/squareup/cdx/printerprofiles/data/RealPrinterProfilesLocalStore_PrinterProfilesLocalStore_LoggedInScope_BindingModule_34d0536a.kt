/*
 * Dagger module contributed to LoggedInScope that binds PrinterProfilesLocalStore to
 * RealPrinterProfilesLocalStore. Injecting the interface anywhere in that scope therefore yields
 * the real store.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(isMultibinding = false, originClass = RealPrinterProfilesLocalStore::class,
    rank = -2147483648)
@ContributesTo(scope = LoggedInScope::class)
@Module()
public interface RealPrinterProfilesLocalStore_PrinterProfilesLocalStore_LoggedInScope_BindingModule_34d0536a {
  @Binds
  public fun bindPrinterProfilesLocalStore(real: RealPrinterProfilesLocalStore):
      PrinterProfilesLocalStore
}
