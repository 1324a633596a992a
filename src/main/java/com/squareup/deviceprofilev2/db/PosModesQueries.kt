/*
 * Declares the query contract for the pos modes table: read rows either as a mapped type or as
 * rows, insert a row, and drop the modes.
 */
package com.squareup.deviceprofilev2.db

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface PosModesQueries : Transacter {
  /**
   * The mapper receives each row's id and the decoded mode pair and returns one result per row.
   */
  fun <T : Any> getModes(mapper: (id: Long, mode: Pair<String, ByteArray>) -> T): Query<T>

  fun getModes(): Query<Pos_modes>

  fun insertModes(id: Long?, mode: Pair<String, ByteArray>)

  fun dropModes()
}
