/*
 * Tracks two consecutive snapshots of a set and reports what changed between them. Each update
 * moves current into previous and installs the new set, returning a new instance instead of
 * mutating this one. Added and removed values are found by comparing uniqueIdentifier strings,
 * while the intersection uses element equality.
 */
package com.squareup.features.connected.peripheral.monitoring

data class LifecycleHistory<T>(
  val previous: Set<T> = emptySet(),
  val current: Set<T> = emptySet(),
  val uniqueIdentifier: (T) -> String
) {

  fun update(next: Set<T>) = LifecycleHistory(
      previous = current,
      current = next,
      uniqueIdentifier = uniqueIdentifier
  )

  fun onAddedValues(op: (Set<T>) -> Unit) {
    // Values in current whose identifier was not present in previous.
    val previousIds = previous.map(uniqueIdentifier)
    op(
        current
            .filter { uniqueIdentifier(it) !in previousIds }
            .toSet()
    )
  }

  fun onRemovedValues(op: (Set<T>) -> Unit) {
    // Values in previous whose identifier is no longer present in current.
    val currentIds = current.map(uniqueIdentifier)
    op(
        previous
            .filter { uniqueIdentifier(it) !in currentIds }
            .toSet()
    )
  }

  /**
   * An element kept by identifier but no longer equal by equals falls into none of the three sets.
   */
  fun onIntersectionValues(op: (Set<T>) -> Unit) {
    op(current intersect previous)
  }


  fun onEachAddedValue(op: (T) -> Unit) {
    onAddedValues { values -> values.forEach(op) }
  }

  fun onEachRemovedValue(op: (T) -> Unit) {
    onRemovedValues { values -> values.forEach(op) }
  }

  fun onEachIntersectionValue(op: (T) -> Unit) {
    onIntersectionValues { values -> values.forEach(op) }
  }
}
