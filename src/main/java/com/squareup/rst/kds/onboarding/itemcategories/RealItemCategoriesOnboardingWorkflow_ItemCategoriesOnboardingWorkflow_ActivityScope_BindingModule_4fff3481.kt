/*
 * Binds RealItemCategoriesOnboardingWorkflow as the sole ItemCategoriesOnboardingWorkflow in the
 * activity scope. Its @Inject constructor supplies the instance.
 */
package com.squareup.rst.kds.onboarding.itemcategories

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

/**
 * The marker records the origin class and marks this binding as single, not a multibinding.
 */
@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealItemCategoriesOnboardingWorkflow::class, rank = Int.MIN_VALUE)
public interface RealItemCategoriesOnboardingWorkflow_ItemCategoriesOnboardingWorkflow_ActivityScope_BindingModule_4fff3481 {
  /**
   * The method has no body; Dagger maps the parameter type to the return type.
   */
  @Binds
  public abstract fun bindItemCategoriesOnboardingWorkflow(real: RealItemCategoriesOnboardingWorkflow):
      ItemCategoriesOnboardingWorkflow
}
