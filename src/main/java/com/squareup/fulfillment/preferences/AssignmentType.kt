/*
 * Kinds of target an Assignment id can refer to, parcelled by name.
 */
package com.squareup.fulfillment.preferences

public enum class AssignmentType {
  LOCATION,
  CATALOG_ITEM
}
