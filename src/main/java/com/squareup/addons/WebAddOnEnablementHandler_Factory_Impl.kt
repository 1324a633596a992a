/*
 * Implements the WebAddOnEnablementHandler.Factory interface by forwarding each create call to
 * WebAddOnEnablementHandler_Factory.get. Two static helpers wrap one such implementation in a
 * Dagger InstanceFactory, so the same factory object is handed out as either a javax.inject or a
 * dagger.internal Provider.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class WebAddOnEnablementHandler_Factory_Impl(
  private val delegateFactory: WebAddOnEnablementHandler_Factory,
) : WebAddOnEnablementHandler.Factory {
  public override fun create(addOn: AddOnIdentifier): WebAddOnEnablementHandler =
      delegateFactory.`get`(addOn)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: WebAddOnEnablementHandler_Factory):
        Provider<WebAddOnEnablementHandler.Factory> {
      // InstanceFactory yields a provider typed on the concrete class, and the cast widens its
      // type argument to the interface.
      val factoryProvider = InstanceFactory.create(WebAddOnEnablementHandler_Factory_Impl(delegateFactory))
      return factoryProvider as Provider<WebAddOnEnablementHandler.Factory>
    }

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: WebAddOnEnablementHandler_Factory):
        dagger.internal.Provider<WebAddOnEnablementHandler.Factory> {
      // Same wrapping as above, cast instead to Dagger's own Provider type.
      val factoryProvider = InstanceFactory.create(WebAddOnEnablementHandler_Factory_Impl(delegateFactory))
      return factoryProvider as dagger.internal.Provider<WebAddOnEnablementHandler.Factory>
    }
  }
}
