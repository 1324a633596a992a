/*
 * Dagger module contributed to LoggedInScope. It binds RealCatalogDirectory as the
 * CatalogDirectory implementation, so injecting CatalogDirectory in that scope yields
 * RealCatalogDirectory.
 */
package com.squareup.cogs

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    originClass = RealCatalogDirectory::class,
    rank = Int.MIN_VALUE,
    isMultibinding = false
)
@ContributesTo(LoggedInScope::class)
public interface RealCatalogDirectory_CatalogDirectory_LoggedInScope_BindingModule_406ef60e {
  @Binds
  public fun bindCatalogDirectory(real: RealCatalogDirectory): CatalogDirectory
}
