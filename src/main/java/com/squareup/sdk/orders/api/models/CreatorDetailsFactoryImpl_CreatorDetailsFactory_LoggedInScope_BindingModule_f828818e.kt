/*
 * Binds BillModelMirrorsWrapperFactory.CreatorDetailsFactory to
 * BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl in LoggedInScope. This binding is
 * separate from this package's CreatorDetailsFactory binding: despite the shared simple names, it
 * uses a different interface and a different implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl::class,
    rank = Int.MIN_VALUE
)
public interface CreatorDetailsFactoryImpl_CreatorDetailsFactory_LoggedInScope_BindingModule_f828818e {
  @Binds
  fun bindCreatorDetailsFactory(real: BillModelMirrorsWrapperFactories.CreatorDetailsFactoryImpl): BillModelMirrorsWrapperFactory.CreatorDetailsFactory
}
