/*
 * Keeps an in-memory list of items read from the local catalog. load suspends on a Cogs read that
 * runs the subclass's readDataFromCogsLocal, then swaps the list contents. get, isNotEmpty and all
 * see whatever the last load left, or the list the cache was seeded with before any load.
 */
package com.squareup.voidcomp

import com.squareup.cogs.Cogs
import com.squareup.sdk.catalog.catalog.Catalog
import kotlinx.coroutines.rx2.await

abstract class CogsCache<T> {
  private val cogs: Cogs
  private val data: MutableList<T>

  constructor(cogs: Cogs) {
    this.cogs = cogs
    data = ArrayList()
  }

  /**
   * The given list is stored as-is, so a later load clears and refills that same list.
   */
  protected constructor(
    cogs: Cogs,
    data: MutableList<T>
  ) {
    this.cogs = cogs
    this.data = data
  }

  abstract fun getReasons(): List<String>

  val all: List<T>
    get() = data.toList() // make a copy

  protected abstract fun readDataFromCogsLocal(cogs: Catalog.Local): List<T>

  operator fun get(index: Int): T {
    return data[index]
  }

  fun isNotEmpty(): Boolean {
    return data.isNotEmpty()
  }

  suspend fun load() {
    val result = cogs.asSingle { cogsLocal ->
        readDataFromCogsLocal(cogsLocal)
      }.await()
    replaceAll(result)
  }

  private fun replaceAll(data: List<T>) {
    this.data.clear()
    this.data.addAll(data)
  }
}
