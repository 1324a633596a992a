/*
 * Supplies a ManageAddOnViewBuilder that builds nothing: both builders and the hint lookup return
 * null, and the key set is empty, so callers get no dialog, view or hint for any screen key. It is
 * bound in the app scope at the lowest possible rank, so a contributed implementation with a
 * higher rank takes its place.
 */
package com.squareup.addons.ui.managerwidget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.addons.ui.managerwidget.workflow.view.ManageAddOnViewBuilder
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Pair

/**
 * Default no-op manage add-on view builder.
 */
@ContributesBinding(
  scope = AppScope::class,
  rank = Int.MIN_VALUE
)
class NoopManageAddOnViewBuilder
@Inject constructor() : ManageAddOnViewBuilder {

  // Ignores every argument, and the rendering stream is never subscribed to here.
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

  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): Nothing? = null

  // Empty, so this builder claims no screen key.
  override val keys: Set<ScreenKey> = setOf()
}
