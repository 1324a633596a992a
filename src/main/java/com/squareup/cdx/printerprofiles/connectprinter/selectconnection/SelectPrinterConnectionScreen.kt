/*
 * Lays out the connection choice modal from a SelectPrinterConnectionRendering: a compact header,
 * a body label, an optional Bluetooth button and a static IP button, both full width. A system
 * back press and the header's close action both call onBack. Spacing and button style come from a
 * stylesheet that is looked up from the current context unless the caller passes one in.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectconnection

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

/**
 * The stylesheet parameter defaults to a lookup through LocalContext, so a caller can supply its
 * own instead.
 */
@Composable
internal fun SelectPrinterConnectionScreen(
  rendering: SelectPrinterConnectionRendering,
  stylesheet: SelectPrinterConnectionStylesheet =
    LocalContext.current.stylesheet(SelectPrinterConnectionStylesheet::class)
) {
  // Sends back presses to onBack, the same callback that the header's close action uses.
  PosBackHandler(rendering.onBack)

  MarketHeaderContainer(HeaderContainer.HeaderData.ModalCompact(
    title = stringResource(R.string.connect_printer_title),
    onClose = rendering.onBack
  )) {
    // All body content goes into one header container item.
    item { SelectPrinterConnectionContent(rendering, stylesheet) }
  }
}

@Composable private fun SelectPrinterConnectionContent(
  rendering: SelectPrinterConnectionRendering,
  stylesheet: SelectPrinterConnectionStylesheet
) {
  MarketLabel(
    text = stringResource(R.string.connect_printer_select_connection_type_body)
  )
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))

  // When the flag is false, both the Bluetooth button and the small spacer after it are skipped,
  // so the static IP button follows the body label's medium spacer directly.
  if (rendering.showConnectBluetoothPrinter) {
    MarketButton(
      label = stringResource(R.string.connect_printer_select_connection_type_bt),
      onClick = rendering.onConnectBluetooth,
      modifier = Modifier.fillMaxWidth(),
      style = stylesheet.secondaryButtonStyle
    )
    Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  }

  MarketButton(
    label = stringResource(R.string.connect_printer_select_connection_type_static_ip),
    onClick = rendering.onConnectStaticIp,
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.secondaryButtonStyle
  )

  // Leaves medium space below the last button.
  Spacer(modifier = Modifier.height(stylesheet.mediumVerticalPadding.toComposeDp()))
}
