package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable

/**
 * Builds the views and dialogs of the screens whose [keys] it claims. A builder answers null for
 * a key it does not build.
 */
interface PosViewBuilder {
  /** The keys of the screens this builder builds. */
  val keys: Set<ScreenKey>

  /** How the screen of [screenKey] is shown, or null for the default. */
  fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint?

  /** A dialog showing [firstRendering] and then each of [updatedRenderings], or null. */
  fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog?

  /** A view showing each rendering of [screensAndEnvs] in its environment, or null. */
  fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View?

  companion object {
    /** Claims no key and builds nothing. */
    @JvmField
    val EMPTY: PosViewBuilder = object : PosViewBuilder {
      override val keys: Set<ScreenKey> get() = emptySet()

      override fun getHintForKey(screenKey: ScreenKey, useScreenHintMap: Boolean): ScreenHint? = null

      override fun buildDialog(
        screenKey: ScreenKey,
        useScreenHintMap: Boolean,
        firstRendering: LayerRendering,
        updatedRenderings: Observable<LayerRendering>,
        contextForNewDialog: Context,
        viewEnvironment: ViewEnvironment
      ): Dialog? = null

      override fun buildView(
        screenKey: ScreenKey,
        useScreenHintMap: Boolean,
        screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
        container: ViewGroup?,
        contextForNewView: Context,
        firstEnvironment: ViewEnvironment
      ): View? = null

      override fun toString(): String = "PosViewBuilder.EMPTY"
    }
  }
}
