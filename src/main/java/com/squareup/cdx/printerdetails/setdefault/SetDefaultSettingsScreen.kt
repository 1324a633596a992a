package com.squareup.cdx.printerdetails.setdefault

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.squareup.cdx.printerdetails.PrinterDetailsStylesheet
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.text.phrase

import com.squareup.cdx.printerdetails.impl.R

/**
 * Set Default Settings screen.
 *
 * This screen displays information to the user regarding what happens when you set a printer to be
 * default, by showing a list of job types that will use this printer.
 *
 * A button group in the header gives the user the option to set the printer to be default, or to
 * cancel without setting the printer to be default. Back navigation also cancels.
 *
 * @param rendering SetDefaultSettingsRendering
 * @param stylesheet PrinterDetailsStylesheet
 */
@Composable
internal fun SetDefaultSettingsScreen(
  rendering: SetDefaultSettingsRendering,
  stylesheet: PrinterDetailsStylesheet = LocalContext.current.stylesheet(PrinterDetailsStylesheet::class)
) {
  // System back calls the same onCancel as the Cancel button, so both paths leave the screen the
  // same way.
  PosBackHandler(rendering.onCancel)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Parent(
      title = "",
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
        // Only the Set to default button gets this loading state while saving; Cancel is built
        // without one.
        val loadingState = when {
          rendering.isSaving -> ButtonLoadingState.Loading()
          else -> ButtonLoadingState.None
        }
        button(TextValue(R.string.set_to_default), rendering.onSetToDefault, MarketButtonGroup.ButtonVariant.Primary, loadingState = loadingState)
        button(TextValue(com.squareup.common.strings.R.string.cancel), rendering.onCancel, MarketButtonGroup.ButtonVariant.Secondary)
      },
    ),
    style = stylesheet.wideHeaderContainerStyle
  ) {
    item {
      SetDefaultSettingsContent(
        rendering = rendering,
        stylesheet = stylesheet
      )
    }
  }
}

@Composable
internal fun SetDefaultSettingsContent(
  rendering: SetDefaultSettingsRendering,
  stylesheet: PrinterDetailsStylesheet
) {
  Column {
    val currentProfileNames = rendering.currentProfileNames.evaluate()
    MarketHeader(stringResource(R.string.use_default_settings_title))

    val defaultProfileTitle = stringResource(R.string.printer_details_default_printer_profile_title)
    // The check compares against the localized default profile title, so both strings must come
    // from the same resources for the match to hold.
    if (currentProfileNames.isNotEmpty() && currentProfileNames != defaultProfileTitle) {
      // Don't show the current profile names if not set, or we're the current profile
      MarketLabel(
        text = TextValue(
          phrase(stringResource(R.string.printer_details_set_to_default_subtitle)) {
            // "profile_names" must match the placeholder name in the subtitle string resource.
            with("profile_names", currentProfileNames)
          }
        ),
        style = stylesheet.setToDefaultSubtitleTextStyle
      )
      // This spacer appears only with the subtitle, so no gap is left above the rows when it is
      // hidden.
      Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
    }

    // An empty job type list shows no rows; the header and trailing spacer still render.
    rendering.defaultJobTypes.forEach {
      MarketRow(
        leadingAccessory = MarketRow.LeadingAccessory.Icon({ painterResource(it.iconId) }, contentDescription = it.label.evaluate()),
        title = it.label.evaluate(),
        subtitle = it.description?.evaluate(),
        style = stylesheet.noDividerRowStyle
      )
    }

    // This trailing spacer always renders, whether or not any rows were shown.
    Spacer(modifier = Modifier.height(stylesheet.contentVerticalPadding.toComposeDp()))
  }
}
