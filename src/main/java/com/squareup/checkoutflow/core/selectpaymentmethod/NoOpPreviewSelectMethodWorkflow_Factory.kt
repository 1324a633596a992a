/*
 * Dagger factory for NoOpPreviewSelectMethodWorkflow, held as a singleton object because the
 * constructor needs no dependencies; create returns that object, while get and newInstance each
 * build a new instance.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoOpPreviewSelectMethodWorkflow_Factory :
        Factory<NoOpPreviewSelectMethodWorkflow> {
  public override fun `get`(): NoOpPreviewSelectMethodWorkflow = newInstance()

  @JvmStatic
  public fun create(): NoOpPreviewSelectMethodWorkflow_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpPreviewSelectMethodWorkflow = NoOpPreviewSelectMethodWorkflow()
}
