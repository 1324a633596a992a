/*
 * Renders a modal alert dialog in Compose from a plain data screen. OnlineAlertDialogScreen holds
 * the title, the body, an optional icon, one required and one optional button, an alignment and a
 * dismiss callback. Its Content() hands the dismiss callback to back handling, builds the Market
 * theme stack and then calls AlertDialogContent. AlertDialogContent picks a style from the
 * alignment and lays out the icon, title, body and buttons top to bottom in one column. The
 * previews call AlertDialogContent directly inside PreviewMarketThemes, so they skip the back
 * handling and the theme stack that Content() sets up.
 */
package com.squareup.common.online.ui.screens.alertdialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.squareup.common.online.ui.styles.alertDialogStyle
import com.squareup.common.online.ui.styles.centeredAlertDialogStyle
import com.squareup.common.online.ui.styles.onlineUiMarketTheme
import com.squareup.compose.utilities.toClickableLinkTextValue
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.evaluate
import com.squareup.textdata.TextData.FixedText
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
 * contentAlignment picks between the start-aligned and centered styles in AlertDialogContent and
 * defaults to Start. As a data class, equality covers every field, including the onDismiss and
 * button lambdas, so two screens with separately created lambdas compare unequal.
 */
data class OnlineAlertDialogScreen(
  val title: TextData<CharSequence>,
  val body: TextData<CharSequence>,
  val iconRes: Int? = null,
  val primaryButtonData: AlertDialogButtonData,
  val secondaryButtonData: AlertDialogButtonData? = null,
  val contentAlignment: ContentAlignment = ContentAlignment.Start,
  val onDismiss: () -> Unit = {},
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Back handling is registered before theming on every composition. With the default empty
    // onDismiss, whatever PosBackHandler triggers runs a no-op.
    PosBackHandler(onDismiss)

    // The theme stack is supplied only here. AlertDialogContent assumes a theme is already
    // present, which is why the previews wrap it in PreviewMarketThemes instead.
    MarketThemes(
      MarketTraits(),
      standardMarketTheme,
      onlineUiMarketTheme
    ) {
      AlertDialogContent(this@OnlineAlertDialogScreen)
    }
  }
}

/**
 * Set on the dialog's root Column so UI tests can find the whole dialog by one tag.
 */
const val TEST_TAG_ALERT_DIALOG = "square-online-alert-dialog"

/**
 * Runs the button's click handler, if there is a button and it has one.
 */
fun AlertDialogButtonData?.invoke(): Unit? = this?.onClick?.invoke()

/**
 * Builds the dialog body from the screen's fields alone. It is internal and takes no theme or back
 * handler of its own, so Content() and the previews can share it.
 */
@Composable
internal fun AlertDialogContent(screen: OnlineAlertDialogScreen) {
  // This when is an expression, so it must cover every ContentAlignment value. Adding a new value
  // requires a matching style here before the code compiles.
  val style = when (screen.contentAlignment) {
    ContentAlignment.Start -> alertDialogStyle()
    ContentAlignment.Center -> centeredAlertDialogStyle()
  }

  // The style's contentAlignment drives horizontalAlignment. With Center, the icon, both labels
  // and the button group are all centered by the same Column.
  Column(
      modifier = Modifier
          .fillMaxWidth()
          .padding(style.contentPadding.toComposeDp())
          .semantics {
            // These semantics sit on the whole column: it is marked as a heading and as a polite
            // live region, so its content is announced without interrupting speech already in
            // progress.
            heading()
            liveRegion = LiveRegionMode.Polite
            paneTitle = ""
          }
          .testTag(TEST_TAG_ALERT_DIALOG),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = style.contentAlignment
  ) {
    // The icon and the spacing after it sit inside the same let. With iconRes null, as in the
    // SomethingWentWrongCenteredNoIcon preview, the title starts at the top with no leading gap.
    screen.iconRes?.let { iconRes ->
      MarketIcon(
          modifier = Modifier.size(style.iconSize.toComposeDp()),
          painter = { painterResource(iconRes) },
          contentDescription = screen.title.evaluate(),
          iconTints = style.iconTint
      )
      Spacing(style.stdSpacing.toComposeDp())
    }
    MarketLabel(text = screen.title.evaluate(), style = style.titleStyle)
    Spacing(style.spacingBetweenText.toComposeDp())
    // Unlike the title, the body goes through toClickableLinkTextValue with clickableTextStyle, so
    // link formatting in the body text is styled separately from plain text.
    MarketLabel(
        text = screen.body.toClickableLinkTextValue(style.clickableTextStyle),
        style = style.bodyStyle
    )
    Spacing(style.actionsTopSpacing.toComposeDp())
    // The buttons share one full-width row, and the Stack overflow setting lets them stack when
    // they do not fit side by side.
    MarketButtonGroup(
        modifier = Modifier.fillMaxWidth(),
        arrangement = MarketButtonGroup.RowArrangement.fill
            .copy(overflow = MarketButtonGroup.ArrangementOverflow.Stack),
        content = {
          screen.primaryButtonData.run {
            // run exposes the button data's title and onClick. The primary button is always added,
            // and it is added first. The title is passed as a lambda, so it is evaluated inside
            // the group.
            button(
                text = { title.evaluate() },
                onClick = onClick,
                variant = MarketButtonGroup.ButtonVariant.Primary
            )
          }
          screen.secondaryButtonData?.run {
            // Added only when secondaryButtonData is non-null. A single-button dialog therefore
            // gets one Primary button filling the row.
            button(
                text = { title.evaluate() },
                onClick = onClick,
                variant = MarketButtonGroup.ButtonVariant.Secondary
            )
          }
        }
    )
  }
}

