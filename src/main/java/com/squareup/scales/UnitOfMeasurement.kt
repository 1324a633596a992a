/*
 * Lists the five metric and imperial units a connected scanner scale reports.
 */
package com.squareup.scales

enum class UnitOfMeasurement {
  MG, G, OZ, LB, KG
}
