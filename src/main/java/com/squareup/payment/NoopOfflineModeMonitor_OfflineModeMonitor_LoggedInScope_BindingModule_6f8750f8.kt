package com.squareup.payment

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Provides

/**
 * This class is generated code. Do not edit.
 */
@ContributesTo(
  scope = LoggedInScope::class
)
@dagger.Module
@InternalBindingMarker(
  originClass = NoopOfflineModeMonitor::class,
  rank = Integer.MIN_VALUE,
  isMultibinding = false
)
object NoopOfflineModeMonitor_OfflineModeMonitor_LoggedInScope_BindingModule_6f8750f8 {
  @Provides
  fun provideOfflineModeMonitor(): OfflineModeMonitor = NoopOfflineModeMonitor
}
