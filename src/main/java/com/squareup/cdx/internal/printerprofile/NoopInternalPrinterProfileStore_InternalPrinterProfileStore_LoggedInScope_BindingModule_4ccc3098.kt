/*
 * This Dagger module is contributed to LoggedInScope. It binds InternalPrinterProfileStore to the
 * no-op store, so any request for the interface in that scope receives
 * NoopInternalPrinterProfileStore.
 */
package com.squareup.cdx.internal.printerprofile

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopInternalPrinterProfileStore::class,
  rank = -2147483648,
)
public interface  NoopInternalPrinterProfileStore_InternalPrinterProfileStore_LoggedInScope_BindingModule_4ccc3098
 {
  // @Binds needs no body: the interface request is routed to the no-op store's @Inject
  // constructor.
  @Binds
  public fun bindInternalPrinterProfileStore(
    real: NoopInternalPrinterProfileStore,
  ): InternalPrinterProfileStore
}
