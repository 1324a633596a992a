/*
 * Supplies NoopSingleSignOn instances for dependency injection; each get call builds a new object
 * through newInstance, and create returns this single shared factory.
 */
package com.squareup.singlesignon

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopSingleSignOn_Factory : Factory<NoopSingleSignOn> {
  override fun `get`(): NoopSingleSignOn = newInstance()

  @JvmStatic
  public fun create(): NoopSingleSignOn_Factory = NoopSingleSignOn_Factory

  @JvmStatic
  public fun newInstance(): NoopSingleSignOn = NoopSingleSignOn()
}
