/*
 * Supplies RealModeDeepLinkRelay to Dagger. The object is its own factory, so create returns it,
 * and each get builds a new relay.
 */
package com.squareup.deeplinks

import dagger.internal.Factory

public object RealModeDeepLinkRelay_Factory : Factory<RealModeDeepLinkRelay> {
  @Suppress("ReplaceJavaStaticMethodWithKotlinAnalog")
  public override fun `get`(): RealModeDeepLinkRelay = newInstance()

  @JvmStatic
  public fun create(): RealModeDeepLinkRelay_Factory = this

  @JvmStatic
  public fun newInstance(): RealModeDeepLinkRelay = RealModeDeepLinkRelay()
}
