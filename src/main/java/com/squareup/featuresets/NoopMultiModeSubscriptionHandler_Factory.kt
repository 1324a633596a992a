/*
 * Dagger factory for NoopMultiModeSubscriptionHandler; get delegates to newInstance, building a
 * new instance on each call.
 */
package com.squareup.featuresets

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopMultiModeSubscriptionHandler_Factory :
    Factory<NoopMultiModeSubscriptionHandler> {
  public override fun `get`(): NoopMultiModeSubscriptionHandler = newInstance()

  /**
   * Returns this stateless object itself.
   */
  @JvmStatic
  public fun create(): NoopMultiModeSubscriptionHandler_Factory =
      NoopMultiModeSubscriptionHandler_Factory

  @JvmStatic
  public fun newInstance(): NoopMultiModeSubscriptionHandler = NoopMultiModeSubscriptionHandler()
}
