/*
 * Defines a success modal as a layer rendering that draws itself with Compose. It carries a title,
 * a description, two buttons and a close callback, and its Content hands itself to
 * SuccessModalScreen inside a Market theme. The view layer hint asks for a full-height partial
 * modal in Market design.
 */
package com.squareup.cdx.printerprofiles.sucessmodal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.WorkflowUiExperimentalApi
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Success Modal Rendering to show a success modal with a
 * title, description and two buttons designed in market Styles.
 */
@ViewLayerHint(
  marketModalStyle = MarketModalStyle.PARTIAL_MODAL_FULL_HEIGHT,
  useMarketDesign = true,
)
class SuccessModalRendering(
  val title: TextModel<CharSequence>,
  val description: TextModel<CharSequence>,
  val primaryButton: Button,
  val secondaryButton: Button,
  val onClose: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Pairs a button label with its click callback; as a data class, two Buttons are equal only when
   * both the text and the same callback instance match.
   */
  data class Button(val text: TextModel<CharSequence>, val onClick: () -> Unit)

  @OptIn(WorkflowUiExperimentalApi::class)
  @Composable
  override fun Content() {
    /**
     * Both successModalMarketTheme and standardMarketTheme are supplied here, so the screen's
     * stylesheet lookup runs inside these themes.
     */
    MarketThemes(
      MarketTraits(),
      arrayOf(successModalMarketTheme, standardMarketTheme)
    ) {
      SuccessModalScreen(this)
    }
  }
}
