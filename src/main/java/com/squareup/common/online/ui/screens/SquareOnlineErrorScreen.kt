/*
 * Renders a full-screen error state for Square Online flows as a Compose layer.
 * SquareOnlineErrorScreen holds the error data and callbacks. Its Content resolves the text
 * against the current Android context, sends the system back action to the navigation callback,
 * and applies the standard and online Market themes before handing off to ErrorScreenContent.
 * ErrorScreenContent lays out a header with a close or back control above an empty-state block
 * that shows the icon, the message and an optional retry button. A private preview renders the
 * content with sample strings.
 */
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
import androidx.compose.ui.platform.LocalContext
import com.squareup.common.online.ui.ErrorIcons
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
    // Back presses run the same callback as the header's navigation control, so both ways of
    // leaving call onNavigationClick.
    PosBackHandler(onBack = onNavigationClick)

    // Wraps the content in the standard and online Market themes, with default traits, for the
    // Market components and styles used below.
    MarketThemes(
      traits = MarketTraits(),
      themes = arrayOf(
        standardMarketTheme,
        onlineUiMarketTheme
      )
    ) {
      // Text models are resolved to plain strings here with the current context, so
      // ErrorScreenContent takes ready values and the preview can pass literals.
      ErrorScreenContent(
        title = title.evaluate(LocalContext.current),
        headerIconType = headerIconType,
        errorMessage = errorMessage.evaluate(LocalContext.current),
        errorIcon = errorIcon.value,
        onBack = onNavigationClick,
        onRetry = onRetry
      )
    }
  }
}

@Composable
fun ErrorScreenContent(
  title: String,
  headerIconType: HeaderIconType = HeaderIconType.CLOSE,
  errorMessage: CharSequence,
  errorIcon: MarketIcon,
  onBack: () -> Unit,
  onRetry: (() -> Unit)? = null,
) {
  // The column fills the screen, and its horizontal inset comes from the error screen style.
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
      variant = headerIconType.respectiveVariant,
      onClose = onBack,
    )

    // The empty state's own title is left blank because the title text is shown in the header. The
    // message is turned into a String, which drops any span styling the CharSequence carried.
    MarketEmptyState(
      modifier = Modifier.fillMaxWidth(),
      title = "",
      message = errorMessage.toString(),
      // A retry button is only shown when a retry action is supplied.
      buttons =
        onRetry?.let {
          {
            // The button calls the non-null onRetry captured as it, labelled with the try-again
            // string.
            button(
              textValue = TextValue(R.string.online_ui_please_try_again),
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
  // onRetry is omitted, so the preview shows no retry button, and the header uses the default
  // close variant.
  PreviewMarketThemes(onlineUiMarketTheme) {
    ErrorScreenContent(
      title = "No internet connection",
      errorMessage = "Try connecting your device to the internet.",
      errorIcon = MarketIcon(R.drawable.ui_ic_48_status_error_denied),
      onBack = {}
    )
  }
}
