/*
 * Dagger module that Anvil contributes to LoggedInScope, binding ApptOrderExtensionFactory to
 * ApptOrderExtensionFactoryImpl so that injecting the interface yields the implementation.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(isMultibinding = false, originClass =
    com.squareup.sdk.orders.api.models.ApptOrderExtensionFactoryImpl::class, rank = -2147483648)
@ContributesTo(LoggedInScope::class)
@Module
public interface ApptOrderExtensionFactoryImpl_ApptOrderExtensionFactory_LoggedInScope_BindingModule_bbb44026 {
  /**
   * Binds needs no body; Dagger supplies the injected implementation.
   */
  @Binds
  public fun bindApptOrderExtensionFactory(real: ApptOrderExtensionFactoryImpl): ApptOrderExtensionFactory
}
