/*
 * Pairs a query's return value with the identifier of its addon.
 */
package com.squareup.addons.slots.model

import com.squareup.addons.model.AddOnIdentifier

data class AddOnQueryResult<ReturnType>(
  val addOnIdentifier: AddOnIdentifier,
  val returnValue: ReturnType
)
