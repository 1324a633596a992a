/*
 * Dagger module contributed to ActivityScope that binds RealItemsCategoriesSettingsWorkflow as the
 * ItemsCategoriesSettingsWorkflow, so injecting the interface yields that class.
 */
package com.squareup.rst.kds.settings.itemscategories

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealItemsCategoriesSettingsWorkflow::class,
  rank = Int.MIN_VALUE,
)
@Module
public interface RealItemsCategoriesSettingsWorkflow_ItemsCategoriesSettingsWorkflow_ActivityScope_BindingModule_8958d6ca {
  @Binds
  public fun bindItemsCategoriesSettingsWorkflow(real: RealItemsCategoriesSettingsWorkflow): ItemsCategoriesSettingsWorkflow
}
