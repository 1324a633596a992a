// Stand-in for the workflow library's navigation types (BackStackScreen, Overlay, ScreenOverlay,
// ModalOverlay, AndroidOverlay, OverlayDialogFactory/Holder, CoveredByModal), written from this project's
// callers only.
package com.squareup.workflow1.ui.navigation

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Container
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewEnvironmentKey
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.compatible
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.startShowing
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

/** A stack of screens of which the [top] one is shown; the rest are what back goes to. */
public class BackStackScreen<out StackedT : Screen>(
  public val frames: List<StackedT>,
  public val name: String = ""
) : Screen, Container<Screen, StackedT>, Compatible {
  init {
    require(frames.isNotEmpty()) { "A BackStackScreen must have at least one frame." }
  }

  public constructor(bottom: StackedT, vararg rest: StackedT) : this(listOf(bottom) + rest)

  public val top: StackedT get() = frames.last()

  override val compatibilityKey: String get() = Compatible.keyFor(this::class.java.name, name)

  override fun asSequence(): Sequence<StackedT> = frames.asSequence()

  override fun <D : Screen> map(transform: (StackedT) -> D): BackStackScreen<D> =
    BackStackScreen(frames.map(transform), name)

  public operator fun plus(other: BackStackScreen<@UnsafeVariance StackedT>?): BackStackScreen<StackedT> =
    if (other == null) this else BackStackScreen(frames + other.frames, name)

  override fun equals(other: Any?): Boolean =
    other is BackStackScreen<*> && other.frames == frames && other.name == name

  override fun hashCode(): Int = frames.hashCode() * 31 + name.hashCode()

  override fun toString(): String = "BackStackScreen(name=$name, frames=$frames)"
}

public fun <T : Screen> List<T>.toBackStackScreen(name: String = ""): BackStackScreen<T> = BackStackScreen(this, name)

/** Shows the top frame of a [BackStackScreen]; a frame it cannot go on showing gets a new view. */
internal object BackStackScreenViewFactory : ScreenViewFactory<BackStackScreen<Screen>> {
  override val type: KClass<in BackStackScreen<Screen>> = BackStackScreen::class

  override fun buildView(
    initialRendering: BackStackScreen<Screen>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BackStackScreen<Screen>> {
    val stub = WorkflowViewStub(context)
    return ScreenViewHolder(initialEnvironment, stub) { rendering, environment ->
      stub.show(rendering.top, environment)
    }
  }
}

/** A rendering shown over the body of a screen, in a window of its own. */
public interface Overlay

/** An overlay whose content is a screen. */
public interface ScreenOverlay<out ContentT : Screen> : Overlay, Wrapper<Screen, ContentT> {
  override fun <D : Screen> map(transform: (ContentT) -> D): ScreenOverlay<D>
}

/** An overlay that blocks what is under it. */
public interface ModalOverlay : Overlay

/** Set in the environment of what is under a modal overlay. */
public object CoveredByModal : ViewEnvironmentKey<Boolean>() {
  override val default: Boolean = false
}

/** An overlay that names its own dialog factory. */
public interface AndroidOverlay<O : AndroidOverlay<O>> : Overlay {
  public val dialogFactory: OverlayDialogFactory<O>
}

/** Builds dialogs for overlays of one type. */
public interface OverlayDialogFactory<OverlayT : Overlay> : ViewRegistry.Entry<OverlayT> {
  public val type: KClass<in OverlayT>

  override val key: Any get() = type to OverlayDialogFactory::class

  public fun buildDialog(
    initialRendering: OverlayT,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<OverlayT>

  /** Holds the factories that callers add to it. */
  public companion object
}

/** A factory for overlays of type [OverlayT] whose dialogs [buildDialog] builds. */
public inline fun <reified OverlayT : Overlay> OverlayDialogFactory(
  noinline buildDialog: (initialRendering: OverlayT, initialEnvironment: ViewEnvironment, context: Context) ->
  OverlayDialogHolder<OverlayT>
): OverlayDialogFactory<OverlayT> =
  object : OverlayDialogFactory<OverlayT> {
    override val type: KClass<in OverlayT> = OverlayT::class

