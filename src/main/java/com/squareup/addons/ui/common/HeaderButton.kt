/*
 * Describes the header button outcome: either no button at all, or a button with its action type,
 * display text and visual style.
 */
package com.squareup.addons.ui.common

import com.squareup.noho.NohoButtonType
import com.squareup.ui.model.resources.TextModel

sealed class HeaderButton {

  data object NoButton: HeaderButton()

  data class Button(
    val type: HeaderButtonType,
    val text: TextModel<String>,
    @Deprecated("Temporary until the market migration completes")
    val style: NohoButtonType
  ): HeaderButton()
}
