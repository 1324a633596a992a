/*
 * Implements RealFactory by passing each create call on to the shared
 * RealDeviceCodeLoginWorker_Factory. The companion wraps one implementation in an InstanceFactory,
 * so every request for the factory returns that same object. It is offered both as a javax.inject
 * Provider and as a dagger.internal Provider.
 */
package com.squareup.authenticator.unit.devicecode.workers

import com.squareup.authenticator.services.Credential
import dagger.internal.InstanceFactory
import javax.inject.Provider

@Suppress(
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast",
)
public class RealDeviceCodeLoginWorker_RealFactory_Impl(
  private val delegateFactory: RealDeviceCodeLoginWorker_Factory,
) : RealDeviceCodeLoginWorker.RealFactory {
  public override fun create(credentials: Credential.DeviceCode): RealDeviceCodeLoginWorker =
      delegateFactory.get(credentials)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: RealDeviceCodeLoginWorker_Factory):
        Provider<RealDeviceCodeLoginWorker.RealFactory> {
      val factory = InstanceFactory.create(RealDeviceCodeLoginWorker_RealFactory_Impl(delegateFactory))
      // The cast narrows the InstanceFactory to the javax.inject provider type expected by
      // callers.
      return factory as Provider<RealDeviceCodeLoginWorker.RealFactory>
    }

    @JvmStatic
    public fun createFactoryProvider(delegateFactory: RealDeviceCodeLoginWorker_Factory):
        dagger.internal.Provider<RealDeviceCodeLoginWorker.RealFactory> {
      val factory = InstanceFactory.create(RealDeviceCodeLoginWorker_RealFactory_Impl(delegateFactory))
      // Same wrapping as create, but typed as the dagger.internal provider for callers that need
      // that interface.
      return factory as dagger.internal.Provider<RealDeviceCodeLoginWorker.RealFactory>
    }
  }
}
