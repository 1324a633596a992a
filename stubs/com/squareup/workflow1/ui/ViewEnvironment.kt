// Stand-in for the workflow library's ViewEnvironment, its keys and the ViewRegistry, written from this
// project's callers only.
package com.squareup.workflow1.ui

import kotlin.reflect.KClass

/** Values handed down the view tree, each under its key. */
public class ViewEnvironment private constructor(
  public val map: Map<ViewEnvironmentKey<*>, Any>
) {
  @Suppress("UNCHECKED_CAST")
  public operator fun <T : Any> get(key: ViewEnvironmentKey<T>): T = map[key] as? T ?: key.default

  public operator fun <T : Any> plus(pair: Pair<ViewEnvironmentKey<T>, T>): ViewEnvironment {
    val (key, value) = pair
    val combined = map[key]?.let { @Suppress("UNCHECKED_CAST") key.combine(it as T, value) } ?: value
    return ViewEnvironment(map + (key to combined))
  }

  public operator fun plus(other: ViewEnvironment): ViewEnvironment {
    if (this == other || other.map.isEmpty()) return this
    if (map.isEmpty()) return other
    var result = this
    other.map.forEach { (key, value) ->
      @Suppress("UNCHECKED_CAST")
      result += (key as ViewEnvironmentKey<Any>) to value
    }
    return result
  }

  override fun equals(other: Any?): Boolean = other is ViewEnvironment && other.map == map

  override fun hashCode(): Int = map.hashCode()

  override fun toString(): String = "ViewEnvironment($map)"

  public companion object {
    public val EMPTY: ViewEnvironment = ViewEnvironment(emptyMap())
  }
}

/** The key of one value of a [ViewEnvironment], with the value read where none was set. */
public abstract class ViewEnvironmentKey<T : Any> {
  public abstract val default: T

  /** What a value set over an earlier one under this key becomes: the later one unless a key says else. */
  public open fun combine(left: T, right: T): T = right

  final override fun equals(other: Any?): Boolean = other === this || (other != null && other::class == this::class)

  final override fun hashCode(): Int = this::class.hashCode()

  override fun toString(): String = "ViewEnvironmentKey(${this::class.java.simpleName})"
}

/** The view factories (and other entries) for rendering types. */
public interface ViewRegistry {
  public interface Key<in RenderingT : Any, out FactoryT : Any>
  public interface Entry<in RenderingT : Any> {
    public val key: Any
  }

  public val keys: Set<Any>

  public fun getEntryFor(key: Any): Entry<*>?

  public companion object : ViewEnvironmentKey<ViewRegistry>() {
    override val default: ViewRegistry get() = ViewRegistry()

    override fun combine(left: ViewRegistry, right: ViewRegistry): ViewRegistry = left merge right
  }
}

private class TypedViewRegistry(private val entries: Map<Any, ViewRegistry.Entry<*>>) : ViewRegistry {
  override val keys: Set<Any> get() = entries.keys
  override fun getEntryFor(key: Any): ViewRegistry.Entry<*>? = entries[key]
  override fun toString(): String = "ViewRegistry(${entries.keys})"
}

public fun ViewRegistry(vararg entries: ViewRegistry.Entry<*>): ViewRegistry {
  val map = LinkedHashMap<Any, ViewRegistry.Entry<*>>()
  entries.forEach { entry ->
    require(map.put(entry.key, entry) == null) { "Duplicate entries for ${entry.key} in the view registry." }
  }
  return TypedViewRegistry(map)
}

public operator fun ViewRegistry.plus(entry: ViewRegistry.Entry<*>): ViewRegistry = this merge ViewRegistry(entry)

public operator fun ViewRegistry.plus(other: ViewRegistry): ViewRegistry {
  val duplicates = keys intersect other.keys
  require(duplicates.isEmpty()) { "Must not have duplicate entries: $duplicates." }
  return this merge other
}

/** Entries of both, [right]'s winning where both have one. */
public infix fun ViewRegistry.merge(right: ViewRegistry): ViewRegistry {
  if (keys.isEmpty()) return right
  if (right.keys.isEmpty()) return this
  val left = this
  return TypedViewRegistry((left.keys + right.keys).associateWith { (right.getEntryFor(it) ?: left.getEntryFor(it))!! })
}

public operator fun ViewEnvironment.plus(registry: ViewRegistry): ViewEnvironment = this + (ViewRegistry to registry)

/** The entry of this registry for rendering type [type] under [factoryType], if any. */
@Suppress("UNCHECKED_CAST")
internal fun <EntryT : Any> ViewRegistry.entryFor(type: KClass<*>, factoryType: KClass<EntryT>): EntryT? =
  getEntryFor(type to factoryType) as? EntryT
