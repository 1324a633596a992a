package com.squareup.catalog.event

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The ES1 action of an interaction with a catalog [feature], named by its event value alone. */
class CatalogFeatureInteractionES1(feature: CatalogFeature) :
  EventStreamEvent(EventStream.Name.ACTION, feature.eventValue)
