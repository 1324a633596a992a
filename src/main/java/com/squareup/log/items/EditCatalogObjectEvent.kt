package com.squareup.log.items

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** A catalog object was saved from an edit [screen]. */
class EditCatalogObjectEvent(
  val active_location_count: Int,
  val screen: String,
  val is_shared_across_locations: Boolean,
  val is_new_object: Boolean
) : EventStreamEvent(EventStream.Name.ACTION, "Edit Catalog Object")
