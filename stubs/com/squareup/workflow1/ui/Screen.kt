// Stand-in for the workflow library's ui model types (Screen, Compatible, Container, Wrapper, NamedScreen,
// EnvironmentScreen), written from this project's callers only.
package com.squareup.workflow1.ui

/** Marks a rendering that can be shown as a view. */
public interface Screen

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class WorkflowUiExperimentalApi

/** A rendering that names the key by which it is told apart from others of its type. */
public interface Compatible {
  public val compatibilityKey: String

  public companion object {
    /** The key of [value]: its compatibility key, or its class name; joined with [name] where given. */
    public fun keyFor(value: Any, name: String = ""): String {
      val key = (value as? Compatible)?.compatibilityKey ?: value::class.java.name
      return if (name.isEmpty()) key else "$key+$name"
    }
  }
}

/** Whether a view showing [me] can go on to show [you]: same type and same compatibility key. */
public fun compatible(me: Any, you: Any): Boolean = when {
  me::class != you::class -> false
  me !is Compatible -> true
  else -> me.compatibilityKey == (you as Compatible).compatibilityKey
}

/** A rendering that holds others. */
public interface Container<BaseT, out C : BaseT> {
  public fun asSequence(): Sequence<C>

  public fun <D : BaseT> map(transform: (C) -> D): Container<BaseT, D>
}

/** A container of exactly one rendering, compatible by its content's key. */
public interface Wrapper<BaseT : Any, out C : BaseT> : Container<BaseT, C>, Compatible {
  public val content: C

  override val compatibilityKey: String get() = Compatible.keyFor(content, this::class.java.simpleName)

  override fun asSequence(): Sequence<C> = sequenceOf(content)

  override fun <D : BaseT> map(transform: (C) -> D): Wrapper<BaseT, D>
}

/** A screen told apart from others of its content's type by [name]. */
public data class NamedScreen<out C : Screen>(
  override val content: C,
  val name: String
) : Wrapper<Screen, C>, Screen {
  init {
    require(name.isNotBlank()) { "name must not be blank." }
  }

  override val compatibilityKey: String get() = Compatible.keyFor(content, "NamedScreen:$name")

  override fun <D : Screen> map(transform: (C) -> D): NamedScreen<D> = NamedScreen(transform(content), name)
}

/** A screen shown with [environment] added to the one it is given. */
public class EnvironmentScreen<out C : Screen>(
  override val content: C,
  public val environment: ViewEnvironment = ViewEnvironment.EMPTY
) : Wrapper<Screen, C>, Screen {
  override fun <D : Screen> map(transform: (C) -> D): EnvironmentScreen<D> =
    EnvironmentScreen(transform(content), environment)

  override fun toString(): String = "EnvironmentScreen($content)"
}

public fun <C : Screen> C.withEnvironment(environment: ViewEnvironment = ViewEnvironment.EMPTY): EnvironmentScreen<C> =
  EnvironmentScreen(this, environment)

public fun <C : Screen, T : Any> C.withEnvironment(entry: Pair<ViewEnvironmentKey<T>, T>): EnvironmentScreen<C> =
  withEnvironment(ViewEnvironment.EMPTY + entry)
