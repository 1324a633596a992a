// Stand-in for the flow navigation library (Flow, History, Direction, Traversal, Dispatcher), written from
// this project's callers only.
package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

public enum class Direction { FORWARD, BACKWARD, REPLACE }

/** An immutable stack of keys, its top last pushed. */
public class History private constructor(private val frames: List<Any>) : Iterable<Any> {

  public fun size(): Int = frames.size

  public fun isEmpty(): Boolean = frames.isEmpty()

  @Suppress("UNCHECKED_CAST")
  public fun <T> top(): T = frames.last() as T

  @Suppress("UNCHECKED_CAST")
  public fun <T> framesFromBottom(): List<T> = frames as List<T>

  @Suppress("UNCHECKED_CAST")
  public fun <T> framesFromTop(): List<T> = frames.asReversed() as List<T>

  /** Iterates from the top down. */
  override fun iterator(): Iterator<Any> = frames.asReversed().iterator()

  public fun buildUpon(): Builder = Builder(frames)

  override fun equals(other: Any?): Boolean = other is History && other.frames == frames

  override fun hashCode(): Int = frames.hashCode()

  override fun toString(): String = frames.toString()

  public class Builder internal constructor(frames: List<Any>) {
    private val frames = frames.toMutableList()

    public fun push(key: Any): Builder = apply { frames += key }

    public fun addAll(keys: Collection<Any>): Builder = apply { keys.forEach { push(it) } }

    public fun pop(count: Int): Builder = apply {
      require(count <= frames.size) { "Cannot pop $count of ${frames.size} frames" }
      repeat(count) { frames.removeAt(frames.lastIndex) }
    }

    public fun pop(): Any? = frames.removeLastOrNull()

    public fun peek(): Any? = frames.lastOrNull()

    public fun isEmpty(): Boolean = frames.isEmpty()

    public fun clear(): Builder = apply { frames.clear() }

    public fun build(): History {
      check(frames.isNotEmpty()) { "History may not be empty" }
      return History(frames.toList())
    }
  }

  public companion object {
    @JvmStatic public fun single(key: Any): History = History(listOf(key))

    @JvmStatic public fun emptyBuilder(): Builder = Builder(emptyList())
  }
}

/** A move from [origin] to [destination]. */
public class Traversal(
  @JvmField public val origin: History?,
  @JvmField public val destination: History,
  @JvmField public val direction: Direction
)

public fun interface TraversalCallback {
  public fun onTraversalCompleted()
}

/** Carries out traversals: shows the destination, then calls back. */
public fun interface Dispatcher {
  public fun dispatch(traversal: Traversal, callback: TraversalCallback)
}

/** Turns a traversal into what a pipeline makes of it. */
public fun interface Processor {
  public fun process(traversal: Traversal): Any?
}

/**
 * Holds the history and hands each change to its dispatcher, one at a time; changes made while one is
 * under way wait their turn, and wait for a dispatcher to be set.
 */
public class Flow(history: History) {
  private var current: History = history
    set(value) {
      field = value
      canGoBackState.value = value.size() > 1
    }
  private val canGoBackState = MutableStateFlow(history.size() > 1)
  private var dispatcher: Dispatcher? = null
  private val pending = ArrayDeque<() -> Traversal?>()
  private var dispatching = false

  public fun getHistory(): History = current

  /** Whether the history has a key under its top for [goBack] to go back to. */
  public fun canGoBack(): StateFlow<Boolean> = canGoBackState

  /** Sets the dispatcher; with [restore], the current history is dispatched to it again. */
  public fun setDispatcher(dispatcher: Dispatcher, restore: Boolean) {
    this.dispatcher = dispatcher
    if (restore) pending.addFirst { Traversal(null, current, Direction.REPLACE) }
    next()
  }

  public fun removeDispatcher(dispatcher: Dispatcher) {
    if (this.dispatcher === dispatcher) this.dispatcher = null
  }

  public fun setHistory(history: History, direction: Direction) {
    enqueue { Traversal(current, history, direction) }
  }

  /** Goes to [key]: back to it where it is in the history, else pushed on top. */
  public fun set(key: Any) {
    enqueue {
      val frames = current.framesFromBottom<Any>()
      val index = frames.indexOf(key)
      when {
        index == frames.lastIndex -> Traversal(current, current, Direction.REPLACE)
        index >= 0 -> Traversal(current, current.buildUpon().pop(frames.size - 1 - index).build(), Direction.BACKWARD)
        else -> Traversal(current, current.buildUpon().push(key).build(), Direction.FORWARD)
      }
    }
  }

  /** Pops the top key; false when there is nothing under it. */
  public fun goBack(): Boolean {
    if (pending.isEmpty() && !dispatching && current.size() <= 1) return false
    enqueue {
      if (current.size() <= 1) null
      else Traversal(current, current.buildUpon().pop(1).build(), Direction.BACKWARD)
    }
    return true
  }

  private fun enqueue(traversal: () -> Traversal?) {
    pending.addLast(traversal)
    next()
  }

  private fun next() {
    val dispatcher = dispatcher ?: return
    if (dispatching) return
    val traversal = pending.removeFirstOrNull()?.invoke() ?: if (pending.isEmpty()) return else return next()
    dispatching = true
    dispatcher.dispatch(traversal) {
      current = traversal.destination
      dispatching = false
      next()
    }
  }
}
