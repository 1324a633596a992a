/*
 * Dagger module that Anvil adds to the app scope, binding TcpBranFeatureFlag to
 * NoOpTcpBranFeatureFlag, so an injected TcpBranFeatureFlag reports isEnabled as false.
 */
package com.squareup.cardreaders

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * The rank of -2147483648 is Int.MIN_VALUE, the lowest an Int can hold. It is the same rank the
 * name util's binding gives as Integer.MIN_VALUE.
 */
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpTcpBranFeatureFlag::class,
    rank = -2147483648
)
@ContributesTo(scope = AppScope::class)
interface NoOpTcpBranFeatureFlag_TcpBranFeatureFlag_AppScope_BindingModule_20ad9aa2 {
  /**
   * Requests for TcpBranFeatureFlag receive the injected NoOpTcpBranFeatureFlag.
   */
  @Binds
  public fun bindTcpBranFeatureFlag(real: NoOpTcpBranFeatureFlag): TcpBranFeatureFlag
}
