package com.squareup.common.online.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.squareup.common.online.ui.HeaderIconType
import com.squareup.common.online.ui.R
import com.squareup.common.online.ui.styles.errorScreenStyle
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.ui.market.components.CustomTopContent
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue

/**
 * Shows a header with the title and back action above an empty-state body holding the icon,
 * message and an optional retry button.
 */
@Composable
fun ErrorScreenContent(
  title: String,
  headerIconType: HeaderIconType = HeaderIconType.CLOSE,
  errorMessage: CharSequence,
  errorIcon: MarketIcon,
  onBack: () -> Unit,
  onRetry: (() -> Unit)? = null,
) {
  // Only horizontal padding is applied, so the header and the empty state share the same side
  // inset.
  val modifier = Modifier
    .fillMaxSize()
    .padding(horizontal = errorScreenStyle().screenPadding.toComposeDp())

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    MarketHeader(
      title = title,
      iconVariant = headerIconType.respectiveVariant,
      onClickBack = onBack,
    )

    MarketEmptyState(
      modifier = Modifier.fillMaxWidth(),
      title = "",
      description = errorMessage.toString(),
      // A retry button is only shown when a retry action is supplied.
      buttons =
        onRetry?.let {
          {
            button(
              text = TextValue(R.string.online_ui_please_try_again),
              onClick = it,
              buttonVariant = MarketButtonGroup.ButtonVariant.Primary
            )
          }
        },
      topContent = CustomTopContent.Icon(IconData(painterResource(errorIcon.resId), null)),
      style = errorScreenStyle().emptyStateStyle
    )
  }
}

@PhoneAndTabletPreview
@Composable
private fun SquareOnlineErrorScreenPreview() {
  PreviewMarketThemes(onlineUiMarketTheme) {
    // onRetry is left out, so this preview has no retry button and the header uses the CLOSE
    // default.
    ErrorScreenContent(
      title = "No internet connection",
      errorMessage = "Try connecting your device to the internet.",
      errorIcon = MarketIcon(R.drawable.ui_ic_48_status_error_denied),
      onBack = {}
    )
  }
}
