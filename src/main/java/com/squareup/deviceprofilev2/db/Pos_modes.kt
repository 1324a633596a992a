/*
 * Holds one pos modes row, with a readable multi-line string form and an adapter that stores the
 * mode column as a String.
 */
package com.squareup.deviceprofilev2.db

import com.squareup.sqldelight.ColumnAdapter

data class Pos_modes(
  val id: Long,
  val mode: Pair<String, ByteArray>
) {
  override fun toString(): String = """
  |Pos_modes [
  |  id: $id
  |  mode: $mode
  |]
  """.trimMargin()

  class Adapter(
    val modeAdapter: ColumnAdapter<Pair<String, ByteArray>, String>
  )
}
