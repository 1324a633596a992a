/*
 * Enumerates ticket update actions, each with its lowercase string value.
 */
package com.squareup.log.tickets

enum class UpdateActionType(val value: String) {
  CLOSE("close"),
  CREATE("create"),
  UPDATE("update");
}
