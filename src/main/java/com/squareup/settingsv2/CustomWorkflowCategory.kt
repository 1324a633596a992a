/*
 * Baseline category whose subclasses supply a page workflow provider, a Boolean-input row
 * workflow, and their own selectable value.
 */
package com.squareup.settingsv2

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

abstract class CustomWorkflowCategory : BaselineCategory() {
  abstract val pageWorkflowProvider: SettingsWorkflowProvider
  abstract val rowWorkflowProvider: Workflow<Boolean, Unit, Screen>
  abstract override val selectable: Boolean
}
