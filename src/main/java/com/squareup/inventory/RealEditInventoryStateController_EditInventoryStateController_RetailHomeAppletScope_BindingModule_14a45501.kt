/*
 * Makes RetailHomeAppletScope supply RealEditInventoryStateController wherever
 * EditInventoryStateController is injected, giving this scope the same implementation as the
 * EditItemScope binding.
 */
package com.squareup.inventory

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.retail.home.scope.RetailHomeAppletScope
import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealEditInventoryStateController::class,
    rank = Int.MIN_VALUE,
)
@ContributesTo(RetailHomeAppletScope::class)
public interface RealEditInventoryStateController_EditInventoryStateController_RetailHomeAppletScope_BindingModule_14a45501 {
  @Binds
  public fun bindEditInventoryStateController(real: RealEditInventoryStateController):
      EditInventoryStateController
}
