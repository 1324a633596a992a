/*
 * Maps requests for UUIDGeneration to UUIDGenerationImpl inside LoggedInScope, so injected code
 * receives the scoped implementation.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = UUIDGenerationImpl::class,
  rank = -2147483648,
)
@ContributesTo(scope = LoggedInScope::class)
public interface UUIDGenerationImpl_UUIDGeneration_LoggedInScope_BindingModule_45f00321 {
  /**
   * Binds only aliases the type; the instance still comes from the injectable constructor of
   * UUIDGenerationImpl.
   */
  @Binds
  public fun bindUUIDGeneration(real: UUIDGenerationImpl): UUIDGeneration
}
