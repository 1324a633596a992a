/*
 * Makes the nested LifecycleEventFactoryImpl.OwnershipTransferDetailsFactoryImpl the object Dagger
 * supplies wherever LifecycleEventFactory.OwnershipTransferDetailsFactory is injected within
 * LoggedInScope. The interface is internal, so only this Kotlin module can refer to it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(
    scope = LoggedInScope::class,
)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = LifecycleEventFactoryImpl.OwnershipTransferDetailsFactoryImpl::class,
  rank = -0x80000000,
)
internal interface OwnershipTransferDetailsFactoryImpl_OwnershipTransferDetailsFactory_LoggedInScope_BindingModule_ba0b04ac {
  /**
   * Maps the nested implementation onto the nested interface.
   */
  @Binds
  public fun bindOwnershipTransferDetailsFactory(real: LifecycleEventFactoryImpl.OwnershipTransferDetailsFactoryImpl):
      LifecycleEventFactory.OwnershipTransferDetailsFactory
}