/**
 * Vertical gap helper used between the icon, title, body and button group.
 */
@Composable
private fun Spacing(height: Dp) {
  Spacer(Modifier.height(height))
}

/**
 * The four previews vary the icon, the button count and the alignment: this one has an icon, one
 * button and Start alignment.
 */
@Preview
@Composable
private fun SomethingWentWrong() {
  PreviewMarketThemes(onlineUiMarketTheme) {
    AlertDialogContent(
        OnlineAlertDialogScreen(
            iconRes = android.R.drawable.ic_dialog_alert,
            title = FixedText("Something went wrong"),
            body = FixedText("Please try again."),
            primaryButtonData = AlertDialogButtonData(title = FixedText("Try again"), onClick = {}),
            secondaryButtonData = null,
            contentAlignment = ContentAlignment.Start
        )
    )
  }
}

/**
 * Same content as SomethingWentWrong, but adds a secondary Cancel button to show the two-button
 * row.
 */
@Preview
@Composable
private fun SomethingWentWrongTwoActions() {
  PreviewMarketThemes(onlineUiMarketTheme) {
    AlertDialogContent(
        OnlineAlertDialogScreen(
            iconRes = android.R.drawable.ic_dialog_alert,
            title = FixedText("Something went wrong"),
            body = FixedText("Please try again."),
            primaryButtonData = AlertDialogButtonData(title = FixedText("Try again"), onClick = {}),
            secondaryButtonData = AlertDialogButtonData(title = FixedText("Cancel"), onClick = {}),
            contentAlignment = ContentAlignment.Start
        )
    )
  }
}

/**
 * Center alignment with an icon, which exercises centeredAlertDialogStyle.
 */
@Preview
@Composable
private fun SomethingWentWrongCentered() {
  PreviewMarketThemes(onlineUiMarketTheme) {
    AlertDialogContent(
        OnlineAlertDialogScreen(
            iconRes = android.R.drawable.ic_dialog_alert,
            title = FixedText("Something went wrong"),
            body = FixedText("Please try again."),
            primaryButtonData = AlertDialogButtonData(title = FixedText("Try again"), onClick = {}),
            secondaryButtonData = null,
            contentAlignment = ContentAlignment.Center
        )
    )
  }
}

/**
 * Center alignment without an icon, which shows the layout when the icon block is skipped.
 */
@Preview
@Composable
private fun SomethingWentWrongCenteredNoIcon() {
  PreviewMarketThemes(onlineUiMarketTheme) {
    AlertDialogContent(
        OnlineAlertDialogScreen(
            iconRes = null,
            title = FixedText("Something went wrong"),
            body = FixedText("Please try again."),
            primaryButtonData = AlertDialogButtonData(title = FixedText("Try again"), onClick = {}),
            secondaryButtonData = null,
            contentAlignment = ContentAlignment.Center
        )
    )
  }
}
