/*
 * Shows a titled password text field whose text is held in remembered state and updated through
 * onValueChange, so typed input is kept between recompositions.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.MarketTextField

@Composable
internal fun MarketDialogContentLambda1() {
  // Starts empty, and remember keeps this holder across recompositions so the text is not reset
  // each time.
  val password = remember { mutableStateOf(TextFieldValue("")) }
  MarketTextField(
    title = "Password",
    value = password.value,
    onValueChange = { password.value = it }
  )
}
