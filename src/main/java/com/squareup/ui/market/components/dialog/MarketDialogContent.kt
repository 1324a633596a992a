/*
 * Lays out a loading dialog's content as a padded column: the header, the body when one is given,
 * and an activity indicator. The padding, spacing, label styles and indicator style all come from
 * one MarketDialogContentStyle. Its scaffoldStyle is read the same way MarketDialogContentScaffold
 * reads it, so both get the same padding and gaps for the same style.
 */
package com.squareup.ui.market.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketDialogContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The content of a loading dialog: [headerTextValue], [bodyTextValue] under it where given, and
 * an activity indicator in [loading] state, centred under the texts.
 */
@Composable
fun MarketDialogContent(
  headerTextValue: TextValue,
  modifier: Modifier = Modifier,
  bodyTextValue: TextValue? = null,
  loading: LoadingState = LoadingState.Loading,
  dialogContentStyle: MarketDialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle,
) {
  val scaffoldStyle = dialogContentStyle.scaffoldStyle
  // spacedBy puts gaps only between children, so with no body there is one gap, between header and
  // indicator, not two.
  Column(
    modifier = modifier.padding(scaffoldStyle.padding.toComposeDp()),
    verticalArrangement = Arrangement.spacedBy(scaffoldStyle.spacing.toComposeDp()),
  ) {
    MarketLabel(text = headerTextValue, style = dialogContentStyle.headerStyle)
    // Only null skips the body; an empty TextValue still composes a label and adds its gap.
    if (bodyTextValue != null) {
      MarketLabel(text = bodyTextValue, style = dialogContentStyle.bodyStyle)
    }
    // A Column aligns children to the start by default, so only the indicator is centred while the
    // labels stay at the start; [loading] passes straight through.
    MarketRadialActivityIndicator(
      modifier = Modifier.align(Alignment.CenterHorizontally),
      state = loading,
      style = dialogContentStyle.activityIndicatorStyle,
    )
  }
}
