/*
 * Holds the state and callbacks for a screen with titles, primary and secondary applet rows, and
 * flags for loading, saving and a toast, and renders it through a Mosaic view factory.
 */
package com.squareup.customnavigation

import com.squareup.util.getScreenSize
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.mosaic.MosaicScreenViewFactoryImpl
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

data class CustomNavigationScreen(
  val title: TextModel<CharSequence>,
  val subTitle: TextModel<CharSequence>,
  val primaryAppletsListHeader: TextModel<CharSequence>,
  val primaryApplets: List<AppletRow> = emptyList(),
  val secondaryApplets: List<AppletRow> = emptyList(),
  val showNavBarFullToast: Boolean = false,
  val isLoading: Boolean = false,
  val isSaveEnabled: Boolean = true,
  val onSave: () -> Unit,
  val onClose: () -> Unit,
  val onToastDismissed: () -> Unit
) : AndroidScreen<CustomNavigationScreen> {
  /**
   * Declared in the class body rather than the constructor, so it stays out of the data class's
   * equals, hashCode and copy parameters.
   */
  override val viewFactory: ScreenViewFactory<CustomNavigationScreen> =
    MosaicScreenViewFactoryImpl(
      CustomNavigationScreen::class,
      com.squareup.workflow.pos.mosaic.R.id.mosaic_binding_root,
      com.squareup.noho.R.style.Theme_Noho,
      true
    ) {
      // A back press runs onClose, not onSave.
      setBackHandler { onClose() }
      // The flag is true only in portrait on a screen that is not an extra-large tablet, so a
      // portrait extra-large tablet gets false.
      customNavigationScreenRendering(
        this@CustomNavigationScreen,
        context.getScreenSize().isPortrait && !context.getScreenSize().isExtraLargeTablet
      )
    }
}
