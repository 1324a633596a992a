package com.squareup.crm.models.customer

import com.squareup.ui.model.resources.TextModel

/** The help dialog of a masked profile field: its [title], why it is masked, and where to learn more. */
data class ProfileFieldHelpDialogData(
  val title: TextModel<CharSequence>,
  val description: TextModel<CharSequence>,
  val learnMoreUrl: String,
)
