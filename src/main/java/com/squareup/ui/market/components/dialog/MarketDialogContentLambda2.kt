/*
 * Builds a sample dialog with a fixed title and description, the password field as its content,
 * and two buttons whose click handlers do nothing.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketDialogContentLambda2() {
  // Reads the button group style once from the current stylesheet, so the primary and secondary
  // buttons below both take their styles from the same theme.
  val buttonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle
  MarketDialogContent(
    title = TextValue("Dialog"),
    description = TextValue("Enter your password to proceed."),
    content = { MarketDialogContentLambda1() },
    primaryButton = MarketButtonGroup.TextButtonData(
        title = TextValue("Primary"),
        style = buttonGroupStyle.primaryButton,
        onClicked = {}
    ),
    secondaryButton = MarketButtonGroup.TextButtonData(
        title = TextValue("Secondary"),
        style = buttonGroupStyle.secondaryButton,
        onClicked = {}
    )
  )
}
