/*
 * Hands Dagger an ActiveViewFlagState; get() and newInstance() each construct a new one, while
 * create() returns this object itself.
 */
package com.squareup.datadog

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

internal object ActiveViewFlagState_Factory : Factory<ActiveViewFlagState> {
  override fun `get`(): ActiveViewFlagState = newInstance()

  @JvmStatic
  public fun create(): ActiveViewFlagState_Factory = this

  @JvmStatic
  public fun newInstance(): ActiveViewFlagState = ActiveViewFlagState()
}
