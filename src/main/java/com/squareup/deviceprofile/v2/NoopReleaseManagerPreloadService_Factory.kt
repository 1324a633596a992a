/*
 * Creates NoopReleaseManagerPreloadService instances for Dagger: the object is its own factory,
 * and get and newInstance both call the no-argument constructor, so each call returns a new
 * instance.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopReleaseManagerPreloadService_Factory :
    Factory<NoopReleaseManagerPreloadService> {
  public override fun `get`(): NoopReleaseManagerPreloadService = newInstance()

  @JvmStatic
  public fun create(): NoopReleaseManagerPreloadService_Factory = this

  @JvmStatic
  public fun newInstance(): NoopReleaseManagerPreloadService = NoopReleaseManagerPreloadService()
}
