/*
 * Renders an action sheet layer in Compose: an optional header with a title and paragraph, above a
 * vertical stack of buttons. Content registers the back handler first, then wraps the sheet in
 * MarketThemes, listing the action-sheet theme before the standard theme. The inner composable
 * reads its padding, spacing, text styles and button styles from the action-sheet stylesheet. Each
 * ActionButton's variant is turned into a button-group variant: normal buttons pass their own
 * variant through, while destructive and tertiary buttons get custom styles from the stylesheet.
 */
package com.squareup.marketscreen.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Buttons are stacked in the order of actionButtons, and an empty list yields an empty button
 * group.
 */
class MarketActionSheetRendering(
  val header: Header? = null,
  val buttonGroupSize: Button.Size = Button.Size.LARGE,
  val actionButtons: List<ActionButton>,
  val onBackPressed: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Either text may be null; a null value becomes an empty label rather than removing it, so a
   * present header always composes both labels and the paragraph's spacing.
   */
  data class Header(
    val title: TextModel<CharSequence>?,
    val paragraph: TextModel<CharSequence>?
  )

  data class ActionButton(
    val text: TextModel<CharSequence>,
    val buttonVariant: ActionButtonVariant,
    val onClick: () -> Unit
  )

  @Composable
  override fun Content() {
    /**
     * While this rendering is composed, back presses go to onBackPressed.
     */
    PosBackHandler(onBackPressed)

    MarketThemes(
        traits = MarketTraits(),
        themes = arrayOf(marketActionSheetTheme, standardMarketTheme)
    ) {
      MarketActionSheetContent()
    }
  }

  @Composable
  private fun MarketActionSheetContent() {
    // The stylesheet comes from the MarketContext set up by MarketThemes in Content, whose theme
    // list includes marketActionSheetTheme.
    val stylesheet = MarketContext.stylesheet<MarketActionSheetStylesheet>()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(stylesheet.contentPadding.toComposeDp())
            .testTag(TestTags.MARKET_ACTION_SHEET_ROOT),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // With a null header, only the button group is drawn, directly under the content padding.
      header?.let {
        MarketLabel(
            text = it.title?.evaluate() ?: "",
            modifier = Modifier.testTag(TestTags.MARKET_ACTION_SHEET_HEADER_TITLE),
            style = stylesheet.titleStyle
        )
        // The vertical padding applies above and below the paragraph, separating it from both the
        // title and the buttons.
        MarketLabel(
            text = it.paragraph?.evaluate() ?: "",
            modifier = Modifier
                .padding(vertical = stylesheet.verticalSpacing.toComposeDp())
                .testTag(TestTags.MARKET_ACTION_SHEET_HEADER_PARAGRAPH),
            style = stylesheet.paragraphStyle
        )
      }
      MarketButtonGroup(
          modifier = Modifier
              .fillMaxWidth()
              .testTag(TestTags.MARKET_ACTION_SHEET_BUTTON_GROUP),
          arrangement = MarketButtonGroup.StackArrangement,
          styleOverride = stylesheet.buttonGroupStyle(buttonGroupSize)
      ) {
            actionButtons.forEach { button ->
              val variant =
                when (val buttonVariant = button.buttonVariant) {
                  is ActionButtonVariant.NormalButton -> {
                    buttonVariant.marketButtonVariant
                  }
                  ActionButtonVariant.DestructiveButton -> {
                    MarketButtonGroup.ButtonVariant.Custom(stylesheet.destructiveButtonGroupStyle)
                  }
                  ActionButtonVariant.TertiaryButton -> {
                    MarketButtonGroup.ButtonVariant.Custom(stylesheet.tertiaryButtonStyle)
                  }
                }
              // The text is passed as a lambda, so the TextModel is evaluated inside the button's
              // own composition.
              button(btnText = { button.text.evaluate() }, onBtnClicked = button.onClick, variant)
            }
          }
    }
  }

  sealed class ActionButtonVariant {
    data class NormalButton(
      val marketButtonVariant: MarketButtonGroup.ButtonVariant
    ) : ActionButtonVariant()

    object DestructiveButton : ActionButtonVariant()
    object TertiaryButton : ActionButtonVariant()
  }

  /**
   * The companion is named TestTags, so callers and tests refer to these tags as TestTags.NAME.
   */
  companion object TestTags {
    const val MARKET_ACTION_SHEET_ROOT: String = "market_action_sheet_root"
    const val MARKET_ACTION_SHEET_HEADER_TITLE: String = "market_action_sheet_header_title"
    const val MARKET_ACTION_SHEET_HEADER_PARAGRAPH: String =
        "market_action_sheet_header_paragraph"
    const val MARKET_ACTION_SHEET_BUTTON_GROUP: String = "market_action_sheet_button_group"
  }
}
