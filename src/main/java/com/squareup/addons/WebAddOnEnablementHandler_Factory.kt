/*
 * Builds WebAddOnEnablementHandler instances that pair a caller-supplied add-on identifier with a
 * cache taken from an injected javax.inject Provider. create wraps the provider, get resolves it,
 * and newInstance calls the constructor directly.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import javax.inject.Provider

public class WebAddOnEnablementHandler_Factory(
  private val thirdPartyEnablementCache: Provider<ThirdPartyEnablementCache>,
) {
  /**
   * Calls the provider's get on every invocation rather than holding one cache, so each handler
   * receives whatever instance the provider returns at that moment.
   */
  public fun `get`(addOn: AddOnIdentifier): WebAddOnEnablementHandler =
      newInstance(addOn, thirdPartyEnablementCache.get())

  public companion object {
    @JvmStatic
    public fun create(thirdPartyEnablementCache: Provider<ThirdPartyEnablementCache>):
        WebAddOnEnablementHandler_Factory = WebAddOnEnablementHandler_Factory(thirdPartyEnablementCache)

    @JvmStatic
    public fun newInstance(addOn: AddOnIdentifier, thirdPartyEnablementCache:
        ThirdPartyEnablementCache): WebAddOnEnablementHandler = WebAddOnEnablementHandler(addOn,
        thirdPartyEnablementCache)
  }
}
