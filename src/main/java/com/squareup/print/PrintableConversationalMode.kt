/*
 * Lists the conversational modes used in printing, starting with UNKNOWN.
 */
package com.squareup.print

enum class PrintableConversationalMode {
  UNKNOWN,
  ADD,
  EXTRA,
  SIDE,
  SUB,
  NO,
  ALLERGY
}
