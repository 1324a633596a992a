package com.squareup.catalog.event

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An error of the catalog client, of [log_type], reported with its [message]. */
class CatalogClientError(
  val log_type: String,
  val message: String,
) : EventStreamEvent(EventStream.Name.ERROR, "Catalog Client Error")
