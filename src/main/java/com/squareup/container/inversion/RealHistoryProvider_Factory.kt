/*
 * Factory object for RealHistoryProvider; create returns the object itself, while get and
 * newInstance each construct a new provider.
 */
package com.squareup.container.inversion

import dagger.internal.Factory

public object RealHistoryProvider_Factory : Factory<RealHistoryProvider> {
  override fun `get`(): RealHistoryProvider = newInstance()

  @JvmStatic
  public fun create(): RealHistoryProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealHistoryProvider = RealHistoryProvider()
}
