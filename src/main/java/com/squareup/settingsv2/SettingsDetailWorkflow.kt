package com.squareup.settingsv2

import com.squareup.settingsv2.detail.SettingsDetailRowRendering
import com.squareup.settingsv2.detail.SettingsDetailRowRendering.HeaderRowRendering

/**
 * Filters with [predicate] if [shouldApplyFilter] is true, otherwise returns the list unchanged.
 */
internal fun <T> List<T>.filterIf(
  shouldApplyFilter: Boolean,
  predicate: (T) -> Boolean
): List<T> {
  // When the filter is skipped, the same list instance is returned rather than a copy.
  return when (shouldApplyFilter) {
    true -> filter { predicate(it) }
    else -> this
  }
}

/**
 * Returns true if the current row rendering is the last in the list of [SettingsDetailRowRendering].
 */
fun List<SettingsDetailRowRendering>.isLastEntry(
  index: Int
): Boolean = index == lastIndex

/**
 * Returns true if next entry in [SettingsDetailRowRendering] is [HeaderRowRendering]
 */
fun List<SettingsDetailRowRendering>.isNextEntryHeader(
  index: Int
): Boolean = !this.isLastEntry(index) &&
  this[index + 1] is HeaderRowRendering

/**
 * Returns a filtered list of [SettingsDetailRowRendering]. A section header that doesn't have
 * any section rows under it gets filtered out.
 *
 * A section header is a [HeaderRowRendering] object inside [SettingsDetailRowRendering].
 */
fun List<SettingsDetailRowRendering>.filterEmptyHeaderSections(): List<SettingsDetailRowRendering> {
  // Each header is checked only against the entry right after it in this list. Example: [Header A,
  // Row, Header B, Header C, Row, Header D] becomes [Header A, Row, Header C, Row].
  return filterIndexed { index, entry ->
    entry !is HeaderRowRendering ||  // grab row renderings that aren't headers
      !this.isLastEntry(index) && // otherwise filter out headers that are last entry
      !this.isNextEntryHeader(index) // or are directly followed by another header
  }
}
