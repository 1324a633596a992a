/*
 * Dagger module for LoggedInScope that binds CatalogModelCategoryFactory to
 * ProxyCatalogModelCategoryFactory, so that scope's requests for the factory interface receive the
 * proxy.
 */
package com.squareup.catalog

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import dagger.Binds
import dagger.Module

/**
 * Declares a single, non-multibinding contribution at the lowest possible rank, traced to the
 * proxy class.
 */
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = ProxyCatalogModelCategoryFactory::class,
)
@ContributesTo(LoggedInScope::class)
@Module
public interface ProxyCatalogModelCategoryFactory_CatalogModelCategoryFactory_LoggedInScope_BindingModule_2407473a {
  @Binds
  public fun bindCatalogModelCategoryFactory(real: ProxyCatalogModelCategoryFactory):
      CatalogModelCategoryFactory
}
