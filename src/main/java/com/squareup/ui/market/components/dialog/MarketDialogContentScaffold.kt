package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/** What a dialog's header slot draws with: the header text in the dialog's header style. */
class HeaderDialogScope internal constructor(private val style: MarketDialogContentStyle) {
  @Composable
  fun DefaultHeader(title: TextValue, modifier: Modifier = Modifier) {
    MarketLabel(text = title, modifier = modifier, style = style.headerStyle)
  }
}

/** What a dialog's body slot draws with: the body text in the dialog's body style. */
class BodyDialogScope internal constructor(private val style: MarketDialogContentStyle) {
  @Composable
  fun DefaultBody(text: TextValue, modifier: Modifier = Modifier) {
    MarketLabel(text = text, modifier = modifier, style = style.bodyStyle)
  }
}

/** A dialog's content: [header], [body] and [footer], one under the other, spaced and padded by its style. */
@Composable
fun MarketDialogContentScaffold(
  header: @Composable HeaderDialogScope.() -> Unit,
  body: @Composable BodyDialogScope.() -> Unit,
  footer: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  dialogContentStyle: MarketDialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle,
) {
  val scaffoldStyle = dialogContentStyle.scaffoldStyle
  Column(
    modifier = modifier.padding(scaffoldStyle.padding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(scaffoldStyle.spacing.toComposeDp()),
  ) {
    HeaderDialogScope(dialogContentStyle).header()
    BodyDialogScope(dialogContentStyle).body()
    footer()
  }
}
