/*
 * Dagger binding that supplies ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl whenever
 * ReopenDetailsFactory.TenderDisplayDetailsFactory is requested, so callers depend only on the
 * interface.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds

/**
 * A [@Module][dagger.Module] which binds [com.squareup.sdk.orders.api.models.ReopenDetailsFactory.TenderDisplayDetailsFactory] to [com.squareup.sdk.orders.api.models.ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl].
 */
@InternalBindingMarker(
  isMultibinding = false,
  originClass = com.squareup.sdk.orders.api.models.ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl::class,
  rank = -2147483648
)
/**
 * Anvil merges this module into the LoggedInScope component, so this binding applies there.
 */
@ContributesTo(scope = LoggedInScope::class)
@dagger.Module
public interface TenderDisplayDetailsFactoryImpl_TenderDisplayDetailsFactory_LoggedInScope_BindingModule_37234cec {
  @Binds
  public fun bindTenderDisplayDetailsFactory(real: com.squareup.sdk.orders.api.models.ReopenDetailsFactoryImpl.TenderDisplayDetailsFactoryImpl): com.squareup.sdk.orders.api.models.ReopenDetailsFactory.TenderDisplayDetailsFactory
}
