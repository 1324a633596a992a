/*
 * Renders the screen for entering a printer's static IP address: a header with a Done button, a
 * description and learn-more link that name the chosen manufacturer, and an IP text field. All
 * state and behavior come from EnterPrinterIpRendering; the composables read its flags and text
 * controller and forward user actions to its callbacks. EnterPrinterIpScreen registers back
 * handling, builds the header, and places the content as a single item in the header container.
 */
package com.squareup.printers.connection.staticip.ipentry

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer.Epson
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.components.MarketTextLink
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

/**
 * Lets UI tests find the IP field and the learn-more link without depending on localized text.
 */
const val PRINTER_IP_ENTRY_FIELD_TEST_TAG = "printer_ip_entry_field_test_tag"

const val HOW_TO_FIND_IP_LINK_TEST_TAG = "how_to_find_ip_link_test_tag"

/**
 * A screen that asks users to enter the printer's IP address they want to connect to. The caller
 * should pass in the name of the printer manufacturer (Epson or Star), this will help the user
 * find resources to learn how to get the IP address for their printer.
 */
@Composable
internal fun EnterPrinterIpScreen(
  rendering: EnterPrinterIpRendering,
  stylesheet: EnterPrinterIpStyleSheet = LocalContext.current.stylesheet()
) {
  // System back calls the same onBack callback that the header's back action uses.
  PosBackHandler(onBack = rendering.onBack)

  MarketHeaderContainer(headerData = rendering.HeaderData()) {
    item { rendering.EnterPrinterIpContent(stylesheet = stylesheet) }
  }

  HideSoftInputOnExit(Unit)
}

@Composable
private fun EnterPrinterIpRendering.HeaderData(): HeaderData {
  // The Done button takes its enabled state directly from enableDoneButton, so the rendering alone
  // controls when Done can be pressed.
  val headerTrailingAccessory = MarketHeader.TrailingAccessory.Custom {
    MarketButton(
        text = stringResource(R.string.static_ip_printer_ip_entry_done),
        onClick = onDone,
        enabled = enableDoneButton
    )
  }

  return HeaderData.Child(
      title = stringResource(R.string.static_ip_printer_enter_printer_ip),
      trailingAccessory = headerTrailingAccessory,
      onBack = onBack
  )
}

@Composable private fun EnterPrinterIpRendering.EnterPrinterIpContent(
  stylesheet: EnterPrinterIpStyleSheet
) {
  // The delegated variable reads from and writes to ipAddressTextController, so the field's text
  // and selection persist in the controller instead of in composition-local state.
  var ipAddress by ipAddressTextController.asMutableTextFieldValueState()

  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  // Because this when is used as an expression it must be exhaustive, so a new manufacturer value
  // will not compile until it gets a branch here.
  val printerManufacturerText = when (printerManufacturer) {
    Epson -> stringResource(R.string.static_ip_printer_epson)
    StarMicronics -> stringResource(R.string.static_ip_printer_star_micronics)
  }

  MarketLabel(
    text = stringResource(
        id = R.string.static_ip_printer_ip_entry_description,
        printerManufacturerText
    )
  )

  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))

  // onValueChange first stores the full value, keeping the cursor and selection, and then passes
  // only the plain text to the rendering.
  MarketTextField(
      label = stringResource(id = R.string.static_ip_printer_ip_address_field),
      value = ipAddress,
      onValueChange = {
        ipAddress = it
        onIpAddressTextFieldChange(it.text)
      },
      modifier = Modifier.testTag(PRINTER_IP_ENTRY_FIELD_TEST_TAG),
      keyboardOptions =
          KeyboardOptions(
              autoCorrect = false,
              imeAction = ImeAction.Done
          ),
      keyboardActions = KeyboardActions(onAny = {
        if (enableDoneButton) onDone()
      })
  )

  // Uses the same manufacturer name as the description, so the link points the user to help for
  // their printer brand.
  MarketTextLink(
      text = stringResource(
          id = R.string.static_ip_printer_ip_entry_learn_more,
          printerManufacturerText
      ),
      onClick = onLearnMoreClick,
      modifier = Modifier.testTag(HOW_TO_FIND_IP_LINK_TEST_TAG)
  )
}
