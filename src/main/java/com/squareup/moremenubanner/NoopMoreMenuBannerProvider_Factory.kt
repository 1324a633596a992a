/*
 * Dagger factory for NoopMoreMenuBannerProvider, a stateless object whose create returns itself
 * and whose get and newInstance each build a new provider without dependencies.
 */
package com.squareup.moremenubanner

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopMoreMenuBannerProvider_Factory :
    Factory<NoopMoreMenuBannerProvider> {
  override fun get(): NoopMoreMenuBannerProvider = newInstance()

  @JvmStatic
  @JvmName("create")
  public fun create(): NoopMoreMenuBannerProvider_Factory = this

  @JvmStatic
  @JvmName("newInstance")
  public fun newInstance(): NoopMoreMenuBannerProvider = NoopMoreMenuBannerProvider()
}
