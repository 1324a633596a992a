/*
 * Binds CreatorDetailsFactory to CreatorDetailsFactoryImpl within LoggedInScope, so injecting the
 * interface yields that class. The marker records it as a single, non-multibound binding of
 * Int.MIN_VALUE rank.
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
    originClass = CreatorDetailsFactoryImpl::class,
    rank = Int.MIN_VALUE
)
public interface CreatorDetailsFactoryImpl_CreatorDetailsFactory_LoggedInScope_BindingModule_4e4da7d9 {
  @Binds
  fun bindCreatorDetailsFactory(real: CreatorDetailsFactoryImpl): CreatorDetailsFactory
}
