/*
 * Renders a form for naming a printer and picking which printer the name belongs to, driven
 * entirely by a NamePrinterRendering. NamePrinterScreen places the form inside a header container
 * whose header HeaderData builds, and NamePrinterContent draws the name field, a section header,
 * and then either a select-printer row or the chosen printer's details. Each edit is stored in
 * local field state and also passed to onPrinterNameTextFieldChange. Save, close and printer
 * selection go back through the rendering's callbacks, and the rendering's error flags show or
 * hide error visuals with an animation.
 */
package com.squareup.cdx.printerprofiles.connectprinter.nameprinter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.ButtonLoadingState
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketBanner
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketInlineSectionHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

@Composable
public fun NamePrinterScreen(
  rendering: NamePrinterRendering,
  stylesheet: NamePrinterStylesheet =
    LocalContext.current.stylesheet(NamePrinterStylesheet::class)
) {
  // Back presses call onClose, the same callback that the header's close or back action uses.
  PosBackHandler(rendering.onClose)
  // The whole form is added as one item of the container's content.
  MarketHeaderContainer(HeaderData(rendering)) {
    item { NamePrinterContent(rendering, stylesheet) }
  }
  HideSoftInputOnExit(Unit)
}

@Composable
private fun HeaderData(rendering: NamePrinterRendering): HeaderContainer.HeaderData {
  // Both header variants share this Save button. While isSaving is true it shows a loading state,
  // but onClick still stays wired to onSave.
  val trailingAccessory = MarketHeader.TrailingAccessory.Custom {
    MarketButton(
      text = stringResource(R.string.connect_printer_save),
      loadingState = if (rendering.isSaving) ButtonLoadingState.Loading() else ButtonLoadingState.None,
      onClick = rendering.onSave,
    )
  }

  // A root screen gets a modal header with a close action. Any other screen gets a multi-step
  // header whose back action also calls onClose. The title is the same in both cases.
  return when {
    rendering.isRootScreen -> HeaderContainer.HeaderData.Modal(
      title = stringResource(R.string.connect_printer_title),
      onClose = rendering.onClose,
      trailingAccessory = trailingAccessory,
    )

    else -> HeaderContainer.HeaderData.MultiStep(
      title = stringResource(R.string.connect_printer_title),
      onBack = rendering.onClose,
      trailingAccessory = trailingAccessory,
    )
  }
}

@Composable
public fun NamePrinterContent(
  rendering: NamePrinterRendering,
  stylesheet: NamePrinterStylesheet
) {
  // The field value is held in state built from the controller. Each edit updates that state first
  // and then forwards only the text, so selection and cursor stay in the local value.
  val textField = rendering.printerNameTextController.asMutableTextFieldValueState()
  val marketStylesheet = MarketContext.marketStylesheet()

  // Both hasError and the animated error label below follow showBlankNameError, so the field and
  // the label change together.
  MarketTextField(
    label = stringResource(R.string.connect_printer_name_field),
    value = textField.value,
    hasError = rendering.showBlankNameError,
    onValueChange = {
      textField.value = it
      rendering.onPrinterNameTextFieldChange(it.text)
    }
  )

  AnimatedVisibility(
    visible = rendering.showBlankNameError,
    enter = expandVertically() + fadeIn(),
    exit = shrinkVertically() + fadeOut()
  ) {
    ErrorLabel(
      text = stringResource(R.string.connect_printer_error_enter_printer_name),
      stylesheet = stylesheet
    )
  }

  Spacer(Modifier.height(stylesheet.verticalPadding.toComposeDp()))

  // endAction is null unless a printer is already selected, so the change link appears only after
  // a selection.
  MarketInlineSectionHeader(
    text = stringResource(R.string.connect_printer_section_header),
    endAction = maybeChangeSelectionTextLink(rendering)
  )

  // Binding the selection to a local val lets the Selected branch read printer without casting
  // again.
  when (val printerSelection = rendering.printerSelection) {
    NamePrinterRendering.PrinterSelection.None -> {
      // With no selection, this drill row calls onSelectPrinter, the same callback as the header's
      // change link.
      MarketRow(
        labelText = stringResource(R.string.connect_printer_select_printer_title),
        modifier = Modifier.fillMaxWidth(),
        trailingAccessory = MarketRow.TrailingAccessory.Drill,
        onClick = rendering.onSelectPrinter
      )

      Spacer(Modifier.height(marketStylesheet.spacings.spacing200.toComposeDp()))

      // The banner exists only in the None branch, so showPrinterNotSelectedError has no visible
      // effect once a printer is selected.
      AnimatedVisibility(
        visible = rendering.showPrinterNotSelectedError,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
      ) {
        MarketBanner(
          text = stringResource(R.string.connect_printer_error_select_printer),
          modifier = Modifier.fillMaxWidth(),
          style = marketStylesheet.bannerStyle(Banner.Type.Error),
        )
      }
    }

    is NamePrinterRendering.PrinterSelection.Selected -> MarketRow(
      labelText = printerSelection.printer.name.evaluate(),
      modifier = Modifier.fillMaxWidth(),
      detailText = printerSelection.printer.description.evaluate()
    )
  }
}

@Composable
private fun maybeChangeSelectionTextLink(rendering: NamePrinterRendering): ClickableText? {
  // The link is always built and then dropped by takeIf, which gives null for any selection other
  // than Selected.
  return ClickableText(
    text = stringResource(R.string.connect_printer_change_button),
    onClick = rendering.onSelectPrinter
  ).takeIf { rendering.printerSelection is NamePrinterRendering.PrinterSelection.Selected }
}

@Composable
private fun ErrorLabel(
  text: String,
  stylesheet: NamePrinterStylesheet
) {
  // The row pads vertically by errorLabelPadding, separates icon and text by errorLabelSpacing,
  // and centres them vertically.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(vertical = stylesheet.errorLabelPadding.toComposeDp()),
    horizontalArrangement = Arrangement.spacedBy(stylesheet.errorLabelSpacing.toComposeDp()),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon's contentDescription is the message itself, tinted with errorLabelIconColor for
    // every state.
    MarketIcon(
      painter = MarketIcons.exclamationCircle(),
      iconTints = MarketStateColors(
        stylesheet.errorLabelIconColor
      ),
      contentDescription = text,
      modifier = Modifier.size(stylesheet.errorLabelIconSize.toComposeDp()),
    )

    MarketLabel(
      text = text,
      style = stylesheet.errorLabelStyle,
    )
  }
}
