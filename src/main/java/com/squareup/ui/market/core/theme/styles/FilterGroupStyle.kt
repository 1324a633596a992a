/*
 * Immutable pair of horizontal and vertical spacing dimensions for laying out a filter group.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel

@Immutable
data class FilterGroupStyle(
  val horizontalSpacing: DimenModel,
  val verticalSpacing: DimenModel
)
