/*
 * Dagger module for the activity scope that binds KdsRedirectPipelineDecorator as
 * PosContainer.RedirectPipelineDecorator. The decorator carries no scope annotation, so each
 * injection may get a new instance.
 */
package com.squareup.rst.kds.applets

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.PosContainer
import dagger.Binds
import dagger.Module

/**
 * Marks a single, non-multibound binding whose origin is the decorator class.
 */
@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = KdsRedirectPipelineDecorator::class,
  rank = Int.MIN_VALUE
)
public interface KdsRedirectPipelineDecorator_RedirectPipelineDecorator_ActivityScope_BindingModule_652c799d {
  @Binds
  public fun bindRedirectPipelineDecorator(real: KdsRedirectPipelineDecorator):
      PosContainer.RedirectPipelineDecorator
}
