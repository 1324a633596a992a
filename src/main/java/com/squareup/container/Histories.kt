package com.squareup.container

import flow.Direction
import flow.History

/**
 * Helpers for flow [History]s of container keys. A history lists its keys bottom first; a layered
 * stack handed to [pushLayeredStack] lists them top first (the first key is the new top).
 */
object Histories {
  /** The keys of [history], bottom first. */
  @JvmStatic
  fun toList(history: History): List<ContainerTreeKey> = history.framesFromBottom()

  /** The keys of [builder], bottom first; the builder is left as it was. */
  @JvmStatic
  fun toList(builder: History.Builder): List<ContainerTreeKey> =
    if (builder.isEmpty()) emptyList() else toList(builder.build())

  /** Whether the bottom keys of [history] are [keys], in order. */
  @JvmStatic
  fun startsWith(history: History, keys: List<ContainerTreeKey>): Boolean {
    val frames = toList(history)
    return frames.size >= keys.size && frames.subList(0, keys.size) == keys
  }

  /**
   * Puts [stack] (top first) on [history], bottom key first: a key the history already holds
   * takes the history back to it, any other key is pushed. The direction is [Direction.REPLACE]
   * when the history is unchanged, [Direction.BACKWARD] when the new history is the bottom of the
   * old one, else [Direction.FORWARD].
   */
  @JvmStatic
  fun pushLayeredStack(
    history: History,
    stack: List<ContainerTreeKey>
  ): Pair<History, Direction> {
    val old = toList(history)
    val frames = old.toMutableList()
    for (key in stack.asReversed()) {
      val index = frames.indexOf(key)
      if (index >= 0) frames.subList(index + 1, frames.size).clear() else frames += key
    }
    val direction = when {
      frames == old -> Direction.REPLACE
      frames.size < old.size && old.subList(0, frames.size) == frames -> Direction.BACKWARD
      else -> Direction.FORWARD
    }
    return History.emptyBuilder().addAll(frames).build() to direction
  }

  /**
   * Pops [builder] until its top satisfies [predicate], runs [block] on it, then puts the popped
   * keys back on top in their order.
   */
  @JvmStatic
  fun withPoppedUntil(
    builder: History.Builder,
    predicate: (Any) -> Boolean,
    block: (History.Builder) -> Unit
  ) {
    val popped = ArrayList<Any>()
    while (true) {
      val top = checkNotNull(builder.peek()) { "No key in the history matches" }
      if (predicate(top)) break
      popped += builder.pop()!!
    }
    block(builder)
    builder.addAll(popped.asReversed())
  }

  /** Pops [builder] while its top is an instance of one of [classes]. */
  @JvmStatic
  fun popWhile(builder: History.Builder, vararg classes: Class<*>) {
    while (true) {
      val top = builder.peek() ?: return
      if (classes.none { it.isInstance(top) }) return
      builder.pop()
    }
  }
}
