/*
 * Contributes a module to the logged-in scope that binds the group factory interface to its
 * implementation, so requests for the interface receive that class.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false, 
    rank = -2147483648, 
    originClass = GroupFactoryImpl::class
)
@ContributesTo(scope = LoggedInScope::class)
public interface GroupFactoryImpl_GroupFactory_LoggedInScope_BindingModule_fb357371 {
  @Binds
  public fun bindGroupFactory(real: GroupFactoryImpl): GroupFactory
}
