/*
 * Names the two layouts a chit header can use: condensed or fulfillment-focused.
 */
package com.squareup.rst.kds.settingsservice.model

enum class ChitHeaderType {
  CONDENSED,
  FULFILLMENT_FOCUSED
}
