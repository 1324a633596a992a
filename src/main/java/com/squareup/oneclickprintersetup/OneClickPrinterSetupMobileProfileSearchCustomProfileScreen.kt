/*
 * Renders a mobile screen where a newly connected printer can be given custom profiles chosen from
 * a searchable list with checkboxes. The top-level composable connects the rendering's callbacks
 * to the back press, the header close button and a Done button in the header. It also hands one
 * scroll state to both the header container and the content, which lets the error banner scroll
 * the page. The content stacks an optional error banner, the filtered profile list and a
 * create-profile button, separated by stylesheet spacers. Every change goes out through rendering
 * callbacks; the search query is the only local state.
 */
package com.squareup.oneclickprintersetup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.market.workflow.PosBackHandler
import com.squareup.oneclickprintersetup.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate

@Composable
fun OneClickPrinterSetupMobileProfileSearchCustomProfileScreen(
  rendering: OneClickPrinterSetupMobileSearchCustomProfileRendering
) {
  val scrollState = rememberScrollState()
  val styleSheet = MarketContext.stylesheet<OneClickPrinterSetupStyleSheet>()
  // A system back press calls the same callback as the header close button, so both ways out
  // behave alike.
  PosBackHandler(rendering.onCloseClicked)

  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.Child(
      title = stringResource(R.string.new_printer_connected_mobile_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // The header's Done action reuses NextButton, with Done text and the done callback.
        NextButton(
          printerNameValue = rendering.printerName,
          isSaving = rendering.isSaving,
          onNextClicked = rendering.onDoneClicked,
          buttonText = stringResource(R.string.done_button_title)
        )
      },
      closeButtonOnClicked = rendering.onCloseClicked,
      useCloseButton = true
    ),
    scrollState = scrollState,
    styleSheet = styleSheet.headerContainerStyle
  ) {
    // The content gets the same scroll state as the header container so it can scroll that
    // container.
    MobileCustomProfilesContent(
      renderings = rendering,
      styleSheet = styleSheet,
      scrollState = scrollState
    )
  }
}

@Composable
private fun MobileCustomProfilesContent(
  renderings: OneClickPrinterSetupMobileSearchCustomProfileRendering,
  styleSheet: OneClickPrinterSetupStyleSheet,
  scrollState: ScrollState
) {
  Spacer(modifier = Modifier.height(styleSheet.tinyVerticalPadding.toComposeDp()))
  // The banner shows only when errorMessage is non-null; it is a string resource id. Because the
  // effect is keyed on Unit, the scroll to the top runs once when the banner enters composition,
  // not again if the message changes while one is still shown.
  renderings.errorMessage?.let { errorMessage ->
    LaunchedEffect(Unit) {
      // Scroll to the top of the page to make sure the banner is visible.
      scrollState.animateScrollTo(0)
    }
    MarketBanner(
      title = stringResource(errorMessage),
      modifier = Modifier.fillMaxWidth(),
      styleSheet = styleSheet.errorBannerStyle
    )
    Spacer(modifier = Modifier.height(styleSheet.verticalPadding.toComposeDp()))
  }

  MobileCustomProfilesListSection(renderings, styleSheet)

  Spacer(modifier = Modifier.height(styleSheet.verticalPadding.toComposeDp()))
  MobileCreateCustomProfileButton(
    renderings,
    styleSheet,
    renderings.printerName
  )
  Spacer(modifier = Modifier.height(styleSheet.verticalPadding.toComposeDp()))
}

@Composable
private fun MobileCustomProfilesListSection(
  renderings: OneClickPrinterSetupMobileSearchCustomProfileRendering,
  styleSheet: OneClickPrinterSetupStyleSheet
) {
  // The query uses remember, not rememberSaveable, so a configuration change clears it. It starts
  // empty, and every name contains the empty string, so all profiles show at first.
  val queryString = remember { mutableStateOf(TextFieldValue("")) }
  // Case-insensitive substring match, recomputed on each recomposition: for example, the query
  // "kit" keeps "Kitchen".
  val displayedCustomProfiles = renderings.customProfiles.filter {
    it.profileName.contains(queryString.value.text, ignoreCase = true)
  }

  MarketSearchField(
    value = queryString.value,
    onValueChange = { queryString.value = it },
    modifier = Modifier.testTag("custom_profile_search_bar")
  )
  Spacer(modifier = Modifier.height(styleSheet.tinyVerticalPadding.toComposeDp()))

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    displayedCustomProfiles.forEach {
      // Job type names are resolved and joined with a comma and space, so two types A and B give
      // "A, B".
      val associatedJobTypesString =
        it.associatedJobTypes.map { nameResource -> nameResource.evaluate() }.joinToString(", ")

      // The checkbox only mirrors isChecked from the rendering. A click passes the whole profile
      // to the callback, and the box changes only when a new rendering arrives. The profileId test
      // tag lets tests find a specific row.
      MarketRow(
        title = it.profileName,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = styleSheet.tinyVerticalPadding.toComposeDp())
            .testTag(it.profileId),
        subtitle = associatedJobTypesString,
        description = it.enabledCategories?.evaluate(),
        trailingAccessory = MarketRow.TrailingAccessory.Checkbox(it.isChecked),
        onRowClicked = { renderings.onCustomProfilesChanged(it) }
      )
    }
  }
}

@Composable
private fun MobileCreateCustomProfileButton(
  renderings: OneClickPrinterSetupMobileSearchCustomProfileRendering,
  styleSheet: OneClickPrinterSetupStyleSheet,
  printerName: String
) {
  // The printer id comes from the rendering and the name from the parameter, which the caller
  // fills from the same rendering.
  MarketButton(
    modifier = Modifier.fillMaxWidth(),
    text = stringResource(com.squareup.oneclickprintersetup.impl.R.string.create_printer_profile_label),
    onClick = {
      renderings.onCreateCustomPrinterProfileClicked(renderings.printerId, printerName)
    },
    styleSheet = styleSheet.createProfileButtonStyle
  )
}
