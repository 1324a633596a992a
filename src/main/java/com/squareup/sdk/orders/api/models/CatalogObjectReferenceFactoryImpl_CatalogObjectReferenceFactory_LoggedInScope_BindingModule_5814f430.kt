/*
 * Registers CatalogObjectReferenceFactoryImpl as the CatalogObjectReferenceFactory binding in the
 * LoggedInScope graph. The Dagger module is added to that scope's component, so injecting the
 * interface yields the implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = CatalogObjectReferenceFactoryImpl::class,
  rank = -2147483648
)
@Module
public interface CatalogObjectReferenceFactoryImpl_CatalogObjectReferenceFactory_LoggedInScope_BindingModule_5814f430 {
  @Binds
  public fun bindCatalogObjectReferenceFactory(real: CatalogObjectReferenceFactoryImpl): CatalogObjectReferenceFactory
}
