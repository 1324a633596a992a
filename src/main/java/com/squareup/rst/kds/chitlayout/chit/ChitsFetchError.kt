/*
 * Lists the outcomes of fetching chits, where NONE means no error.
 */
package com.squareup.rst.kds.chitlayout.chit

enum class ChitsFetchError {
  NONE,
  OFFLINE,
  SERVICE_DOWN
}
