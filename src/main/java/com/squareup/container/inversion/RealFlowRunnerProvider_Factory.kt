/*
 * Factory object for RealFlowRunnerProvider; create returns this object, and get and newInstance
 * each build a new provider.
 */
package com.squareup.container.inversion

import dagger.internal.Factory

public object RealFlowRunnerProvider_Factory : Factory<RealFlowRunnerProvider> {
  override fun `get`(): RealFlowRunnerProvider = newInstance()

  @JvmStatic
  public fun create(): RealFlowRunnerProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealFlowRunnerProvider = RealFlowRunnerProvider()
}
