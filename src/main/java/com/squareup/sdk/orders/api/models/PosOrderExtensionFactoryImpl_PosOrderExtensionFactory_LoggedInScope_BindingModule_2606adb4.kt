/*
 * Dagger module contributed to LoggedInScope that makes PosOrderExtensionFactoryImpl the binding
 * for PosOrderExtensionFactory, so injection sites in that scope that ask for the interface
 * receive the implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = PosOrderExtensionFactoryImpl::class,
  rank = -2_147_483_648,
)
@Module
public interface PosOrderExtensionFactoryImpl_PosOrderExtensionFactory_LoggedInScope_BindingModule_2606adb4 
{
  // With @Binds, Dagger supplies the parameter as the return type, so PosOrderExtensionFactoryImpl
  // must itself have a binding.
  @Binds
  public fun bindPosOrderExtensionFactory(real: PosOrderExtensionFactoryImpl):
      PosOrderExtensionFactory
}
