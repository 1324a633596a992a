package com.squareup.itemsorter

/** A dining option that items can be sorted and grouped by: by [ordinal], then by [name]. */
abstract class SortableDiningOption {
  abstract val name: String
  abstract val id: String
  abstract val ordinal: Int
}
