// Stand-in for the workflow library's classic view layer (ScreenViewFactory, ScreenViewHolder,
// ScreenViewRunner, LayoutScreenViewFactory, AndroidScreen and the helpers that find and show a screen's
// view), written from this project's callers only.
package com.squareup.workflow1.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import java.util.WeakHashMap
import kotlin.reflect.KClass

/** Updates a view to show each new rendering. */
public fun interface ScreenViewRunner<in ScreenT : Screen> {
  public fun showRendering(rendering: ScreenT, environment: ViewEnvironment)
}

/** A view with the runner that updates it, and the environment it last showed with. */
public interface ScreenViewHolder<in ScreenT : Screen> {
  public val view: View
  public val environment: ViewEnvironment
  public val runner: ScreenViewRunner<ScreenT>

  public companion object {
    /** The screen that a holder's view shows now; set in the environment by [show]. */
    public val Showing: ViewEnvironmentKey<Screen> = object : ViewEnvironmentKey<Screen>() {
      override val default: Screen get() = NothingShown
    }

    public operator fun <ScreenT : Screen> invoke(
      initialEnvironment: ViewEnvironment,
      view: View,
      viewRunner: ScreenViewRunner<ScreenT>
    ): ScreenViewHolder<ScreenT> = RealScreenViewHolder(initialEnvironment, view, viewRunner)
  }
}

private object NothingShown : Screen

private class RealScreenViewHolder<ScreenT : Screen>(
  override var environment: ViewEnvironment,
  override val view: View,
  viewRunner: ScreenViewRunner<ScreenT>
) : ScreenViewHolder<ScreenT> {
  override val runner = ScreenViewRunner<ScreenT> { rendering, environment ->
    this.environment = environment
    viewRunner.showRendering(rendering, environment)
  }
}

/** The screen each view shows, as [show] last set it. */
private val screensByView = WeakHashMap<View, Screen>()

/** The screen the holder's view shows now. */
public val ScreenViewHolder<*>.showing: Screen
  get() = screensByView[view] ?: environment[ScreenViewHolder.Showing]

/** Whether this holder can go on to show [screen]. */
public fun ScreenViewHolder<*>.canShow(screen: Screen): Boolean = compatible(showing, screen)

/** Shows [rendering] in this holder's view; a wrapper's view, its content's, shows the wrapper. */
public fun <ScreenT : Screen> ScreenViewHolder<ScreenT>.show(rendering: ScreenT, environment: ViewEnvironment) {
  runner.showRendering(rendering, environment + (ScreenViewHolder.Showing to rendering))
  screensByView[view] = rendering
}

/** The screen that [View] shows, where a view factory built it. */
public fun View.getScreenOrNull(): Screen? = screensByView[this]

/** Builds views for screens of one type. */
public interface ScreenViewFactory<in ScreenT : Screen> : ViewRegistry.Entry<ScreenT> {
  public val type: KClass<in ScreenT>

  override val key: Any get() = type to ScreenViewFactory::class

  public fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup? = null
  ): ScreenViewHolder<ScreenT>

  public companion object {
    /** Inflates [layoutId] and hands the view to [constructor] for its runner. */
    public inline fun <reified ScreenT : Screen> fromLayout(
      @LayoutRes layoutId: Int,
      noinline constructor: (View) -> ScreenViewRunner<ScreenT>
    ): ScreenViewFactory<ScreenT> = LayoutScreenViewFactory(ScreenT::class, layoutId, constructor)

    /** Inflates [layoutId] and never updates it. */
    public inline fun <reified ScreenT : Screen> fromStaticLayout(@LayoutRes layoutId: Int): ScreenViewFactory<ScreenT> =
      fromLayout(layoutId) { ScreenViewRunner { _, _ -> } }

    /** Builds the view and its holder with [buildView]. */
    public inline fun <reified ScreenT : Screen> fromCode(
      noinline buildView: (
        initialRendering: ScreenT,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ) -> ScreenViewHolder<ScreenT>
    ): ScreenViewFactory<ScreenT> = object : ScreenViewFactory<ScreenT> {
      override val type: KClass<in ScreenT> = ScreenT::class
      override fun buildView(
        initialRendering: ScreenT,
        initialEnvironment: ViewEnvironment,
        context: Context,
        container: ViewGroup?
      ): ScreenViewHolder<ScreenT> = buildView(initialRendering, initialEnvironment, context, container)
    }
  }
}

