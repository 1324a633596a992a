/*
 * Reports add-on slots as disabled: the shared enablement flow and every per-add-on flow hold
 * false, and nothing in this class changes them.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.addons.slots.AddOnSlotsAvailability
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * [com.squareup.addons.slots.AddOnSlotsAvailability] implementation for non-supporting third party add-on versions.
 */
@ContributesBinding(LoggedInScope::class)
public class NoOpAddOnSlotsAvailability @Inject constructor() : AddOnSlotsAvailability {
  override val addOnSlotsEnablementState: StateFlow<Boolean> = MutableStateFlow(false)

  /**
   * A new flow is created on each call, so two calls for the same addOnId return distinct objects;
   * the identifier is ignored.
   */
  override fun isThirdPartyAddOnEnabled(
    addOnId: AddOnIdentifier
  ): StateFlow<Boolean> = MutableStateFlow(false)
}
