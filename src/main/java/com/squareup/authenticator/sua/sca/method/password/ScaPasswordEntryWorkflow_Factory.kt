/*
 * A Dagger factory with no dependencies: get and newInstance each build a fresh workflow, while
 * create returns this same object.
 */
package com.squareup.authenticator.sua.sca.method.password

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

object ScaPasswordEntryWorkflow_Factory : Factory<ScaPasswordEntryWorkflow> {
  override fun get(): ScaPasswordEntryWorkflow = newInstance()

  @JvmStatic
  fun create(): ScaPasswordEntryWorkflow_Factory = this

  @JvmStatic
  fun newInstance(): ScaPasswordEntryWorkflow = ScaPasswordEntryWorkflow()
}
