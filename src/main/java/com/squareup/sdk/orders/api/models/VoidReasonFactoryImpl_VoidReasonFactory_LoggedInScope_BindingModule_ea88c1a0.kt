/*
 * Declares a Dagger module contributed to LoggedInScope. Its @Binds method binds VoidReasonFactory
 * to VoidReasonFactoryImpl as a single, non-multibinding entry at the lowest rank, Int.MIN_VALUE.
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
  originClass = VoidReasonFactoryImpl::class
)
public interface VoidReasonFactoryImpl_VoidReasonFactory_LoggedInScope_BindingModule_ea88c1a0 {
  @Binds
  public fun bindVoidReasonFactory(real: VoidReasonFactoryImpl): VoidReasonFactory
}
