/*
 * Generic measurement kind; UNIT is its only member.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class GenericType {
  UNIT
}
