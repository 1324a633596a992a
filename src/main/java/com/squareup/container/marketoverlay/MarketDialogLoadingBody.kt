/*
 * Describes a dialog modal that shows a header, optional body text and a loading state, and logs
 * itself under a name built from its renderingName. Content() passes these fields to
 * MarketDialogContent, using the current Market stylesheet's dialog style with the scaffold
 * padding set to zero. asDialogModal() wraps the body in a DialogModal under the same
 * renderingName.
 */
package com.squareup.container.marketoverlay

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.dialog.MarketDialogContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A dialog modal body that displays a header, optional body text, and a loading indicator.
 */
@ViewLayerHint(marketModalStyle = MarketModalStyle.DIALOG_MODAL, useMarketDesign = true)
data class MarketDialogLoadingBody(
  public val headerTextValue: TextValue,
  override val renderingName: String,
  public val bodyTextValue: TextValue? = null,
  public val loading: LoadingState = LoadingState.Loading
) : ComposeScreen,
  LayerRendering,
  ScreenLogDetails.HasLogName {
  /**
   * Set once at construction. For example, renderingName "checkout" gives
   * "MarketDialogLoadingBody-checkout".
   */
  override val screenLogName: String =
    MarketDialogLoadingBody::class.java.simpleName + "-" + renderingName

  /**
   * Passes renderingName along with the body, so one value names both the log entry and the modal.
   */
  fun asDialogModal(): DialogModal<MarketDialogLoadingBody> = DialogModal(this, renderingName)

  @Composable override fun Content() {
    MarketDialogContent(
      headerTextValue = headerTextValue,
      modifier = Modifier.testTag("MARKET_DIALOG_BODY_TEST_TAG"),
      bodyTextValue = bodyTextValue,
      loading = loading,
      dialogContentStyle = MarketContext.marketStylesheet().dialogContentStyle.let {
        // Copies the theme's dialog content style and changes only the scaffold padding, so every
        // other style value still comes from the theme.
        it.copy(scaffoldStyle = it.scaffoldStyle.copy(padding = 0.mdp))
      }
    )
  }
}
