/*
 * Binds NoOpAddOnSlotsAvailability to AddOnSlotsAvailability within LoggedInScope, making the
 * disabled implementation what injectors of the interface receive.
 */
package com.squareup.addons

import com.squareup.addons.slots.AddOnSlotsAvailability
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpAddOnSlotsAvailability::class,
    rank = Integer.MIN_VALUE,
)
public interface NoOpAddOnSlotsAvailability_AddOnSlotsAvailability_LoggedInScope_BindingModule_7ee8cc2e {
  /**
   * Dagger supplies this method's body, passing the injected argument through as the interface.
   */
  @Binds
  public fun bindAddOnSlotsAvailability(real: NoOpAddOnSlotsAvailability): AddOnSlotsAvailability
}
