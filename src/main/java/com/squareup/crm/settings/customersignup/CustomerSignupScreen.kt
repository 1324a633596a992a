package com.squareup.crm.settings.customersignup

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The defaults give no spinner, save disabled, signup off, no ordered fields and a toggle that
 * reports to no one.
 */
data class CustomerSignupScreen(
  val showSpinner: Boolean = false,
  val saveEnabled: Boolean = false,
  val isSignupEnabled: Boolean = false,
  val orderedFields: List<String> = emptyList(),
  val onSignupToggled: (Boolean) -> Unit = {},
  val onBack: () -> Unit,
) : LayerRendering
