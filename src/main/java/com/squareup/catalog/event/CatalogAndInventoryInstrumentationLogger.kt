/*
 * Base class for logging Catalog and Inventory instrumentation events. Subclasses implement only
 * the event-taking logEvent. Every other overload builds a CatalogAndInventoryInstrumentationEvent
 * and forwards it there, with missing platformDetails or data set to empty maps.
 */
package com.squareup.catalog.event

abstract class CatalogAndInventoryInstrumentationLogger {

  abstract fun logEvent(event: CatalogAndInventoryInstrumentationEvent)

  /**
   * Equivalent to passing empty platformDetails and data.
   */
  fun logEvent(
    experience: String,
    workflow: String,
    workflowStep: CatalogAndInventoryInstrumentationStep
  ) = logEvent(CatalogAndInventoryInstrumentationEvent(
    experience = experience,
    workflow = workflow,
    workflowStep = workflowStep,
    platformDetails = emptyMap(),
    data = emptyMap()
  ))

  fun logEvent(
    experience: String,
    workflow: String,
    workflowStep: CatalogAndInventoryInstrumentationStep,
    platformDetails: Map<String, String>
  ) = logEvent(CatalogAndInventoryInstrumentationEvent(
    experience = experience,
    workflow = workflow,
    workflowStep = workflowStep,
    platformDetails = platformDetails,
    data = emptyMap()
  ))

  /**
   * Its defaults overlap the shorter overloads. Kotlin resolves a three- or four-argument call to
   * those overloads instead, so these defaults apply mainly when data is passed by name.
   */
  fun logEvent(
    experience: String,
    workflow: String,
    workflowStep: CatalogAndInventoryInstrumentationStep,
    platformDetails: Map<String, String> = emptyMap(),
    data: Map<String, String> = emptyMap()
  ) = logEvent(CatalogAndInventoryInstrumentationEvent(
    experience = experience,
    workflow = workflow,
    workflowStep = workflowStep,
    platformDetails = platformDetails,
    data = data
  ))
}
