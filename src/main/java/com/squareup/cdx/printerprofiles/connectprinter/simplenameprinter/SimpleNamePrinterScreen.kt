/*
 * Builds the Compose screen where a printer is given a name, drawn from a
 * SimpleNamePrinterRendering. A multi-step header carries the title, a back action and a save
 * button, and a single list item holds a label and a text field. The field's text lives in the
 * rendering's printerNameTextController, so edits go back through that controller rather than
 * local state. Saving and going back are delegated to the rendering's callbacks.
 */
package com.squareup.cdx.printerprofiles.connectprinter.simplenameprinter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.cdx.printerprofiles.connectprinter.nameprinter.NamePrinterStylesheet
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp

@Composable
internal fun SimpleNamePrinterScreen(
  rendering: SimpleNamePrinterRendering,
  stylesheet: NamePrinterStylesheet = LocalContext.current.stylesheet(),
) {
  // System back presses call the same rendering.onBack that the header's back action uses, so both
  // paths behave alike.
  PosBackHandler(rendering.onBack)
  MarketHeaderContainer(
    headerData = HeaderContainer.HeaderData.MultiStep(
      title = stringResource(R.string.connect_printer_name_title),
      trailingAccessory = MarketHeader.TrailingAccessory.Custom {
        // The save button shows a loading state while rendering.isSaving is true and stays wired
        // to onSave either way.
        MarketButton(
          text = stringResource(id = R.string.connect_printer_save),
          onClick = rendering.onSave,
          loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else (
            ButtonLoadingState.None
          ),
        )
      },
      onBack = rendering.onBack,
    ),
    content = {
      item { SimpleNamePrinterContent(rendering, stylesheet) }
    },
  )
  HideSoftInputOnExit(Unit)
}

@Composable
private fun SimpleNamePrinterContent(
  rendering: SimpleNamePrinterRendering,
  stylesheet: NamePrinterStylesheet,
) {
  // The text field reads its value from this state and writes each edit into it.
  val textFieldValueState =
    rendering.printerNameTextController.asMutableTextFieldValueState()
  MarketLabel(stringResource(R.string.connect_printer_name_body))
  Spacer(modifier = Modifier.height(stylesheet.verticalPadding.toComposeDp()))
  MarketTextField(
    label = stringResource(R.string.connect_printer_name_field),
    value = textFieldValueState.value,
    onValueChange = remember(textFieldValueState) {
      { value: TextFieldValue ->
        textFieldValueState.value = value
      }
    },
  )
}
