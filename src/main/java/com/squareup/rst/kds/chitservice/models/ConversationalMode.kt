/*
 * Wraps a nullable ConversationalModeType in a single value object.
 */
package com.squareup.rst.kds.chitservice.models

data class ConversationalMode(
  val type: ConversationalModeType?,
)
