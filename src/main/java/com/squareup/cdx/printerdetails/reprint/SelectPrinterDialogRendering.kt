/*
 * Shows a modal sheet with a title, one button per reprint target and a Cancel button. Content
 * wraps the dialog in a Market theme stack. SelectPrinterDialog then reads the dialog stylesheet,
 * registers back handling, and lays out the title label above a stacked button group. Choosing a
 * printer passes that target's PrintTarget to onPrinterSelected, while Cancel and system back both
 * go to onBackPress. Every value shown comes from the constructor parameters.
 */
package com.squareup.cdx.printerdetails.reprint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.squareup.market.workflow.PosBackHandler
import com.squareup.printers.PrintTarget
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * This is the `ComposeScreen` rendering for the printer dialog.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.COMPOSE_SHEET_MODAL,
  useMarketDesign = true,
)
/**
 * The ViewLayerHint asks for a Compose sheet modal with Market design. Titles, printer names and
 * the Cancel label are held as TextModels and only turned into text during composition.
 */
internal class SelectPrinterDialogRendering(
  private val otherPrintTargets: List<ReprintTarget>,
  private val title: TextModel<CharSequence>,
  private val cancel: TextModel<String>,
  private val onPrinterSelected: (PrintTarget) -> Unit,
  private val onBackPress: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * The dialog's own theme is given together with the standard Market theme, so the composables
   * below render inside both.
   */
  @Composable override fun Content() {
    MarketThemes(
      MarketTraits(),
      printerReprintDialogMarketTheme,
      standardMarketTheme
    ) {
      SelectPrinterDialog()
    }
  }

  /**
   * The stylesheet defaults to the PrinterReprintDialogStylesheet looked up from the current
   * context; a caller that passes one skips that lookup.
   */
  @Composable
  private fun SelectPrinterDialog(
    stylesheet: PrinterReprintDialogStylesheet =
      LocalContext.current.stylesheet(PrinterReprintDialogStylesheet::class)
  ) {
    // While this dialog is composed, a system back press calls onBackPress instead of any outer
    // handler.
    PosBackHandler(onBackPress)
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
      modifier = Modifier.fillMaxWidth()
    ) {
      // Title
      MarketLabel(
        text = title.evaluate(),
        style = stylesheet.titleLabelStyle,
        modifier = Modifier.padding(horizontal = stylesheet.titleHorizontalPadding.toComposeDp())
          .padding(top = stylesheet.titleHorizontalPadding.toComposeDp())
      )

      // Buttons
      val printerNames = otherPrintTargets.map { it.hardwarePrinterName.evaluate() }
      val cancelText = cancel.evaluate()
      // Printer buttons keep the order of otherPrintTargets and Cancel always comes last in the
      // stack; Cancel calls the same onBackPress as the system back handler. If otherPrintTargets
      // is empty, Cancel is the only button. All outer spacing here and around the title comes
      // from titleHorizontalPadding.
      MarketButtonGroup(
        arrangement = MarketButtonGroup.StackArrangement,
        modifier = Modifier.padding(
          horizontal = stylesheet.titleHorizontalPadding.toComposeDp(),
          vertical = stylesheet.titleHorizontalPadding.toComposeDp()
        ).fillMaxWidth()
      ) {
        // printerNames was mapped from otherPrintTargets in the same order, so printerNames[index]
        // labels reprintTarget; with two targets, index 1 names the second button.
        otherPrintTargets.forEachIndexed { index, reprintTarget ->
          button(
            printerNames[index],
            { onPrinterSelected(reprintTarget.printTarget) },
            MarketButtonGroup.ButtonVariant.Custom(stylesheet.printTargetButtonStyle),
          )
        }
        // Cancel gets cancelButtonStyle, distinct from the style shared by all printer buttons.
        button(cancelText, { onBackPress() }, MarketButtonGroup.ButtonVariant.Custom(stylesheet.cancelButtonStyle))
      }
    }
  }
}
