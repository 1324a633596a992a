/*
 * Defines sections that flatten into chit body rows, plus a null-skipping add helper.
 */
package com.squareup.rst.kds.chitlayout.itemcreation

import com.squareup.rst.kds.chitlayout.chit.ChitBodyItem

interface ChitSection {
  fun flatten(): List<ChitBodyItem>
}

fun <E> MutableList<E>.addIfNotNull(item: E?) {
  if (item != null) {
    add(item)
  }
}
