package com.squareup.autowrite

/**
 * Interface meant to classes that needs to provide a flag for auto write enablement.
 */
interface AutoWriteEnablement {
  val enableAutoWrite: Boolean
}
