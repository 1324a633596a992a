/*
 * Renders a modal rename-printer screen from a RenamePrinterRendering: a header with a close
 * action and a Save button, one name text field, and an animated error label beneath it. Edits go
 * into the rendering's text controller and its change callback. Saving, closing, the loading
 * spinner and the error's visibility are all read back from the rendering. Sizes, colors and text
 * styles come from RenamePrinterStylesheet.
 */
package com.squareup.cdx.printerdetails.rename

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.cdx.printerdetails.impl.R

/**
 * Set on the name field so UI tests can find it.
 */
internal const val RENAME_PRINTER_NAME_FIELD_TEST_TAG = "rename_printer_name_field"

@Composable
internal fun RenamePrinterScreen(
  rendering: RenamePrinterRendering,
  stylesheet: RenamePrinterStylesheet = LocalContext.current.stylesheet(RenamePrinterStylesheet::class)
) {
  // System back calls the same onClose as the header's close action, so both ways of leaving the
  // screen behave the same.
  PosBackHandler(rendering.onClose)

  MarketHeaderContainer(
    headerData = RenamePrinterHeaderData(rendering),
    style = stylesheet.wideHeaderContainerStyle
  ) {
    // The container's content is built from items, so everything sits in one item whose Column
    // stacks the spacer, field, error label and bottom spacer.
    item { Column { RenamePrinterContent(rendering, stylesheet) } }
  }

  HideSoftInputOnExit(Unit)
}

@Composable
private fun RenamePrinterHeaderData(
  rendering: RenamePrinterRendering
): HeaderContainer.HeaderData = HeaderContainer.HeaderData.Modal(
  title = stringResource(R.string.printer_details_rename_title),
  trailingAccessory =
    MarketHeader.TrailingAccessory.Custom {
      MarketButton(
        stringResource(R.string.printer_details_save_button),
        onClick = rendering.onSave,
        loadingState = when {
          // The button shows loading only while isSaving is true. onSave stays attached in both
          // states.
          rendering.isSaving -> ButtonLoadingState.Loading()
          else -> ButtonLoadingState.None
        }
      )
    },
  onClose = rendering.onClose
)

@Composable
private fun RenamePrinterContent(
  rendering: RenamePrinterRendering,
  stylesheet: RenamePrinterStylesheet
) {
  Spacer(Modifier.height(stylesheet.textFieldTopPadding.toComposeDp()))

  // Reads and writes through this delegate go to the rendering's text controller, so the field's
  // text and selection live there rather than in state local to this composable.
  var textFieldValue by rendering.printerNameTextController.asMutableTextFieldValueState()
  // onValueChange first stores the full value, including selection, then passes only the plain
  // text to the rendering's callback.
  MarketTextField(
    label = stringResource(R.string.printer_details_rename_text_field),
    value = textFieldValue,
    onValueChange = {
      textFieldValue = it
      rendering.onPrinterNameTextFieldDidChange(it.text)
    },
    modifier = Modifier.testTag(RENAME_PRINTER_NAME_FIELD_TEST_TAG),
  )
  // The showBlankNameError flag drives this label.
  AnimatedVisibility(
    rendering.showBlankNameError,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically() + fadeOut()
  ) {
    // This label is composed only while the visibility animation shows it.
    TextFieldErrorLabel(
      stringResource(R.string.printer_details_rename_text_field_error),
      stylesheet
    )
  }

  // This spacer comes after the error label, so it moves down as the label expands.
  Spacer(Modifier.height(stylesheet.textFieldBottomPadding.toComposeDp()))
}

@Composable
private fun TextFieldErrorLabel(
  text: String,
  stylesheet: RenamePrinterStylesheet
) {
  // The icon and the message are centered vertically on one full-width row. The gap between them
  // and the vertical padding come from the stylesheet.
  Row(
    modifier = Modifier.fillMaxWidth()
      .padding(vertical = stylesheet.errorLabelPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.errorLabelSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon's content description reuses the error text, so accessibility services read the
    // message for the icon too.
    MarketIcon(
      painter = MarketIcons.exclamationCircle(),
      iconTints = MarketStateColors(stylesheet.errorLabelIconColor),
      contentDescription = text,
      modifier = Modifier.size(stylesheet.errorLabelIconSize.toComposeDp())
    )
    MarketLabel(
      text,
      style = stylesheet.errorLabelStyle
    )
  }
}
