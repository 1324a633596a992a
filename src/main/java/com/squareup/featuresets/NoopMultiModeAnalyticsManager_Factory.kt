/*
 * Provides NoopMultiModeAnalyticsManager through a single object. create returns that same object,
 * while get and newInstance each construct a new manager.
 */
package com.squareup.featuresets

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public object NoopMultiModeAnalyticsManager_Factory : Factory<NoopMultiModeAnalyticsManager> {
  override fun `get`(): NoopMultiModeAnalyticsManager = newInstance()

  @JvmStatic
  public fun create(): NoopMultiModeAnalyticsManager_Factory = this

  @JvmStatic
  public fun newInstance(): NoopMultiModeAnalyticsManager = NoopMultiModeAnalyticsManager()
}
