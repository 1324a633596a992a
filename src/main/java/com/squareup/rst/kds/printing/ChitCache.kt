/*
 * Defines a store of chit models with add, remove, clear and membership checks.
 */
package com.squareup.rst.kds.printing

import com.squareup.rst.kds.chitservice.models.ChitModel

interface ChitCache {

  fun add(chit: ChitModel)

  fun remove(chit: ChitModel)

  fun clear()

  fun contains(chit: ChitModel): Boolean

}
