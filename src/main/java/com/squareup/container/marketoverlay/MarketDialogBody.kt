/*
 * Describes a Market-styled dialog as data and draws it in Compose. It shows a header label, an
 * optional body label, then each button that is set, full width, in primary, secondary, tertiary
 * order. The same object serves as the screen, the legacy layer rendering and the log-named item,
 * and all of them are keyed on contentDescription. asDialogModal wraps it for display as a dialog
 * modal.
 */
package com.squareup.container.marketoverlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.market.workflow.PosBackHandler
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A dialog modal body: a [title], optional [text] and up to three buttons, the primary one on
 * top. Back calls [onDismissed]; [contentDescription] names the dialog to tests and logs.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
data class MarketDialogBody(
  val title: TextValue,
  val onDismissed: () -> Unit,
  val contentDescription: String,
  val text: TextValue? = null,
  val primaryButton: MarketDialogButton? = null,
  val secondaryButton: MarketDialogButton? = null,
  val tertiaryButton: MarketDialogButton? = null
) : ComposeScreen,
  LayerRendering,
  ScreenLogDetails.HasLogName {
  override val renderingName: String get() = contentDescription

  /**
   * Adds the class's simple name as a prefix. For example, contentDescription "void" logs as
   * "MarketDialogBody-void".
   */
  override val screenLogName: String
    get() = MarketDialogBody::class.java.simpleName + "-" + contentDescription

  fun asDialogModal(): DialogModal<MarketDialogBody> = DialogModal(this, contentDescription)

  @Composable override fun Content() {
    // Routes back presses to onDismissed for as long as this content is composed.
    PosBackHandler(onDismissed)
    val stylesheet = MarketContext.marketStylesheet()
    val style = stylesheet.dialogContentStyle
    // The padding and the gap between children come from the stylesheet's dialog scaffold style.
    // testTag lets tests find the column by contentDescription.
    Column(
      modifier = Modifier
        .testTag(contentDescription)
        .padding(style.scaffoldStyle.padding.toComposeDp()),
      verticalArrangement = Arrangement.spacedBy(style.scaffoldStyle.spacing.toComposeDp())
    ) {
      MarketLabel(text = title, style = style.headerStyle)
      text?.let { MarketLabel(text = it, style = style.bodyStyle) }
      // listOfNotNull drops buttons that are not set, so each button's rank follows its slot and
      // not its position. For example, with only secondaryButton set, one button shows, styled
      // SECONDARY.
      listOfNotNull(
        primaryButton?.to(Button.Rank.PRIMARY),
        secondaryButton?.to(Button.Rank.SECONDARY),
        tertiaryButton?.to(Button.Rank.TERTIARY)
      ).forEach { (button, rank) ->
        MarketButton(
          text = button.label,
          onClick = button.onClick,
          modifier = Modifier.fillMaxWidth(),
          style = stylesheet.buttonStyle(rank = rank, variant = button.variant)
        )
      }
    }
  }
}

/** A button of a [MarketDialogBody]. */
data class MarketDialogButton(
  val label: TextValue,
  val onClick: () -> Unit,
  val variant: Button.Variant = Button.Variant.NORMAL
)
