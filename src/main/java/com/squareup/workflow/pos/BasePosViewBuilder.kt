package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.squareup.coordinators.Coordinator
import com.squareup.coordinators.Coordinators
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * A [PosViewBuilder] made of [Binding]s, one for each key it claims; a later binding of a key
 * replaces an earlier one.
 */
open class BasePosViewBuilder(vararg bindings: Binding) : PosViewBuilder {
  /** How the screens of one [key] are shown, and their views or dialogs. */
  interface Binding {
    val key: ScreenKey
    val hint: ScreenHint

    /** The view showing each rendering of [screensAndEnvs], or null if this key has no view. */
    fun buildView(
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      container: ViewGroup?,
      contextForNewView: Context,
      firstEnvironment: ViewEnvironment
    ): View? = null

    /** The dialog showing [firstRendering] and then each update, or null if this key has none. */
    fun buildDialog(
      firstRendering: LayerRendering,
      updatedRenderings: Observable<LayerRendering>,
      contextForNewDialog: Context,
      viewEnvironment: ViewEnvironment
    ): Dialog? = null
  }

  /** A [Binding] whose view is inflated from a layout, for screens of type [S]. */
  interface LayoutBinding<S : LayerRendering> : Binding

  /**
   * Inflates [layoutId] with [inflaterDelegate] (in [themeResId] where one is given) and binds the
   * coordinator that [coordinatorForScreens] makes from the screens to show.
   */
  class RealLayoutBinding<S : LayerRendering>(
    override val key: ScreenKey,
    @LayoutRes private val layoutId: Int,
    override val hint: ScreenHint = ScreenHint(),
    private val inflaterDelegate: InflaterDelegate = InflaterDelegate.Real,
    private val coordinatorForScreens: (Observable<Pair<S, ViewEnvironment>>, ViewEnvironment) -> Coordinator,
    private val themeResId: Int? = null
  ) : LayoutBinding<S> {
    override fun buildView(
      screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
      container: ViewGroup?,
      contextForNewView: Context,
      firstEnvironment: ViewEnvironment
    ): View {
      val context = themeResId?.let { ContextThemeWrapper(contextForNewView, it) } ?: contextForNewView
      val view = inflaterDelegate.inflate(context, layoutId, container)
      @Suppress("UNCHECKED_CAST")
      val screens = screensAndEnvs as Observable<Pair<S, ViewEnvironment>>
      Coordinators.bind(view) { coordinatorForScreens(screens, firstEnvironment) }
      return view
    }
  }

  /** A [Binding] whose dialog a [DialogFactory] makes, for dialog screens of type [S]. */
  interface DialogBinding<S : LayerRendering> : Binding

  private val bindingByKey: Map<ScreenKey, Binding> = bindings.associateBy { it.key }

  final override val keys: Set<ScreenKey> get() = bindingByKey.keys

  override fun getHintForKey(screenKey: ScreenKey, useScreenHintMap: Boolean): ScreenHint? =
    bindingByKey[screenKey]?.hint

  override fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? = bindingByKey[screenKey]
      ?.buildDialog(firstRendering, updatedRenderings, contextForNewDialog, viewEnvironment)

  override fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? = bindingByKey[screenKey]
      ?.buildView(screensAndEnvs, container, contextForNewView, firstEnvironment)

  /** A [Binding] whose view a function builds, for screens of type [S]. */
  interface ViewBuilderBinding<S : LayerRendering> : Binding

  companion object {
    /**
     * Binds the screens of [screenKey] to the view that [buildView] builds from the screens to show,
     * the context for the view, its container and the first environment.
     */
    fun <S : LayerRendering> bindViewBuilder(
      screenKey: ScreenKey,
      hint: ScreenHint = ScreenHint(),
      buildView: (Observable<Pair<S, ViewEnvironment>>, Context, ViewGroup?, ViewEnvironment) -> View
    ): ViewBuilderBinding<S> = object : ViewBuilderBinding<S> {
      override val key: ScreenKey = screenKey
      override val hint: ScreenHint = hint

      @Suppress("UNCHECKED_CAST")
      override fun buildView(
        screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
        container: ViewGroup?,
        contextForNewView: Context,
        firstEnvironment: ViewEnvironment
      ): View = buildView(
        screensAndEnvs as Observable<Pair<S, ViewEnvironment>>, contextForNewView, container, firstEnvironment
      )
    }

    /** Binds the dialog screens of [type] to the dialog that [factory] makes for the first one shown. */
    fun <S : LayerRendering> bindDialog(
      type: KClass<S>,
      factory: (S) -> DialogFactory
    ): DialogBinding<S> = object : DialogBinding<S> {
      override val key: ScreenKey = LayeringUtils.screenKey(type)
      override val hint: ScreenHint = ScreenHint()

      @Suppress("UNCHECKED_CAST")
      override fun buildDialog(
        firstRendering: LayerRendering,
        updatedRenderings: Observable<LayerRendering>,
        contextForNewDialog: Context,
        viewEnvironment: ViewEnvironment
      ): Dialog = factory(firstRendering as S).create(contextForNewDialog)
    }
  }
}
