/*
 * Dagger factory for RealMoreMenuSelectionState. create returns this singleton object, and get
 * builds a fresh instance on each call.
 */
package com.squareup.moremenuworkflow

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public object RealMoreMenuSelectionState_Factory : Factory<RealMoreMenuSelectionState> {
  public override fun `get`(): RealMoreMenuSelectionState = newInstance()

  @JvmStatic
  public fun create(): RealMoreMenuSelectionState_Factory = this

  @JvmStatic
  public fun newInstance(): RealMoreMenuSelectionState = RealMoreMenuSelectionState()
}
