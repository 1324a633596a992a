/*
 * Renders an alert dialog as a Compose screen, with the title in the header, the message in the
 * body and a stacked button group in the footer. Secondary actions are added first and the primary
 * action last. Each button calls its Action's onPress directly, so the screen keeps no state and
 * all behaviour lives in the caller's callbacks.
 */
package com.squareup.ui.login.components.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.dialog.MarketDialogContentScaffold
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
data class AuthenticatorAlertScreen(
  val title: TextModel<CharSequence>,
  val message: TextModel<CharSequence>,
  val primaryAction: Action,
  val secondaryActions: List<Action> = emptyList(),
) : LayerRendering, ComposeScreen {

  /**
   * One footer button: its label text and the callback run when it is clicked.
   */
  data class Action(
    val title: TextModel<CharSequence>,
    val onPress: () -> Unit,
  )

  @Composable
  override fun Content() {
    /**
     * Wraps the dialog in the Market theme with default traits, so the scaffold and buttons inside
     * it are styled by that theme.
     */
    MarketThemes(MarketTraits()) {
      MarketDialogContentScaffold(
        header = { DefaultHeader(TextValue(title.evaluateAnnotatedString())) },
        body = { DefaultBody(text = TextValue(message.evaluateAnnotatedString())) },
        footer = {
          MarketButtonGroup(
            modifier = Modifier.fillMaxWidth(),
            arrangement = MarketButtonGroup.StackArrangement,
          ) {
            // With an empty list, which is the default, this loop adds nothing and the footer
            // holds only the primary button.
            secondaryActions.forEach { action ->
              button(
                text = { action.title.evaluate() },
                onClick = action.onPress,
                variant = MarketButtonGroup.ButtonVariant.Secondary,
              )
            }

            // Added after all secondary buttons, so in the stack arrangement it comes last, and
            // because it is required the dialog always has at least one button.
            button(
              text = { primaryAction.title.evaluate() },
              onClick = primaryAction.onPress,
              variant = MarketButtonGroup.ButtonVariant.Primary,
            )
          }
        },
      )
    }
  }
}
