/*
 * Dagger module contributed to LoggedInScope that supplies LifecycleEventFactoryImpl wherever
 * LifecycleEventFactory is injected. The marker records the origin class, a single binding and the
 * lowest rank.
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
  originClass = LifecycleEventFactoryImpl::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
internal interface LifecycleEventFactoryImpl_LifecycleEventFactory_LoggedInScope_BindingModule_2d41ec15 {
  @Binds
  public abstract fun
      bindLifecycleEventFactory(real: LifecycleEventFactoryImpl):
      LifecycleEventFactory

}
