/*
 * Draws the status bar in a dark Market theme: a clock that refreshes itself each minute, the
 * device name with its station type, and either an offline message or a row of pills for printers,
 * order sources and online status. Content picks the background colour and centre text from the
 * connectivity flag and hands everything to StatusBar, which lays out the title row, the optional
 * centre label and the optional pill row inside one full-width Box.
 */
package com.squareup.rst.kds.statusbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.settingsservice.model.StationType
import com.squareup.rst.kds.settingsservice.model.isExpo
import com.squareup.rst.kds.statusbar.impl.R
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketPill
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import kotlinx.coroutines.delay

/**
 * The formatter is carried in the rendering so Clock can read fresh time on each tick without a
 * new rendering from the workflow.
 */
data class StatusBarScreen(
  val isConnectedToInternet: Boolean,
  val deviceDisplayName: String,
  val stationType: StationType,
  val clockDateTimeFormatter: ClockDateTimeFormatter,
  val connectedPrintersNumber: Int,
  val orderSourcesNumber: Int,
) : ComposeScreen, LayerRendering {

  /**
   * Tick interval after the first minute-aligned update; it matches the formatter's own minute
   * length.
   */
  companion object {
    // minute in milliseconds
    private const val MINUTE_DELAY = 60000L
  }

  /**
   * The StatusBarStyleSheet lookup below resolves because statusBarStyleSheet is listed in the
   * themes passed here.
   */
  @Composable override fun Content() {
    MarketThemes(
      traits = MarketTraits(
        colorModeChoice = ColorModeChoice.Apply(colorMode = ColorMode.DARK),
      ),
      themes = arrayOf(statusBarStyleSheet, standardMarketTheme),
    ) {
      val sheet = LocalContext.current.stylesheet(StatusBarStyleSheet::class)
      // Centre text is null when online, which makes StatusBar skip the centre label entirely.
      val centerText = if (isConnectedToInternet) {
        null
      } else {
        ResourceString(R.string.device_offline_text).evaluate()
      }
      // Background switches to the offline colour whenever the device is not connected.
      val color = if (isConnectedToInternet) {
        sheet.defaultBackgroundColor
      } else {
        sheet.offlineBackgroundColor
      }
      // The title lambda runs in a Row, so clock, spacer and device title sit side by side at the
      // top start.
      StatusBar(
        titleContent = {
          Clock(clockDateTimeFormatter, sheet.clockStyle)
          Spacer(
            modifier = Modifier
              .width(dimensionResource(id = R.dimen.clock_and_display_name_spacing)),
          )
          DeviceTitle(deviceDisplayName, stationType, sheet.deviceNameStyle)
        },
        centerText = centerText,
        statusBarColor = color.toComposeColor(),
        isConnectedToInternet = isConnectedToInternet,
        connectedPrintersNumber = connectedPrintersNumber,
        orderSourcesNumber = orderSourcesNumber,
        sheet = sheet,
      )
    }
  }

  @Composable private fun Clock(
    formatter: ClockDateTimeFormatter,
    style: MarketLabelStyle,
  ) {
    val currentTimeText = formatter.format()
    // remember keeps only the first formatted value; later recompositions compute currentTimeText
    // again, but it no longer replaces the shown text.
    var formattedClock by remember { mutableStateOf(currentTimeText) }
    val initialClockSync = formatter.millisecondsToNextMinute()
    // Keyed on Unit, the effect starts once while Clock stays in composition, so it uses only the
    // first initialClockSync value. Example: shown at 13:51:40, it waits 20 s, shows 1:52 PM, then
    // updates every 60 s.
    LaunchedEffect(Unit) {
      // delaying to be able synchronize with the beginning of the next minute
      delay(initialClockSync)
      // The loop ends only when the effect's coroutine is cancelled as Clock leaves composition.
      while (true) {
        formattedClock = formatter.format()
        delay(MINUTE_DELAY)
      }
    }
    MarketLabel(text = formattedClock, style = style)
  }

  @Composable private fun DeviceTitle(
    deviceDisplayName: String,
    stationType: StationType,
    style: MarketLabelStyle,
  ) {
    // The phrase fills its display_name and station_type slots, the latter from a string chosen by
    // getTextModel.
    val phraseModel = PhraseModel(R.string.display_name_and_station_type_text)
      .with("display_name", deviceDisplayName)
      .with("station_type", getTextModel(stationType))
    MarketLabel(text = phraseModel.evaluate(), style = style)
  }

  @Composable private fun StatusBar(
    titleContent: @Composable RowScope.() -> Unit,
    centerText: String? = null,
    statusBarColor: Color,
    isConnectedToInternet: Boolean,
    connectedPrintersNumber: Int,
    orderSourcesNumber: Int,
    sheet: StatusBarStyleSheet,
  ) {
    Box(
      modifier = Modifier
        .fillMaxWidth()
        .background(color = statusBarColor)
        .padding(
          horizontal = dimensionResource(id = R.dimen.status_bar_horizontal_padding),
          vertical = dimensionResource(id = R.dimen.status_bar_vertical_padding),
        ),
      contentAlignment = Alignment.TopStart,
    ) {
      // The title row stays at the Box's top start while the other children align themselves to
      // the centre and the end.
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        content = titleContent,
      )

      if (centerText != null) {
        MarketLabel(
          text = centerText,
          modifier = Modifier
            .align(Alignment.Center)
            .testTag(tag = "STATUS_BAR_CENTER_LABEL_TEST_TAG"),
          style = sheet.centerTextStyle,
        )
      }

      // When offline, the end row with all pills is left out and only the title and offline text
      // show.
      if (isConnectedToInternet) {
        Row(
          modifier = Modifier.align(Alignment.CenterEnd),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top,
        ) {
          // A zero count hides the pill; exactly 1 uses the singular string, and any other
          // positive count, such as 3, uses the plural one.
          if (connectedPrintersNumber > 0) {
            val printerText = if (connectedPrintersNumber == 1) {
              PhraseModel(R.string.connected_printer_text)
                .with("number", connectedPrintersNumber.toString())
                .evaluate()
            } else {
              PhraseModel(R.string.connected_printers_text_plural)
                .with("number", connectedPrintersNumber.toString())
                .evaluate()
            }
            MarketPill(
              text = printerText,
              style = generatePillStyle(sheet),
              modifier = Modifier.padding(end = sheet.pillPadding.toComposeDp()),
            )
          }
          // Same rule as the printer pill: hidden at 0, singular at 1, plural above.
          if (orderSourcesNumber > 0) {
            val orderSourceText = if (orderSourcesNumber == 1) {
              PhraseModel(R.string.order_source_text)
                .with("number", orderSourcesNumber.toString())
                .evaluate()
            } else {
              PhraseModel(R.string.order_sources_text_plural)
                .with("number", orderSourcesNumber.toString())
                .evaluate()
            }
            MarketPill(
              text = orderSourceText,
              style = generatePillStyle(sheet),
              modifier = Modifier.padding(end = sheet.pillPadding.toComposeDp()),
            )
          }
          // The online pill is always shown while connected and, unlike the count pills, has an
          // icon tinted with networkStatusTextColor.
          MarketPill(
            icon = MarketIcons.indicatorSmall,
            text = ResourceString(R.string.online_text).evaluate(),
            style = MarketContext.marketStylesheet().pillStyle().copy(
              iconColor = sheet.networkStatusTextColor,
              textColor = sheet.pillTextColor,
              background = RectangleStyle(
                shape = MarketRoundedCornerShape(cornerRadius = sheet.pillBackgroundCornerRadius),
                color = MarketStateColors(sheet.pillBackgroundColor),
              ),
            ),
          )
        }
      }
    }
  }

  /**
   * Shared by the printer and order-source pills: the Market default pill style with this sheet's
   * text colour and rounded background.
   */
  @Composable private fun generatePillStyle(sheet: StatusBarStyleSheet): MarketPillStyle =
    MarketContext.marketStylesheet().pillStyle().copy(
      textColor = sheet.pillTextColor,
      background = RectangleStyle(
        shape = MarketRoundedCornerShape(cornerRadius = sheet.pillBackgroundCornerRadius),
        color = MarketStateColors(sheet.pillBackgroundColor),
      ),
    )

  /**
   * Any station type for which isExpo is false is labelled as prep.
   */
  private fun getTextModel(stationType: StationType): ResourceString =
    ResourceString(
      id = if (stationType.isExpo()) {
        R.string.station_type_expo
      } else {
        R.string.station_type_prep
      },
    )
}

/**
 * Holds the same value as the literal passed to testTag on the centre label, so tests can locate
 * the offline message through this constant.
 */
const val STATUS_BAR_CENTER_LABEL_TEST_TAG: String = "STATUS_BAR_CENTER_LABEL_TEST_TAG"
