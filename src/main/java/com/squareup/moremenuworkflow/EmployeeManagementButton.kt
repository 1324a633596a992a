package com.squareup.moremenuworkflow

import com.squareup.ui.model.resources.TextModel

/**
 * Encapsulates the information necessary to render the Employee Management button within the
 * More Tab.
 */
data class EmployeeManagementButton(
  val text: TextModel<CharSequence>,
  val onClick: () -> Unit
)