/** Inflates [layoutId] for screens of [type]; [runnerConstructor] makes the runner for each view. */
public open class LayoutScreenViewFactory<ScreenT : Screen>(
  override val type: KClass<in ScreenT>,
  @LayoutRes private val layoutId: Int,
  private val runnerConstructor: (View) -> ScreenViewRunner<ScreenT>
) : ScreenViewFactory<ScreenT> {
  override fun buildView(
    initialRendering: ScreenT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<ScreenT> {
    val view = LayoutInflater.from(container?.context ?: context).cloneInContext(context)
      .inflate(layoutId, container, false)
    return ScreenViewHolder(initialEnvironment, view, runnerConstructor(view))
  }
}

/** A screen that names its own view factory. */
public interface AndroidScreen<S : AndroidScreen<S>> : Screen {
  public val viewFactory: ScreenViewFactory<S>
}

/**
 * The view factory for this screen: the environment's registry entry for its type, else its own
 * (an [AndroidScreen]), else one built on its compose form, else the built-in ones for the wrappers.
 */
@Suppress("UNCHECKED_CAST")
public fun <ScreenT : Screen> ScreenT.toViewFactory(environment: ViewEnvironment): ScreenViewFactory<ScreenT> {
  environment[ViewRegistry].entryFor(this::class, ScreenViewFactory::class)
    ?.let { return it as ScreenViewFactory<ScreenT> }
  (this as? AndroidScreen<*>)?.let { return it.viewFactory as ScreenViewFactory<ScreenT> }
  com.squareup.workflow1.ui.compose.composableFactoryOrNull(this, environment)?.let {
    return com.squareup.workflow1.ui.compose.ComposeViewFactory(this::class, it) as ScreenViewFactory<ScreenT>
  }
  return when (this) {
    is EnvironmentScreen<*> -> wrapperViewFactory<EnvironmentScreen<Screen>> { env, screen -> env + screen.environment }
    is NamedScreen<*> -> wrapperViewFactory<NamedScreen<Screen>> { env, _ -> env }
    is com.squareup.workflow1.ui.navigation.BackStackScreen<*> ->
      com.squareup.workflow1.ui.navigation.BackStackScreenViewFactory
    else -> error("No ScreenViewFactory for ${this::class.java.name} (${Compatible.keyFor(this)}) in $environment")
  } as ScreenViewFactory<ScreenT>
}

/** A factory for a wrapper: shows its content in a view of its own, with the environment [environmentFor] gives. */
private inline fun <reified W> wrapperViewFactory(
  crossinline environmentFor: (ViewEnvironment, W) -> ViewEnvironment
): ScreenViewFactory<W> where W : Wrapper<Screen, Screen>, W : Screen =
  ScreenViewFactory.fromCode<W> { initial, initialEnvironment, context, container ->
  val contentEnvironment = environmentFor(initialEnvironment, initial)
  val contentHolder = initial.content.toViewFactory(contentEnvironment)
    .startShowing(initial.content, contentEnvironment, context, container)
  ScreenViewHolder<W>(initialEnvironment, contentHolder.view) { rendering, environment ->
    contentHolder.show(rendering.content, environmentFor(environment, rendering))
  }
}

/** Builds the view for [initialRendering] and shows it once. */
public fun <ScreenT : Screen> ScreenViewFactory<ScreenT>.startShowing(
  initialRendering: ScreenT,
  initialEnvironment: ViewEnvironment,
  context: Context,
  container: ViewGroup? = null
): ScreenViewHolder<ScreenT> =
  buildView(initialRendering, initialEnvironment, context, container).also {
    it.show(initialRendering, initialEnvironment)
  }
