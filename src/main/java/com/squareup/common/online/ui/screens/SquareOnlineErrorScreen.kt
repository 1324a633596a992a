package com.squareup.common.online.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.common.online.ui.ErrorIcons
import com.squareup.common.online.ui.HeaderIconType
import com.squareup.common.online.ui.R
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.market.workflow.PosBackHandler
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A Square Online error screen.
 *
 * The [title] parameter is optional and can be used to annotate which flow or
 * functionality the error screen is attempting to initialize.
 */
@ViewLayerHint(useMarketDesign = true)
internal data class SquareOnlineErrorScreen(
  val title: TextData<String> = TextData.ResourceString(R.string.online_ui_add_on_name),
  val headerIconType: HeaderIconType = HeaderIconType.CLOSE,
  val errorIcon: ErrorIcons = ErrorIcons.TRIANGLE_WARNING,
  val errorMessage: TextModel<CharSequence>,
  val onNavigationClick: () -> Unit,
  val onRetry: (() -> Unit)? = null
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // System back runs the same callback as the header navigation button, so both ways out behave
    // the same.
    PosBackHandler(onBack = onNavigationClick)

    // Content is drawn inside the standard Market theme combined with the online UI theme.
    MarketThemes(
      marketTraits = MarketTraits(),
      themes = arrayOf(
        standardMarketTheme,
        onlineUiMarketTheme
      )
    ) {
      // Title and message are stored unresolved and only evaluated against the current Context
      // here. A null onRetry is passed through unchanged.
      ErrorScreenContent(
        title = title.evaluate(LocalContext.current),
        headerIconType = headerIconType,
        errorMessage = errorMessage.evaluate(LocalContext.current),
        errorIcon = errorIcon.value,
        onNavigationClick = onNavigationClick,
        onRetry = onRetry
      )
    }
  }
}
