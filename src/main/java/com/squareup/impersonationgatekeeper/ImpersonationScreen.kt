/*
 * Draws the wrapped root screen across the whole area and places a clickable warning label over
 * its bottom-left corner. Clicking the label only calls the supplied callback, so the caller
 * decides what the click does.
 */
package com.squareup.impersonationgatekeeper

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import com.squareup.impersonationgatekeeper.impl.R
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.marketscreen.compose.background
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Holds no state of its own, so equal root and callback values give equal screens.
 */
data class ImpersonationScreen(
  val root: Screen,
  val onImpersonationTextClicked: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    val stylesheet = marketStylesheet(MarketContext)
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomStart
    ) {
      // Modifier order matters here. The background comes before the padding, so the warning fill
      // covers the padded area. The clickable comes after the padding, so only the inner text area
      // reacts to taps.
      MarketLabel(
          text = stringResource(R.string.impersonation_text),
          modifier = Modifier
              .background(stylesheet.colors.warningFill)
              .padding(8.dp)
              .clickable { onImpersonationTextClicked() }
              .zIndex(1f),
          style = labelStyle(
              stylesheet = stylesheet,
              type = MarketLabelType.HEADING_20
          ).copy(colors = MarketStateColors(stylesheet.colors.criticalText))
      )
      // The root is declared after the label, so it would normally draw on top of it. The label's
      // zIndex(1f) keeps the label visible above the root.
      PosWorkflowRendering(rendering = root)
    }
  }
}
