/*
 * Dagger module contributed to the LoggedInScope component. It binds the ModifierFactory interface
 * to ModifierFactoryImpl, so injecting ModifierFactory yields that implementation.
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
  rank = -2147483648,
  originClass = ModifierFactoryImpl::class,
)
public interface ModifierFactoryImpl_ModifierFactory_LoggedInScope_BindingModule_96db282a {
  @Binds
  public fun bindModifierFactory(real: ModifierFactoryImpl): ModifierFactory
}
