/*
 * Factory object for RealIntentUriRelay; create returns this object, and get and newInstance each
 * construct a new relay.
 */
package com.squareup.container.inversion

import dagger.internal.Factory

public object RealIntentUriRelay_Factory : Factory<RealIntentUriRelay> {
  override fun `get`(): RealIntentUriRelay = newInstance()

  @JvmStatic
  public fun create(): RealIntentUriRelay_Factory = this

  @JvmStatic
  public fun newInstance(): RealIntentUriRelay = RealIntentUriRelay()
}
