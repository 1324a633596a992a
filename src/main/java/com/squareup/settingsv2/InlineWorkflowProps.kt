/*
 * Data class carrying one flag, isVisible, compared and copied by value.
 */
package com.squareup.settingsv2

data class InlineWorkflowProps(
  val isVisible: Boolean
)
