/*
 * Dagger factory that builds RealAppletNavigator from a Provider of the registry. get wraps that
 * provider in DoubleCheck.lazy, so each navigator fetches the registry at most once and only when
 * first used. create and newInstance are static entry points for wiring the factory and for direct
 * construction.
 */
package com.squareup.appletnavigation

import com.squareup.appletworkflowfactory.AppletNavDataRegistry
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class RealAppletNavigator_Factory(
  registry: Provider<AppletNavDataRegistry>
) : Factory<RealAppletNavigator> {
  private val registry: Provider<AppletNavDataRegistry> = registry

  public override fun `get`(): RealAppletNavigator = newInstance(DoubleCheck.lazy(registry))

  public companion object {
    @JvmStatic
    public fun create(registry: Provider<AppletNavDataRegistry>): RealAppletNavigator_Factory =
        RealAppletNavigator_Factory(registry)

    @JvmStatic
    public fun newInstance(registry: Lazy<AppletNavDataRegistry>): RealAppletNavigator {
      return RealAppletNavigator(registry)
    }
  }
}
