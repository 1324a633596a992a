package com.squareup.catalog.event

/**
 * Sealed class which represents a step in the instrumented Catalog and Inventory flow.
 *
 * @param description descriptive string which captures the step within a flow
 */
sealed class CatalogAndInventoryInstrumentationStep(val description: String) {
  /**
   * The description string is what events carry. DataReceived and RenderComplete use spaced text
   * that differs from their object names.
   */
  data object Start : CatalogAndInventoryInstrumentationStep("Start")
  data object Cancel : CatalogAndInventoryInstrumentationStep("Cancel")
  data object Submit : CatalogAndInventoryInstrumentationStep("Submit")
  data object Complete : CatalogAndInventoryInstrumentationStep("Complete")
  data object DataReceived : CatalogAndInventoryInstrumentationStep("Data Received")
  data object RenderComplete : CatalogAndInventoryInstrumentationStep("Render Complete")
}
