/*
 * Pairs a chit event with a map from string keys to ChitsByType.
 */
package com.squareup.rst.kds.chitservice

data class ChitEventWithSiblings(
  val chitEvent: ChitEvent,
  val chitRelationships: Map<String, ChitsByType>
)
