/*
 * Dagger module that binds RealPrintTargetRouter as the PrintTargetRouter for LoggedInScope, with
 * an internal marker recording the origin class, multibinding off and rank.
 */
package com.squareup.print

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealPrintTargetRouter::class,
    rank = Int.MIN_VALUE
)
public interface RealPrintTargetRouter_PrintTargetRouter_LoggedInScope_BindingModule_aa2e0ebf {

  @Binds
  public fun bindPrintTargetRouter(real: RealPrintTargetRouter): PrintTargetRouter
}
