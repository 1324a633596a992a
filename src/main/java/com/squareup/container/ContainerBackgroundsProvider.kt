package com.squareup.container

import android.content.Context
import android.graphics.drawable.Drawable
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** The backgrounds the container draws behind the window and behind card screens. */
interface ContainerBackgroundsProvider {
  fun getWindowBackground(context: Context): Drawable

  fun getCardScreenBackground(context: Context): Drawable

  /** The color resource of the scrim drawn behind card screens. */
  fun getCardScreenScrimColor(context: Context): Int

  /** The provider handed to the views through the view environment. */
  companion object : ViewEnvironmentKey<ContainerBackgroundsProvider>() {
    override val default: ContainerBackgroundsProvider
      get() = error("${ContainerBackgroundsProvider::class} should have been provided by container.")
  }
}
