package com.squareup.noho.dsl

import com.squareup.cycler.ExtraItemSpec

/**
 * The edges of a recycler's rows, as a mask of sides: [default] for every row that sets none of its
 * own (an extra item sets its own with [edges]).
 */
class EdgesExtensionSpec<T : Any> {
  var default: Int = 0
}

/** The edges of an extra item's row; 0 gives it none whatever the default is. */
var ExtraItemSpec<*>.edges: Int
  @Suppress("EXTENSION_SHADOWED_BY_MEMBER") get() = this.edges
  set(value) {
    this.edges = value
  }
