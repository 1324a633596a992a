package com.squareup.crm.settings.customersignup

import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * The defaults give no spinner, save disabled, signup off and no ordered fields.
 */
data class CustomerSignupScreen(
  val showSpinner: Boolean = false,
  val saveEnabled: Boolean = false,
  val isSignupEnabled: Boolean = false,
  val orderedFields: List<String> = emptyList(),
  val onBack: () -> Unit,
) : LayerRendering
