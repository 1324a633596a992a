package com.squareup.ui.market.components.defaults

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

/** The keyboard options and actions of a text field whose caller names none. */
object KeyboardDefaults {
  fun options(): KeyboardOptions = KeyboardOptions.Default

  fun actions(): KeyboardActions = KeyboardActions.Default
}
