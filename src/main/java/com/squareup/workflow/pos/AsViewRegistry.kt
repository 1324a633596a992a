package com.squareup.workflow.pos

import android.content.Context
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import io.reactivex.subjects.BehaviorSubject
import kotlin.reflect.KClass

/**
 * This builder's screens as a [ViewRegistry]: a view factory for each key, for the rendering class
 * the key names (see [com.squareup.workflow.pos.legacy.LayeringUtils.screenKey]). Each view is the
 * one [PosViewBuilder.buildView] builds, and it is handed every rendering shown in it.
 */
fun PosViewBuilder.asViewRegistry(useScreenHintMap: Boolean): ViewRegistry =
  ViewRegistry(*keys.map { PosViewBuilderViewFactory(this, it, useScreenHintMap) }.toTypedArray())

private class PosViewBuilderViewFactory(
  private val builder: PosViewBuilder,
  private val screenKey: ScreenKey,
  private val useScreenHintMap: Boolean
) : ScreenViewFactory<LayerRendering> {
  @Suppress("UNCHECKED_CAST")
  override val type: KClass<in LayerRendering> =
    Class.forName(screenKey.value, false, builder.javaClass.classLoader).kotlin as KClass<in LayerRendering>

  override fun buildView(
    initialRendering: LayerRendering,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<LayerRendering> {
    // Empty until the holder is first shown, which follows the build.
    val screensAndEnvs = BehaviorSubject.create<Pair<LayerRendering, ViewEnvironment>>()
    val view = checkNotNull(
        builder.buildView(screenKey, useScreenHintMap, screensAndEnvs, container, context, initialEnvironment)
    ) { "$builder builds no view for $screenKey" }
    return ScreenViewHolder(initialEnvironment, view) { rendering, environment ->
      screensAndEnvs.onNext(rendering to environment)
    }
  }
}
