/*
 * Declares a Dagger module contributed to LoggedInScope. Its single @Binds method makes
 * VoidFactoryImpl the instance handed out wherever VoidFactory is injected in that scope, as a
 * single binding at the lowest rank.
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
  rank = Int.MIN_VALUE,
  originClass = VoidFactoryImpl::class
)
public interface VoidFactoryImpl_VoidFactory_LoggedInScope_BindingModule_9e1beead {
  @Binds
  public fun bindVoidFactory(real: VoidFactoryImpl): VoidFactory
}
