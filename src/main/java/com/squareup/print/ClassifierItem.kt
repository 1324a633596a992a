package com.squareup.print

/**
 * A lightweight interface for querying categories and items by ID
 */
interface ClassifierItem {
  /**
   * These IDs are what classification matches against.
   */
  fun itemId(): String?
  fun categoryId(): String?
}
