package com.squareup.help.messaging

import com.squareup.container.ContainerTreeKey
import com.squareup.container.MaybePersistent
import com.squareup.container.layer.DialogScreen

/**
 * Displays an error in a modal dialog.
 */
@Suppress("DEPRECATION")
@DialogScreen(ErrorDialogLegacyFactory::class)
data class LegacyErrorDialogScreen(
  val errorDialogScreen: ErrorDialogScreen,
  val factoryProvider: ErrorDialogFactoryProvider
) : ContainerTreeKey(), MaybePersistent {
  // Holds a provider of injected objects, which cannot be saved with the back stack.
  override val isPersistent: Boolean get() = false
}
