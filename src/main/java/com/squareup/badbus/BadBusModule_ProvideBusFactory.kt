/*
 * A single factory object that hands off to BadBusModule.provideBus(), so each get() returns a new
 * bus.
 */
package com.squareup.badbus

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object BadBusModule_ProvideBusFactory : Factory<BadBus> {
  public override fun `get`(): BadBus = provideBus()

  @JvmStatic
  public fun create(): BadBusModule_ProvideBusFactory = this

  /**
   * Fails with the quoted message if the module ever returns null.
   */
  @JvmStatic
  public fun provideBus(): BadBus =
      Preconditions.checkNotNull(
        BadBusModule.provideBus(),
        "Cannot return null from a non-@Nullable @Provides method"
      )
}
