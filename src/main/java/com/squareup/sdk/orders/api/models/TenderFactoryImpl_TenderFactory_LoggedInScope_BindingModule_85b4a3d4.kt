/*
 * Dagger module that makes TenderFactoryImpl the answer when TenderFactory is injected, which
 * works because TenderFactoryImpl has an @Inject constructor that Dagger can call.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds

/**
 * A [@Module][dagger.Module] which binds [com.squareup.sdk.orders.api.models.TenderFactory] to [com.squareup.sdk.orders.api.models.TenderFactoryImpl].
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = com.squareup.sdk.orders.api.models.TenderFactoryImpl::class,
  rank = -2147483648
)
/**
 * Anvil merges this module into the LoggedInScope component.
 */
@ContributesTo(scope = LoggedInScope::class)
@dagger.Module
public interface TenderFactoryImpl_TenderFactory_LoggedInScope_BindingModule_85b4a3d4 {
  @Binds
  public fun bindTenderFactory(real: com.squareup.sdk.orders.api.models.TenderFactoryImpl): com.squareup.sdk.orders.api.models.TenderFactory
}
