/*
 * A singleton screen that inflates a fixed save-in-progress layout in the spot NamedSpot.HERE
 * names. Since it is an object, every rendering is the same instance, and its view runner ignores
 * updates.
 */
package com.squareup.items.unit

import com.squareup.editunit.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.NamedSpot
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner

@ViewLayerHint(spot = NamedSpot.HERE)
object SaveInProgressScreen : LayerScreenRendering<SaveInProgressScreen> {

  override val viewFactory: ScreenViewFactory<SaveInProgressScreen> =
    LayoutScreenViewFactory(
      SaveInProgressScreen::class,
      R.layout.edit_unit_save_in_progress
    ) {
      // The layout is static; there is nothing to update per rendering.
      ScreenViewRunner { _, _ -> }
    }
}
