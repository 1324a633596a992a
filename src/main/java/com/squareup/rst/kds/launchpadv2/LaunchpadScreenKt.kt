/*
 * Lays out the Launchpad panel as a fixed-width, full-height area with outer padding and a
 * surface5 background. The panel shows either one widget screen or a vertically scrolling list of
 * all widgets. Both branches share the same modifier, so the panel keeps its size and position
 * when a widget expands.
 */
package com.squareup.rst.kds.launchpadv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.launchpadv2.impl.R
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.workflow1.ui.Screen
import kotlinx.collections.immutable.ImmutableList

@Composable
fun Launchpad(
  style: MarketStylesheet,
  screen: Screen?,
  widgets: ImmutableList<Screen>
) {
  // The two padding calls pad the top, bottom and start but not the end. Padding comes before
  // width and background, so the background fills only the width-sized inner area.
  val modifier = Modifier
    .padding(vertical = dimensionResource(R.dimen.launchpad_outer_padding))
    .padding(start = dimensionResource(R.dimen.launchpad_outer_padding))
    .width(dimensionResource(id = R.dimen.launchpad_width))
    .fillMaxHeight()
    .background(style.colors.surface5.toComposeColor())

  // A non-null screen replaces the list entirely. With a null screen and an empty widgets list,
  // the panel shows only its background.
  if (screen != null) {
    PosWorkflowRendering(screen, modifier)
  } else {
    LazyColumn(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(
        dimensionResource(id = R.dimen.launchpad_widget_spacing),
        Alignment.Top
      ),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Each widget is rendered with a default modifier, and the spacing above is placed between
      // items from the top.
      items(widgets) { widget ->
        PosWorkflowRendering(widget)
      }
    }
  }
}
