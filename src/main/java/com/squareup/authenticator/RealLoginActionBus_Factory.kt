/*
 * Creates RealLoginActionBus instances for Dagger; the factory object itself is shared because it
 * has no dependencies.
 */
package com.squareup.authenticator

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealLoginActionBus_Factory : Factory<RealLoginActionBus> {
  public override fun `get`(): RealLoginActionBus = newInstance()

  @JvmStatic
  public fun create(): RealLoginActionBus_Factory = this

  @JvmStatic
  public fun newInstance(): RealLoginActionBus = RealLoginActionBus()
}
