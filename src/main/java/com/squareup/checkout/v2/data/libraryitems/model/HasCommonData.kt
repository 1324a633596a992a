package com.squareup.checkout.v2.data.libraryitems.model

/**
 * A library item that carries the data every catalog entry has (id, name, color, price).
 */
interface HasCommonData {
  val data: LibraryItemCommonData
}
