package com.squareup.ui.mosaic.core

/**
 * Values handed down a model tree, each under its [Key]: a [Root] starts its models with its own,
 * and each model and context passes them on to the models added inside it.
 */
class Locals private constructor(private val entries: Map<Key<*>, Any>) {
  /** The name of one local value of type [T]. */
  open class Key<T : Any>(val name: String) {
    override fun toString(): String = "Locals.Key($name)"
  }

  /** The value under [key]; it must have been set. */
  @Suppress("UNCHECKED_CAST")
  operator fun <T : Any> get(key: Key<T>): T =
    entries[key] as T? ?: error("No local value for $key")

  /** These locals with [value] under [key]. */
  fun <T : Any> with(key: Key<T>, value: T): Locals = Locals(entries + (key to value))

  companion object {
    val EMPTY = Locals(emptyMap())
  }
}

/** Anything that hands [locals] on to the models built inside it. */
interface LocalsContext {
  val locals: Locals
}
