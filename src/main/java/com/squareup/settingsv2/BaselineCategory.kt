package com.squareup.settingsv2

/** A category of the settings every merchant has. */
sealed class BaselineCategory : SettingsCategory() {
  /** Whether tapping the category's row opens it. */
  open val selectable: Boolean = true
}

/** A baseline category that lists its [entries]. */
abstract class ListBaselineCategory : BaselineCategory() {
  abstract val entries: List<SettingsEntry>
}

/** A baseline category that opens one page, made by [workflowProvider]. */
abstract class WorkflowBaselineCategory : BaselineCategory() {
  abstract val workflowProvider: SettingsWorkflowProvider
}

/** An add-on category that lists its [entries]. */
abstract class ListAddOnCategory : AddOnCategory() {
  abstract val entries: List<SettingsEntry>
}

/** An add-on category that opens one page, made by [workflowProvider]. */
abstract class WorkflowAddOnCategory : AddOnCategory() {
  abstract val workflowProvider: SettingsWorkflowProvider
}
