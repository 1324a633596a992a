/*
 * Builds a Mosaic Root view for one workflow rendering type and returns a holder that rebinds each
 * new rendering into it. buildView first wraps the context in the given style, then
 * density-corrects it only when usesAdjustedDensity is set. It puts a MarketContext for that
 * context into the Root's locals and gives the Root the caller's id. Each show on the returned
 * holder runs Root.update, and that step sets the rendering as props on a fresh
 * MosaicBindingContext before invoking the caller's update block with the environment.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

public class MosaicScreenViewFactoryImpl<RenderingT : AndroidScreen<RenderingT>>(
  public override val type: KClass<RenderingT>,

  @IdRes private val rootId: Int,

  @StyleRes
  private val themeResId: Int,

  private val usesAdjustedDensity: Boolean = false,
  update: MosaicBindingContext.(environment: ViewEnvironment) -> Unit
) : ScreenViewFactory<RenderingT> {
  /**
   * Kept as a property so the holder's show callback, created later in buildView, can reach it
   * through the outer instance.
   */
  private val update = update

  override fun buildView(
    initialRendering: RenderingT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<RenderingT> {
    // The style wrapper is always applied first, and resetDensity only ever receives the themed
    // wrapper.
    val mosaicContext = ContextThemeWrapper(context, themeResId).let { wrapper ->
      if (usesAdjustedDensity) SystemDensityCorrector.resetDensity(wrapper) else wrapper
    }

    val rootView: View =
      Root(
          mosaicContext,
          locals = Locals.EMPTY.withEntry(
              MarketContext.forContext(mosaicContext)
          )
      )
        .apply {
          id = rootId
        }

    initialEnvironment.maybeSetBackHandlerDispatcher(rootView)

    return ScreenViewHolder(initialEnvironment, rootView) { rendering, environment ->
      // Rebinds the latest rendering, then reruns the caller's update block.
      (rootView as Root).update {
        // A new binding context is made on every update, and props is assigned before the caller's
        // block so the block sees the latest rendering.
        MosaicBindingContext(rootView, this).apply {
          props = rendering
          this@MosaicScreenViewFactoryImpl.update.invoke(this, environment)
        }
      }
    }
  }
}
