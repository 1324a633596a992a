package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcherKey
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.LayeringUtils
import com.squareup.workflow.pos.ui.setBackHandlerDispatcher
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.androidx.WorkflowAndroidXSupport
import kotlin.reflect.KClass

/**
 * Analogous to [BasePosViewBuilder.bindViewBuilder], but creates a Mosaic [Root] and updates it
 * for each rendering.
 *
 * @param themeResId Theme applied to the context of the [Root].
 * @param mosaicUpdate Called inside [Root.update] with a new [MosaicBindingContext] for each
 * rendering.
 */
inline fun <reified RenderingT : LayerRendering> mosaicBinding(
  hint: ScreenHint = ScreenHint(),
  themeResId: Int = com.squareup.noho.R.style.Theme_Noho,
  usesAdjustedDensity: Boolean = false,
  noinline decorateLocals: (Context, Locals) -> Locals = { _, locals -> locals },
  crossinline mosaicUpdate: MosaicBindingContext.(RenderingT, ViewEnvironment) -> Unit
) = BasePosViewBuilder.bindViewBuilder<RenderingT>(
  screenKey = LayeringUtils.screenKey(RenderingT::class),
  hint = hint
) { screens, context, _, initialEnvironment ->
  val themeWrapper = ContextThemeWrapper(context, themeResId)
  // Density is reset only when usesAdjustedDensity is true. The same context is given to both the
  // Root and decorateLocals, so they agree on theme and density.
  val themedContext = if (usesAdjustedDensity) {
    SystemDensityCorrector.resetDensity(themeWrapper)
  } else {
    themeWrapper
  }
  val root = Root(
      context = themedContext,
      locals = decorateLocals(themedContext, Locals.EMPTY)
  )
  root.id = R.id.mosaic_binding_root
  root.apply {
    initialEnvironment.maybeSetBackHandlerDispatcher(this)

    // No need for onDetach callback, '#disposeOnDetach' does all the necessary heavy-lifting.
    disposeOnDetach {
      // Each emission of screens runs one Root.update; disposeOnDetach ends the subscription when
      // the root detaches, so no update reaches a detached root.
      screens.subscribe { (rendering, viewEnvironment) ->
        update {
          // A new MosaicBindingContext is built for every rendering, pairing the root with the
          // current update scope, so callers should not keep it between renderings.
          MosaicBindingContext(root, this).apply {
            mosaicUpdate(rendering, viewEnvironment)
          }
        }
      }
    }
  }
}

/**
 * Creates a [ScreenViewFactory] for Mosaic [Root] based on a function that updates the [Root].
 *
 * @param themeResId Theme applied to the context of the [Root].
 * @param mosaicUpdate Called inside [Root.update] with a new [MosaicBindingContext] for each
 * rendering.
 */
inline fun <reified RenderingT : Screen> mosaicViewFactory(
  themeResId: Int = com.squareup.noho.R.style.Theme_Noho,
  crossinline mosaicUpdate: MosaicBindingContext.(RenderingT, ViewEnvironment) -> Unit
): ScreenViewFactory<RenderingT> {
  return object : ScreenViewFactory<RenderingT> {
    override val type: KClass<RenderingT> = RenderingT::class

    override fun buildView(
      initialRendering: RenderingT,
      initialEnvironment: ViewEnvironment,
      context: Context,
      container: ViewGroup?
    ): ScreenViewHolder<RenderingT> {
      // Unlike mosaicBinding, this factory always resets density; there is no flag to turn it off.
      val themedContext = SystemDensityCorrector.resetDensity(
          ContextThemeWrapper(context, themeResId)
      )
      // Locals start with a MarketContext built from the themed, density-corrected context rather
      // than from the raw context.
      val root = Root(
          context = themedContext,
          locals = Locals.EMPTY.withEntry(MarketContext.forContext(themedContext))
      )
      // Every root built here gets the same fixed id as the ones from mosaicBinding.
      root.id = R.id.mosaic_binding_root
      root.apply {
        initialEnvironment.maybeSetBackHandlerDispatcher(this)
      }

      return ScreenViewHolder(initialEnvironment, root, object : ScreenViewRunner<RenderingT> {
        override fun showRendering(
          rendering: RenderingT,
          viewEnv: ViewEnvironment
        ) {
          // Each call to showRendering rebuilds the Mosaic content through Root.update with the
          // latest rendering and environment.
          root.update {
            MosaicBindingContext(root, this).apply {
              mosaicUpdate(rendering, viewEnv)
            }
          }
        }
      })
    }
  }
}

/**
 * Creates a [ScreenViewFactory] for Mosaic [Root] based on a typed [AndroidScreen] receiver.
 *
 * @param themeResId Theme applied to the context of the [Root].
 * @param mosaicUpdate Called with a [MosaicBindingContext] to update the [Root].
 *
 * @see MosaicBindingContext
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified RenderingT : AndroidScreen<RenderingT>> RenderingT.mosaicScreenViewFactory(
  rootId: Int = R.id.mosaic_binding_root,
  themeResId: Int = com.squareup.noho.R.style.Theme_Noho,
  usesAdjustedDensity: Boolean = false,
  noinline mosaicUpdate: MosaicBindingContext.(ViewEnvironment) -> Unit
): ScreenViewFactory<RenderingT> = MosaicScreenViewFactoryImpl(
  RenderingT::class,
  rootId,
  themeResId,
  usesAdjustedDensity,
  mosaicUpdate
)

/**
 * Sets the back-handler dispatcher on the view only when the environment holds a real one; the
 * no-op dispatcher is skipped. The AndroidX OnBackPressedDispatcherOwner is set on the view in
 * every case.
 */
fun ViewEnvironment.maybeSetBackHandlerDispatcher(view: View) {
  this[PosBackHandlerDispatcherKey]
      .takeUnless { it == NoOpPosBackHandlerDispatcher }
      ?.let { dispatcher ->
        view.setBackHandlerDispatcher(dispatcher)
      }
  view.setViewTreeOnBackPressedDispatcherOwner(
      WorkflowAndroidXSupport.onBackPressedDispatcherOwner(this, view)
  )
}
