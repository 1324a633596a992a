/*
 * Dagger module in AppScope that binds NoopManageAddOnViewBuilder as the single
 * ManageAddOnViewBuilder implementation.
 */
package com.squareup.addons.ui.managerwidget

import com.squareup.addons.ui.managerwidget.workflow.view.ManageAddOnViewBuilder
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    originClass = NoopManageAddOnViewBuilder::class,
    isMultibinding = false,
    rank = Int.MIN_VALUE
)
public interface NoopManageAddOnViewBuilder_ManageAddOnViewBuilder_AppScope_BindingModule_4b2bf931 {
  /**
   * Binds maps the interface to the class's injectable constructor, so no instance is created by
   * hand.
   */
  @Binds
  public fun bindManageAddOnViewBuilder(real: NoopManageAddOnViewBuilder):
      ManageAddOnViewBuilder
}
