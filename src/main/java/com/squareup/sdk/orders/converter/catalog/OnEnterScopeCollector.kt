/*
 * Flow collector that stores each emitted Boolean in the given CatalogTransformations' flagValue,
 * which picks its population path.
 */
package com.squareup.sdk.orders.converter.catalog

import kotlinx.coroutines.flow.FlowCollector

internal class OnEnterScopeCollector<T>(
    private val transformations: CatalogTransformations,
) : FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    transformations.flagValue = value
  }
}
