/*
 * Dagger module contributed to the logged-in scope that binds
 * BillModelMirrorsWrapperFactory.LineItemReferenceFactory to
 * BillModelMirrorsWrapperFactories.LineItemReferenceFactoryImpl, so requests for the interface in
 * that scope are served by the implementation as a single binding, not a multibinding.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

@dagger.Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = BillModelMirrorsWrapperFactories.LineItemReferenceFactoryImpl::class,
    rank = -2147483648,
)
public interface LineItemReferenceFactoryImpl_LineItemReferenceFactory_LoggedInScope_BindingModule_b90b80a6 {
  @Binds
  public fun bindLineItemReferenceFactory(
    real: BillModelMirrorsWrapperFactories.LineItemReferenceFactoryImpl
  ): BillModelMirrorsWrapperFactory.LineItemReferenceFactory
}
