/*
 * Adapts ThirdPartyEnablementCache to AddOnEnablementHandler for one add-on, which the assisted
 * Factory supplies at creation while Dagger injects the cache. Reads turn the cached Enablement
 * into a Boolean, and writes turn the Boolean back into ENABLED or DISABLED.
 */
package com.squareup.addons

import com.squareup.addons.installhandler.AddOnEnablementHandler
import com.squareup.addons.model.AddOnIdentifier
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

public class WebAddOnEnablementHandler
@AssistedInject
constructor(
  @Assisted private val addOn: AddOnIdentifier,
  private val thirdPartyEnablementCache: ThirdPartyEnablementCache,
) : AddOnEnablementHandler {
  override fun enablementAvailability(): AddOnEnablementHandler.EnablementAvailability =
    AddOnEnablementHandler.EnablementAvailability.BOTH

  override fun enablement(): Flow<Boolean> =
    thirdPartyEnablementCache.enablement(addOn).map { it == Enablement.ENABLED }

  override fun isEnabled(): Boolean =
    thirdPartyEnablementCache.enablement(addOn).value == Enablement.ENABLED

  override suspend fun handleEnablementChanged(isEnabled: Boolean) {
    // The Boolean from updateEnablement is ignored, so this returns the same way whether or not
    // the cache accepted the change.
    thirdPartyEnablementCache.updateEnablement(
      addOn,
      if (isEnabled) Enablement.ENABLED else Enablement.DISABLED
    )
  }

  @AssistedFactory
  interface Factory {
    fun create(addOn: AddOnIdentifier): WebAddOnEnablementHandler
  }
}
