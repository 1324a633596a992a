package com.squareup.predefined

import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry

/** Cache that contains counts of open ticket templates available in predefined ticket groups. */
interface AvailableTemplateCountCache {

  fun getAvailableTemplateCountForGroup(ticketGroup: LibraryEntry): Int
  /**
   * Writes are keyed by the group id string, while reads take the whole LibraryEntry.
   */
  fun updateAvailableTemplateCountForGroup(ticketGroupId: String, count: Int)
  fun clear()

  /**
   * Every group reports 0 templates, and updates and clears are ignored, so nothing is ever
   * stored.
   */
  object NoOpAvailableTemplateCountCache : AvailableTemplateCountCache {
    override fun getAvailableTemplateCountForGroup(ticketGroup: LibraryEntry): Int {
      return 0
    }

    // intentional no-op
    override fun updateAvailableTemplateCountForGroup(
      ticketGroupId: String,
      count: Int
    ) {
    }

    override fun clear() {
      // intentional no-op
    }
  }
}
