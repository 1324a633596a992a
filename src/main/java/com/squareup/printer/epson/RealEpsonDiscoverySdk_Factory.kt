/*
 * Supplies RealEpsonDiscoverySdk with no dependencies, so one stateless object serves as the
 * factory.
 */
package com.squareup.printer.epson

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealEpsonDiscoverySdk_Factory : Factory<RealEpsonDiscoverySdk> {
  override fun get(): RealEpsonDiscoverySdk = newInstance()

  /**
   * Returns this same object, while newInstance builds a new RealEpsonDiscoverySdk on each call.
   */
  @JvmStatic
  public fun create(): RealEpsonDiscoverySdk_Factory = this

  @JvmStatic
  public fun newInstance(): RealEpsonDiscoverySdk = RealEpsonDiscoverySdk()
}
