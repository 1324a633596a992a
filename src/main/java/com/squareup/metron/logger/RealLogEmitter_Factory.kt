/*
 * A stateless Dagger factory for RealLogEmitter, where every get or newInstance call constructs a
 * fresh emitter.
 */
package com.squareup.metron.logger

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealLogEmitter_Factory : Factory<RealLogEmitter> {
  override fun `get`(): RealLogEmitter = newInstance()

  @JvmStatic
  public fun create(): RealLogEmitter_Factory = RealLogEmitter_Factory

  @JvmStatic
  public fun newInstance(): RealLogEmitter = RealLogEmitter()
}
