package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem
import com.squareup.rst.kds.chitlayout.chit.courses.DividerStyle

/** A course section: an optional void banner, the course header, its items and its divider style. */
data class CourseRepresentation(
  val voidBanner: ChitBodyItem.VoidBanner?,
  val courseHeader: ChitBodyItem.CourseHeader,
  val itemSection: ItemSectionRepresentation,
  val dividerStyle: DividerStyle
) : ChitSection {
  /**
   * Order is banner, header, then items. The divider style is kept on the section but is never
   * emitted as an item here.
   */
  override fun flatten(): List<ChitBodyItem> {
    return buildList {
      addIfNotNull(voidBanner)
      add(courseHeader)
      addAll(itemSection.flatten())
    }
  }
}
