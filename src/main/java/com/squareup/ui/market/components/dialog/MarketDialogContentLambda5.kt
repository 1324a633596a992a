/*
 * Builds a dialog through the scaffold's header, body and actions slots; the action row holds a
 * single primary button that does nothing when clicked.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

@Composable
internal fun MarketDialogContentLambda5() {
  // Only the primary style is read from this group, because the action row holds just one button.
  val buttonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle
  // Each Content() call resolves to the extension that matches the receiver of its slot lambda,
  // which lets header and body reuse the same name.
  MarketDialogContentScaffold(
    header = { Content() },
    body = { Content() },
    actions = {
      DefaultButtonGroup(
        primaryButton = MarketButtonGroup.TextButtonData(
          title = TextValue("Primary"),
          style = buttonGroupStyle.primaryButton,
          onClicked = {}
        )
      )
    }
  )
}
