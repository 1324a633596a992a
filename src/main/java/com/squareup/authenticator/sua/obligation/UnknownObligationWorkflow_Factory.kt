/*
 * Dagger factory for UnknownObligationWorkflow; the workflow needs no dependencies, so one
 * stateless object serves as both provider and factory.
 */
package com.squareup.authenticator.sua.obligation

import dagger.internal.Factory

internal object UnknownObligationWorkflow_Factory : Factory<UnknownObligationWorkflow> {
  override fun `get`(): UnknownObligationWorkflow = newInstance()

  @JvmStatic
  public fun create(): UnknownObligationWorkflow_Factory = this

  @JvmStatic
  public fun newInstance(): UnknownObligationWorkflow = UnknownObligationWorkflow()
}
