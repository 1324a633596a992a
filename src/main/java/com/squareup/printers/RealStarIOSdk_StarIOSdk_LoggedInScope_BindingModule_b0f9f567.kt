/*
 * Dagger module contributed to LoggedInScope that binds StarIOSdk to RealStarIOSdk, marked as
 * non-multibinding with the lowest rank.
 */
package com.squareup.printers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealStarIOSdk::class,
  rank = Int.MIN_VALUE,
)
public interface RealStarIOSdk_StarIOSdk_LoggedInScope_BindingModule_b0f9f567 {
  @Binds
  public fun bindStarIOSdk(real: RealStarIOSdk): StarIOSdk
}
