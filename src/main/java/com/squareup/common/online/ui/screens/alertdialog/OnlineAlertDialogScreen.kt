package com.squareup.common.online.ui.screens.alertdialog

import androidx.compose.runtime.Composable
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.market.workflow.PosBackHandler
import com.squareup.textdata.TextData
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * @param title The title of the alert dialog.
 * @param body The body text of the alert dialog.
 * @param iconRes Resource Id of the icon drawable used to indicate the type of warning being communicated to the user.
 * @param primaryButtonData The content and click handler for the primary button in the alert dialog.
 * @param secondaryButtonData The content and click handler for an optional secondary button in the alert dialog.
 * @param onDismiss OnDismiss handler.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.DIALOG_MODAL,
  useMarketDesign = true,
)
/**
 * As a data class, equality also compares the lambdas, so a screen rebuilt with new lambda
 * instances never equals the previous one.
 */
data class OnlineAlertDialogScreen(
  val title: TextData<CharSequence>,
  val body: TextData<CharSequence>,
  val iconRes: Int? = null,
  val primaryButtonData: AlertDialogButtonData,
  val secondaryButtonData: AlertDialogButtonData? = null,
  val contentAlignment: ContentAlignment = ContentAlignment.Start,
  val onDismiss: () -> Unit,
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // A back press calls onDismiss, so each factory's choice of onDismiss decides what back does.
    PosBackHandler(onDismiss)

    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      onlineUiMarketTheme
    ) {
      // The whole screen is passed, so AlertDialogContent reads every field, including
      // contentAlignment.
      AlertDialogContent(this@OnlineAlertDialogScreen)
    }
  }
}
