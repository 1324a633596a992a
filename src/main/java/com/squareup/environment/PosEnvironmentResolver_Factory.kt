/*
 * Builds PosEnvironmentResolver instances for Dagger: get() pulls an EndpointResolver from the
 * stored Provider on each call and hands it to the constructor through newInstance.
 */
package com.squareup.environment

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PosEnvironmentResolver_Factory(
  private val endpointResolver: Provider<EndpointResolver>
) : Factory<PosEnvironmentResolver> {
  public override fun `get`(): PosEnvironmentResolver = newInstance(endpointResolver.get())

  public companion object {
    // create only wraps the Provider; no EndpointResolver is requested until get() runs.
    @JvmStatic
    public fun create(endpointResolver: Provider<EndpointResolver>): PosEnvironmentResolver_Factory
        = PosEnvironmentResolver_Factory(endpointResolver)

    @JvmStatic
    public fun newInstance(endpointResolver: EndpointResolver): PosEnvironmentResolver =
        PosEnvironmentResolver(endpointResolver)
  }
}
