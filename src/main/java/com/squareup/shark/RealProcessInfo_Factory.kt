/*
 * Dagger factory with no dependencies: create returns this same object, and each get constructs a
 * new RealProcessInfo.
 */
package com.squareup.shark

import dagger.internal.Factory

object RealProcessInfo_Factory : Factory<RealProcessInfo> {
  override fun get(): RealProcessInfo = newInstance()

  @JvmStatic
  fun create(): RealProcessInfo_Factory = this

  @JvmStatic
  fun newInstance(): RealProcessInfo = RealProcessInfo()
}
