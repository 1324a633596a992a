/*
 * Draws a header screen where the user picks one of two printer manufacturers, with every user
 * action passed back through callbacks on the rendering. The system back press and the header's
 * back arrow both call the same rendering.onBack. The content shows a description with a tappable
 * support-center link, then two full-width buttons that each send a fixed manufacturer value to
 * onSelectManufacturer. The stylesheet supplies the spacing and button style, and by default it is
 * looked up from the current context.
 */
package com.squareup.printers.connection.staticip.selectmanufacturer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.connection.staticip.selectmanufacturer.SelectPrinterManufacturerRendering.PrinterManufacturer
import com.squareup.printers.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.model.resources.PhraseModel

@Composable
fun SelectPrinterManufacturerScreen(
  rendering: SelectPrinterManufacturerRendering,
  stylesheet: SelectPrinterManufacturerStylesheet =
    LocalContext.current.stylesheet(SelectPrinterManufacturerStylesheet::class)
) {
  // System back presses go to the same callback as the header back arrow.
  PosBackHandler(onBack = rendering.onBack)
  MarketHeaderContainer(
    headerData = SelectPrinterManufacturerHeaderData(rendering)
  ) {
    // All of the content sits in a single item of the container.
    item { SelectPrinterManufacturerContent(rendering, stylesheet) }
  }
}

@Composable
private fun SelectPrinterManufacturerHeaderData(
  rendering: SelectPrinterManufacturerRendering
): HeaderContainer.HeaderData.Child = HeaderContainer.HeaderData.Child(
  title = stringResource(R.string.static_ip_printer_select_printer),
  onBack = rendering.onBack
)

@Composable
private fun SelectPrinterManufacturerContent(
  rendering: SelectPrinterManufacturerRendering,
  stylesheet: SelectPrinterManufacturerStylesheet
) {
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  SelectPrinterManufacturerDescription(stylesheet, rendering)
  Spacer(modifier = Modifier.height(stylesheet.largeVerticalPadding.toComposeDp()))
  // Epson comes first, then Star Micronics, and each button reports its fixed enum value.
  MarketButton(
    text = stringResource(R.string.static_ip_printer_epson),
    onClick = { rendering.onSelectManufacturer(PrinterManufacturer.Epson) },
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.secondaryButtonStyle
  )
  Spacer(modifier = Modifier.height(stylesheet.smallVerticalPadding.toComposeDp()))
  MarketButton(
    text = stringResource(R.string.static_ip_printer_star_micronics),
    onClick = { rendering.onSelectManufacturer(PrinterManufacturer.StarMicronics) },
    modifier = Modifier.fillMaxWidth(),
    style = stylesheet.secondaryButtonStyle
  )
}

@Composable
private fun SelectPrinterManufacturerDescription(
  stylesheet: SelectPrinterManufacturerStylesheet,
  rendering: SelectPrinterManufacturerRendering,
) {
  // The same tag is the phrase placeholder key, the annotation tag and the value the click filter
  // looks for, so all three uses must match.
  val linkAnnotationTag = "visit_support_center"
  val descriptionText =
    PhraseModel(R.string.static_ip_printer_select_printer_description)
      .with(linkAnnotationTag, R.string.static_ip_printer_visit_support_center_link)
      .evaluate()
  // Style the support-center link inside the description and tag it so clicks on it can be detected.
  val description = buildAnnotatedString {
    // The link is found by searching the evaluated text for the link string, so the string must
    // appear word for word, and its first occurrence is used. For example, with "Need help? Visit
    // Support Center" and the link "Visit Support Center", start is 11 and end is 31.
    append(descriptionText)
    val link = stringResource(R.string.static_ip_printer_visit_support_center_link)
    val start = descriptionText.indexOf(link)
    val end = start + link.length
    addStyle(
      SpanStyle(
        color = MarketColor(stylesheet.colorTokens.coreEmphasisTextColor).toComposeColor(),
        fontWeight = FontWeight.Medium
      ),
      start,
      end
    )
    // Click handling checks only this tag, not the annotation's value.
    addStringAnnotation(linkAnnotationTag, "", start, end)
  }

  // Clicks on the description that carry no matching tag are ignored.
  val onLearnMoreClick: (List<AnnotatedString.Range<String>>) -> Unit = { annotations ->
    if (annotations.any { it.tag == linkAnnotationTag }) {
      rendering.onVisitSupportClick()
    }
  }

  MarketLabel(TextValue(description, onClick = onLearnMoreClick))
}
