/*
 * Display model for one selectable printer profile row; enabledCategories is null when no category
 * text applies.
 */
package com.squareup.oneclickprintersetup

import com.squareup.ui.model.resources.TextModel

data class PrinterProfileCheckableRow(
  val profileId: String,
  val profileName: String,
  val associatedJobTypes: List<TextModel<CharSequence>>,
  val enabledCategories: TextModel<CharSequence>?,
  val isChecked: Boolean,
)
