/*
 * Draws a tutorial screen that shows how to find a printer's IP address. It has a header with back
 * and help actions, a short description, and sample receipt images chosen by printer manufacturer.
 * The top-level composable sets up back handling and the header, then places the content in one
 * item block. The content delegates image choice and layout to a helper, which stacks the images
 * vertically on compact widths and lays them out in a centered row otherwise. Each image carries a
 * test tag so UI tests can tell the samples apart.
 */
package com.squareup.printers.connection.staticip.findip

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp

/**
 * UI tests locate the sample images by these tags, so renaming one means updating the tests that
 * look it up.
 */
internal const val PRINTER_EPSON_RECEIPT_SAMPLE_A_TEST_TAG =
  "printer_epson_receipt_sample_a_test_tag"
internal const val PRINTER_EPSON_RECEIPT_SAMPLE_B_TEST_TAG =
  "printer_epson_receipt_sample_b_test_tag"
internal const val PRINTER_STAR_RECEIPT_SAMPLE_TEST_TAG =
  "printer_star_receipt_sample_test_tag"

/**
 * The stylesheet defaults to one resolved from the current context, and a caller can pass its own
 * instead.
 */
@Composable
fun FindIpAddressTutorialScreen(
  rendering: FindIpAddressTutorialRendering,
  stylesheet: FindIpAddressTutorialStyleSheet =
    LocalContext.current.stylesheet(FindIpAddressTutorialStyleSheet::class)
) {
  // A system back press and the header's back action both call rendering.onBack, so the two exits
  // behave the same.
  PosBackHandler(onBack = rendering.onBack)
  MarketHeaderContainer(
    headerData = HeaderData(rendering)
  ) {
    item {
      FindIpAddressTutorialContent(
        rendering = rendering,
        stylesheet = stylesheet
      )
    }
  }
}

@Composable
private fun HeaderData(
  rendering: FindIpAddressTutorialRendering
): HeaderContainer.HeaderData =
  HeaderContainer.HeaderData.Child(
    title = stringResource(R.string.static_ip_printer_find_ip_address),
    onBack = rendering.onBack,
    trailingAccessory = MarketHeader.TrailingAccessory.Custom {
      // The help menu reports its action through the rendering's onGetHelpActionClick callback.
      GetHelpButtonWithPopOverMenu(rendering.onGetHelpActionClick)
    }
  )

@Composable
private fun FindIpAddressTutorialContent(
  rendering: FindIpAddressTutorialRendering,
  stylesheet: FindIpAddressTutorialStyleSheet
) {
  // Vertical spacing runs small, large, small, which separates the description from the images
  // more than from the screen edges.
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  MarketLabel(text = stringResource(R.string.static_ip_printer_find_ip_address_description))
  Spacer(modifier = Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
  FindIpAddressSampleImages(rendering, stylesheet)
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
}

@Composable
private fun FindIpAddressSampleImages(
  rendering: FindIpAddressTutorialRendering,
  stylesheet: FindIpAddressTutorialStyleSheet
) {
  // Because this when is used as an expression, it must cover every manufacturer, so adding one
  // fails to compile until it gets a branch. Each entry pairs a drawable with its test tag, giving
  // two images for Epson and one for Star.
  val sampleImages = when (rendering.printerManufacturer) {
    SelectPrinterManufacturerRendering.PrinterManufacturer.Epson -> {
      listOf(
        R.drawable.sample_epson_find_ip_a to PRINTER_EPSON_RECEIPT_SAMPLE_A_TEST_TAG,
        R.drawable.sample_epson_find_ip_b to PRINTER_EPSON_RECEIPT_SAMPLE_B_TEST_TAG
      )
    }

    SelectPrinterManufacturerRendering.PrinterManufacturer.StarMicronics -> {
      listOf(
        R.drawable.sample_star_find_ip to PRINTER_STAR_RECEIPT_SAMPLE_TEST_TAG
      )
    }
  }
  // Only the COMPACT size class stacks the images; every other size class uses the row layout.
  if (stylesheet.horizontalSizeClass == MarketHorizontalSizeClass.COMPACT) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(stylesheet.imageSpacing.toComposeDp()),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // A null contentDescription marks the images as decorative for accessibility services.
      sampleImages.forEach { (resId, tag) ->
        Image(
          painter = painterResource(resId),
          contentDescription = null,
          modifier = Modifier.testTag(tag)
        )
      }
    }
  } else {
    // The Row keeps only its content width, so the full-width Box centers it horizontally.
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(stylesheet.imageSpacing.toComposeDp()),
        verticalAlignment = Alignment.Top
      ) {
        sampleImages.forEach { (resId, tag) ->
          Image(
            painter = painterResource(resId),
            contentDescription = null,
            modifier = Modifier.testTag(tag)
          )
        }
      }
    }
  }
}
