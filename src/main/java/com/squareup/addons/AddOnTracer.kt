package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import io.opentracing.Scope
import io.opentracing.Span

interface AddOnTracer {
  val activeScope: Scope
  val activeSpan: Span

  /**
   * Builds trace information for an addon installation
   *
   * @param addonId the addon identifier
   */
  fun buildInstallTrace(addonId: AddOnIdentifier)

  companion object {
    // Key under which an add-on identifier can be tagged on a span.
    const val ADDON_ID = "addon_id"
  }
}
