/*
 * Implements ThirdPartyEnablementCache as one instance per logged-in scope that stores nothing.
 * Every add-on reads as UNAVAILABLE, every update is refused, and server refreshes do nothing.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class NoopThirdPartyEnablementCache @Inject constructor(
) : ThirdPartyEnablementCache {
  /**
   * A new flow is built on each call, so callers never share a flow, and its value stays
   * UNAVAILABLE because nothing writes to it.
   */
  override fun enablement(addOn: AddOnIdentifier): StateFlow<Enablement> {
    return MutableStateFlow(Enablement.UNAVAILABLE)
  }
  
  override suspend fun updateEnablement(addOn: AddOnIdentifier, enablement: Enablement): Boolean {
    // Returns false for any add-on and enablement and changes no state.
    return false
  }

  override suspend fun refreshEnablementFromServer(addOn: AddOnIdentifier) {

  }
}
