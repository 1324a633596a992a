/*
 * Provides a layer rendering whose Compose content is empty, so a layer slot can show nothing.
 */
package com.squareup.common.online.ui.screens

import androidx.compose.runtime.Composable
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * A layer rendering that draws nothing.
 */
internal object OnlineEmptyScreen : ComposeScreen, LayerRendering {
  @Composable override fun Content() {}
}
