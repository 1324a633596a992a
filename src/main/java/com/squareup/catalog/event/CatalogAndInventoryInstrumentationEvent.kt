package com.squareup.catalog.event

/**
 * Represents a point in time when an interaction occurred on one of the seller experiences in the
 * Catalog and Inventory domain.
 *
 * @param experience the business area of the Catalog and Inventory team responsible for this feature
 * @param workflow the individual feature that this interaction is being emitted
 * @param workflowStep the step in the workflow in which this instrumentation is happening
 * @param platformDetails entry used to include platform specific additional context.
 * @param data entry used to include event related data.
 */
data class CatalogAndInventoryInstrumentationEvent(
  val experience: String,
  val workflow: String,
  val workflowStep: CatalogAndInventoryInstrumentationStep,
  val platformDetails: Map<String, String>,
  val data: Map<String, String>
)
