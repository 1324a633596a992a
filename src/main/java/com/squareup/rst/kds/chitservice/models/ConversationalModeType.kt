/*
 * Lists the modifier kinds a conversational mode can carry, such as ADD or NO.
 */
package com.squareup.rst.kds.chitservice.models

enum class ConversationalModeType {
  ADD,
  EXTRA,
  SIDE,
  SUB,
  NO,
  ALLERGY;
}
