/*
 * Lists the three layout kinds, one for each Layout variant's layoutType.
 */
package com.squareup.rst.kds.settingsservice.model

enum class LayoutType {
  FIXED,
  TILE,
  RAIL
}
