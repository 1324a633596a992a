/*
 * A Dagger module contributed to AppScope that binds WorkflowCoreFlagProvider to
 * RealWorkflowCoreFlagProvider. Requests for the interface get the real class, built by its
 * injected constructor.
 */
package com.squareup.workflow.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

/**
 * Makes RealWorkflowCoreFlagProvider the WorkflowCoreFlagProvider in AppScope; rank is Int.MIN_VALUE,
 * the lowest possible value.
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealWorkflowCoreFlagProvider::class,
  rank = -2147483648,
)
public interface RealWorkflowCoreFlagProvider_WorkflowCoreFlagProvider_AppScope_BindingModule_e3e14111 {
  /**
   * Binds only aliases the type; no instance is made in this module.
   */
  @Binds
  public fun bindWorkflowCoreFlagProvider(real: RealWorkflowCoreFlagProvider): WorkflowCoreFlagProvider
}
