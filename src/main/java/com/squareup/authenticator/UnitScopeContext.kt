/*
 * Holds the merchant and unit tokens that identify a unit-scoped session.
 */
package com.squareup.authenticator

internal data class UnitScopeContext(
  override val merchantToken: String,
  override val unitToken: String
) : UnitScope
