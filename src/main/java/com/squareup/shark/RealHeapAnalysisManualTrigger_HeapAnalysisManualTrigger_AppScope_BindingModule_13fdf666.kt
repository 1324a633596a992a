/*
 * Declares a Dagger module that Anvil contributes to AppScope and that binds
 * RealHeapAnalysisManualTrigger as the HeapAnalysisManualTrigger implementation. The marker
 * records this as a single binding, not a multibinding, with the lowest possible rank.
 */
package com.squareup.shark

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(AppScope::class)
@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealHeapAnalysisManualTrigger::class,
    rank = Int.MIN_VALUE
)
interface RealHeapAnalysisManualTrigger_HeapAnalysisManualTrigger_AppScope_BindingModule_13fdf666 {
  @Binds
  fun bindHeapAnalysisManualTrigger(real: RealHeapAnalysisManualTrigger): HeapAnalysisManualTrigger
}
