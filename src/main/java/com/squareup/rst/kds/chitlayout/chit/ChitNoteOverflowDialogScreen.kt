/*
 * Shows a chit's full note in a dialog layer: a header with the chit title and a primary Done
 * button, above one italic label holding the note text. Content calls Header and passes Note as
 * the list content, so the note is added as an item inside the header container's list scope. The
 * screen keeps no state of its own; pressing Done only invokes onDoneClicked.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Set on the note label so UI tests can locate the modal's body text.
 */
const val CHIT_NOTE_MODAL_BODY_TEXT_TAG = "Chit note modal body text"

/**
 * Implementing both ComposeScreen and LayerRendering lets the same value render through Compose
 * and be shown as a layer.
 */
data class ChitNoteOverflowDialogScreen(
  val chitTitle: String,
  val chitNote: String,
  val onDoneClicked: () -> Unit
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    Header {
      Note()
    }
  }

  /**
   * The content lambda runs in the container's list scope, and padding comes from dimension
   * resources, applied horizontally first and then at the bottom.
   */
  @Composable private fun Header(content: MarketContainerListScope.() -> Unit) {
    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Parent(
        title = chitTitle,
        trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup {
          button(
            text = TextValue(R.string.chit_note_done_button),
            onClick = onDoneClicked,
            variant = MarketButtonGroup.ButtonVariant.Primary
          )
        }
      ),
      modifier = Modifier
        .padding(horizontal = dimensionResource(R.dimen.chit_note_dialog_horizontal_padding))
        .padding(bottom = dimensionResource(R.dimen.chit_note_dialog_bottom_padding)),
      content = content
    )
  }

  /**
   * Not composable itself: it only registers a list item, and the composable work happens inside
   * the item lambda.
   */
  private fun MarketContainerListScope.Note() {
    item {
      // The stylesheet's default label style is copied with only the font style changed to italic,
      // so size and color follow the theme.
      val labelStyle = MarketContext.marketStylesheet().labelStyle()
      MarketLabel(
        text = chitNote,
        modifier = Modifier.testTag(CHIT_NOTE_MODAL_BODY_TEXT_TAG),
        style = labelStyle.copy(
          textStyle = labelStyle.textStyle.copy(fontStyle = MarketFontStyle.ITALIC)
        )
      )
    }
  }
}
