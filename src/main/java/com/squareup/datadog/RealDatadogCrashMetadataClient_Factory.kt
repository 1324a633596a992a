/*
 * Dagger factory for RealDatadogCrashMetadataClient, and since the constructor has no
 * dependencies, one stateless object serves as its own factory.
 */
package com.squareup.datadog

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public  object RealDatadogCrashMetadataClient_Factory : Factory<RealDatadogCrashMetadataClient> {
  /**
   * Returns a new instance on each call.
   */
  public override fun `get`(): RealDatadogCrashMetadataClient = newInstance()

  @JvmStatic
  public fun create(): RealDatadogCrashMetadataClient_Factory = this

  @JvmStatic
  public fun newInstance(): RealDatadogCrashMetadataClient = RealDatadogCrashMetadataClient()
}
