package com.squareup.items.unit

import android.app.Dialog
import android.content.Context
import com.squareup.workflow.pos.LayerDialogRendering

/**
 * Layer dialog used to tell the user that they must be connected to the Internet in order to delete
 * a custom unit.
 */
internal class CheckInternetAvailabilityScreen : LayerDialogRendering<CheckInternetAvailabilityScreen> {
  /**
   * The screen argument is ignored, so every instance shows the same dialog built only from the
   * context.
   */
  override val dialogForScreen: (CheckInternetAvailabilityScreen, Context) -> Dialog =
      { _, context -> checkInternetAvailabilityDialogFactory.create(context) }
}
