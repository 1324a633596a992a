/*
 * Hands Dagger a ModeDeepLinkRelay by asking the held RealAppBootstrapModule for one on every
 * get(), with no caching here. A null answer from the module becomes a failure instead of being
 * passed on.
 */
package com.squareup.scope.app

import com.squareup.deeplinks.ModeDeepLinkRelay
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class RealAppBootstrapModule_DeepLinkRelayFactory(
  private val module: RealAppBootstrapModule,
) : Factory<ModeDeepLinkRelay> {
  public override fun `get`(): ModeDeepLinkRelay = deepLinkRelay(module)

  public companion object {
    @JvmStatic
    public fun create(module: RealAppBootstrapModule): RealAppBootstrapModule_DeepLinkRelayFactory =
        RealAppBootstrapModule_DeepLinkRelayFactory(module)

    // Throws NullPointerException with the message below if module.deepLinkRelay() returns null,
    // so callers of get() never receive null.
    @JvmStatic
    public fun deepLinkRelay(module: RealAppBootstrapModule): ModeDeepLinkRelay =
        Preconditions.checkNotNull(module.deepLinkRelay(),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
