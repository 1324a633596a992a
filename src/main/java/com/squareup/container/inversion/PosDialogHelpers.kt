package com.squareup.container.inversion

import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenManager
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** What the root workflow's dialogs and views need from the app, handed on in the view environment. */
class PosDialogHelpers(
  val dialogContentViewInitializer: DialogContentViewInitializer,
  val fullScreenManager: FullScreenManager,
  val accessibilityScrubberSetup: AccessibilityScrubberSetup,
) {
  companion object : ViewEnvironmentKey<PosDialogHelpers>() {
    override val default: PosDialogHelpers
      get() = error("No PosDialogHelpers in the view environment: the root workflow runner sets them.")
  }
}
