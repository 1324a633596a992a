/*
 * Draws nothing: a Compose screen with empty content, which also carries a view factory backed by
 * a static blank layout and a log name built from its description.
 */
package com.squareup.container.inversion

import androidx.compose.runtime.Composable
import com.squareup.navigation.log.ScreenLogDetails
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.compose.ComposeScreen

/** A blank screen with nothing drawn. */
internal class BlankScreen(description: String) : LayerScreenRendering<BlankScreen>, ComposeScreen,
  ScreenLogDetails.HasLogName {

  override val screenLogName = "BlankScreen($description)"

  override val viewFactory: ScreenViewFactory<BlankScreen> = Companion.viewFactory

  @Composable override fun Content() {
  }

  /**
   * Any two BlankScreens compare equal whatever their descriptions, and hashCode is a constant to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is BlankScreen

  override fun hashCode(): Int = 31

  override fun toString() = screenLogName

  companion object {
    val viewFactory: ScreenViewFactory<BlankScreen> =
      ScreenViewFactory.fromStaticLayout<BlankScreen>(R.layout.blank_screen)
  }
}
