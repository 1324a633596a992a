/*
 * Dagger factory for the workflow: the constructor takes no dependencies, so the object serves as
 * its own factory and each get builds a fresh instance.
 */
package com.squareup.deviceprofile.v2.assignment.ui.error

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal object DeviceProfileAssignmentErrorWorkflow_Factory : Factory<DeviceProfileAssignmentErrorWorkflow>
 {
  public override fun `get`(): DeviceProfileAssignmentErrorWorkflow = newInstance()

  @JvmStatic
  public fun create(): DeviceProfileAssignmentErrorWorkflow_Factory = this

  @JvmStatic
  public fun newInstance(): DeviceProfileAssignmentErrorWorkflow = DeviceProfileAssignmentErrorWorkflow()
}
