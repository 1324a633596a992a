package com.squareup.gatekeeper.ui

import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow1.ui.Screen

/**
 * The component that turns a gatekeeper rendering model into a dialog screen.
 *
 * [GatekeeperDialogRenderingFactory.create] provides a [Screen] which will handle displaying the
 * message and performing the requested actions.
 */
@Deprecated("Use MarketDialogRendering")
interface GatekeeperDialogRenderingFactory {
  /**
   * Keyed by type, so at most one button per type (three in all); any type may be missing from the
   * map.
   */
  fun create(
    title: TextModel<CharSequence>,
    message: TextModel<CharSequence>,
    buttons: Map<GatekeeperDialogButtonType, GatekeeperDialogButton>
  ): Screen
}