    override fun buildDialog(
      initialRendering: OverlayT,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<OverlayT> = buildDialog(initialRendering, initialEnvironment, context)
  }

/** A factory for overlays of type [OverlayT] that shows each one's content screen in a plain dialog. */
@Suppress("UNCHECKED_CAST")
public inline fun <reified OverlayT : Overlay> OverlayDialogFactory(): OverlayDialogFactory<OverlayT> =
  object : OverlayDialogFactory<OverlayT> {
    override val type: KClass<in OverlayT> = OverlayT::class

    override fun buildDialog(
      initialRendering: OverlayT,
      initialEnvironment: ViewEnvironment,
      context: Context
    ): OverlayDialogHolder<OverlayT> = Dialog(context).asDialogHolderWithContent(
      initialRendering as ScreenOverlay<Screen>,
      initialEnvironment
    ) as OverlayDialogHolder<OverlayT>
  }

/** A dialog with the function that updates it for each new overlay. */
public interface OverlayDialogHolder<in OverlayT : Overlay> {
  public val dialog: Dialog
  public val environment: ViewEnvironment
  public val runner: (rendering: OverlayT, environment: ViewEnvironment) -> Unit

  public companion object {
    public operator fun <OverlayT : Overlay> invoke(
      initialEnvironment: ViewEnvironment,
      dialog: Dialog,
      runner: (rendering: OverlayT, environment: ViewEnvironment) -> Unit
    ): OverlayDialogHolder<OverlayT> = object : OverlayDialogHolder<OverlayT> {
      override var environment: ViewEnvironment = initialEnvironment
      override val dialog: Dialog = dialog
      override val runner: (OverlayT, ViewEnvironment) -> Unit = { rendering, environment ->
        this.environment = environment
        runner(rendering, environment)
      }
    }
  }
}

/** Whether this holder's dialog can go on to show [overlay]. */
public fun OverlayDialogHolder<*>.canShow(overlay: Overlay): Boolean =
  shownOverlays[dialog]?.let { compatible(it, overlay) } ?: false

/** Updates this holder's dialog for [rendering]. */
public fun <OverlayT : Overlay> OverlayDialogHolder<OverlayT>.show(rendering: OverlayT, environment: ViewEnvironment) {
  shownOverlays[dialog] = rendering
  runner(rendering, environment)
}

private val shownOverlays = java.util.WeakHashMap<Dialog, Overlay>()

/** The dialog factory for this overlay: the environment's registry entry for its type, else its own. */
@Suppress("UNCHECKED_CAST")
public fun <OverlayT : Overlay> OverlayT.toDialogFactory(environment: ViewEnvironment): OverlayDialogFactory<OverlayT> =
  (environment[ViewRegistry].getEntryFor(this::class to OverlayDialogFactory::class) as? OverlayDialogFactory<OverlayT>)
    ?: (this as? AndroidOverlay<*>)?.dialogFactory as? OverlayDialogFactory<OverlayT>
    ?: error("No OverlayDialogFactory for ${this::class.java.name} in $environment")

/**
 * Makes this dialog show the content screen of [initialRendering] (and of each later overlay) as its
 * content view.
 */
public fun <C : Screen, O : ScreenOverlay<C>> Dialog.asDialogHolderWithContent(
  initialRendering: O,
  initialEnvironment: ViewEnvironment
): OverlayDialogHolder<O> {
  val frame = FrameLayout(context)
  val stub = WorkflowViewStub(context)
  frame.addView(stub)
  setContentView(frame)
  stub.show(initialRendering.content, initialEnvironment)
  shownOverlays[this] = initialRendering
  return OverlayDialogHolder<O>(initialEnvironment, this) { rendering, environment ->
    stub.show(rendering.content, environment)
  }
}
