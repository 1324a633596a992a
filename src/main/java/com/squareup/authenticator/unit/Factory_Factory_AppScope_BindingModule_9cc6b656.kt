/*
 * Dagger module contributed to AppScope. Whenever LocationSelectionWorkflow.Factory is injected,
 * it supplies DefaultLocationSelectionWorkflow.Factory, which is built through
 * DefaultLocationSelectionWorkflow_Factory_Factory.
 */
package com.squareup.authenticator.unit

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.authenticator.workflows.unit.LocationSelectionWorkflow
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = DefaultLocationSelectionWorkflow.Factory::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface Factory_Factory_AppScope_BindingModule_9cc6b656 {
  @Binds
  public fun bindFactory(real: DefaultLocationSelectionWorkflow.Factory): LocationSelectionWorkflow.Factory
}
