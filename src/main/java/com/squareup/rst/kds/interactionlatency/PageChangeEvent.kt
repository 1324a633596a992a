/*
 * Models the start and end of a page change as latency interaction events, with a shared
 * description constant.
 */
package com.squareup.rst.kds.interactionlatency

import com.squareup.uilatency.InteractionEvent
import com.squareup.uilatency.InteractionMetadata

sealed interface PageChangeEvent : InteractionEvent {
  data class PageChangeStart(val fromPage: Int, val toPage: Int) : PageChangeEvent {
    /**
     * Keeps the InteractionEvent default analytics value.
     */
    override fun asEventForAnalytics() = super.asEventForAnalytics()
  }

  object PageChangeEnd : PageChangeEvent {
    /**
     * Reports the simple class name, so this is "PageChangeEnd".
     */
    override fun asEventForAnalytics(): InteractionMetadata =
      InteractionMetadata.StringValue(this::class.simpleName.toString())
  }

  companion object {
    const val Description = "PageChangeEvent"
  }
}
