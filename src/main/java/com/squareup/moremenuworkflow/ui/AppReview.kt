/*
 * Draws a feedback card with a title row, a close button at the row's end, and a happy-face and a
 * sad-face button below it. Every style comes from one MoreMenuStyleSheet lookup. The three
 * callbacks are handed straight to the buttons, and the composable keeps no state, so the caller
 * decides what dismissing or tapping does. A preview draws the card under two themes with handlers
 * that do nothing.
 */
package com.squareup.moremenuworkflow.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.squareup.common.strings.R as StringsR
import com.squareup.moremenuworkflow.impl.R
import com.squareup.moremenuworkflow.ui.stylesheet.MoreMenuStyleSheet
import com.squareup.moremenuworkflow.ui.stylesheet.moreMenuMarketTheme
import com.squareup.ui.market.components.MarketContentCard
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.preview.PreviewMarketThemes

/**
 * A card that prompts the user to share their thoughts on the app using buttons with happy and
 * sad faces.
 */
@Composable
fun AppReview(
  onAppReviewPromptClosed: () -> Unit,
  onHappyFaceTapped: () -> Unit,
  onSadFaceTapped: () -> Unit
) {
  // Resolved once from the current context and reused for the card padding, the row style and all
  // three button styles.
  val stylesheet = LocalContext.current.stylesheet(MoreMenuStyleSheet::class)

  // Only bottom padding is added, which spaces this card from whatever is laid out beneath it.
  MarketContentCard(modifier = Modifier.padding(bottom = stylesheet.contentVerticalPadding.toComposeDp())) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      MarketRow(
        title = stringResource(R.string.more_applet_app_review_prompt_title),
        modifier = Modifier.fillMaxWidth(),
        trailingAccessory = MarketRow.TrailingAccessory.Custom {
          // Tapping the X only calls onAppReviewPromptClosed; removing the card is left to the
          // caller.
          MarketIconButton(
            painter = MarketIcons.X(),
            onClick = onAppReviewPromptClosed,
            contentDescription = stringResource(StringsR.string.dismiss),
            style = stylesheet.appReviewCloseButtonStyle
          )
        },
        style = stylesheet.appReviewRowStyle
      )
      // The two face buttons sit side by side from the left and share appReviewIconButtonStyle.
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
      ) {
        MarketIconButton(
          painter = painterResource(id = R.drawable.ic_happy_face),
          onClick = onHappyFaceTapped,
          contentDescription = stringResource(R.string.more_applet_app_review_happy_face_content_description),
          style = stylesheet.appReviewIconButtonStyle
        )
        MarketIconButton(
          painter = painterResource(id = R.drawable.ic_sad_face),
          onClick = onSadFaceTapped,
          contentDescription = stringResource(R.string.more_applet_app_review_sad_face_content_description),
          style = stylesheet.appReviewIconButtonStyle
        )
      }
    }
  }
}

@Composable
fun AppReviewPromptPreview() {
  // Shows the card under both the standard theme and the more-menu theme, which supplies the
  // stylesheet the card reads.
  PreviewMarketThemes(themes = listOf(standardMarketTheme, moreMenuMarketTheme)) {
    // Empty lambdas make every tap do nothing in the preview.
    AppReview({}, {}, {})
  }
}
