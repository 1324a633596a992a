/*
 * View environment key for the line item formatter; reading its default throws, so a container
 * must provide it.
 */
package com.squareup.orderhub.helpers

import com.squareup.workflow1.ui.ViewEnvironmentKey

object LineItemFormatterKey : ViewEnvironmentKey<LineItemFormatter>() {
  override val default: LineItemFormatter
    get() =
      error("LineItemFormatterKey should have been provided by container.")
}
