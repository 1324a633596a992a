/*
 * Binds RealEditInventoryStateController as the EditInventoryStateController implementation in
 * EditItemScope, so code in that scope that injects the interface gets the real controller.
 */
package com.squareup.inventory

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.ui.items.EditItemScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealEditInventoryStateController::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(EditItemScope::class)
public interface RealEditInventoryStateController_EditInventoryStateController_EditItemScope_BindingModule_d7339be3 {
  @Binds
  public fun bindEditInventoryStateController(real: RealEditInventoryStateController):
      EditInventoryStateController
}
