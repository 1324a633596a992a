/*
 * Binds the PrintersPageEntryWrapperWorkflow interface to RealPrintersPageEntryWrapperWorkflow in
 * the ActivityScope Dagger graph, so injecting the interface yields the real class.
 */
package com.squareup.cdx.printershome

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module()
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealPrintersPageEntryWrapperWorkflow::class,
  rank = Int.MIN_VALUE,
)
/**
 * Anvil merges this module into components built for ActivityScope.
 */
@ContributesTo(scope = ActivityScope::class)
public interface RealPrintersPageEntryWrapperWorkflow_PrintersPageEntryWrapperWorkflow_ActivityScope_BindingModule_b56297d5 {
  /**
   * Dagger supplies the injected parameter as the interface type.
   */
  @Binds
  public fun bindPrintersPageEntryWrapperWorkflow(real: RealPrintersPageEntryWrapperWorkflow): PrintersPageEntryWrapperWorkflow
}
