/*
 * Meets the PaymentViewBuilder contract while claiming no screens. Its key set is empty, it never
 * matches the select-method key, and it answers every hint, dialog and view request with null.
 * Callers therefore get no payment UI from it.
 */
package com.squareup.rst.kds.settings.applet

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.tenderpayment.PaymentViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Pair

@ContributesBinding(ActivityScope::class)
class NoopPaymentViewBuilder @Inject constructor() : PaymentViewBuilder {
  /**
   * An empty set means no screen key is owned by this builder.
   */
  override val keys: Set<ScreenKey> = setOf()

  /**
   * Always false, whatever key is passed.
   */
  override fun matchesSelectMethodKey(screenKey: ScreenKey): Boolean = false
  override fun getHintForKey(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean
  ): ScreenHint? = null

  /**
   * The renderings observable is never subscribed, so no updates are consumed and no dialog is
   * created.
   */
  override fun buildDialog(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    firstRendering: LayerRendering,
    updatedRenderings: Observable<LayerRendering>,
    contextForNewDialog: Context,
    viewEnvironment: ViewEnvironment
  ): Dialog? = null

  /**
   * The container, contexts and environments go unused, and no view is ever inflated.
   */
  override fun buildView(
    screenKey: ScreenKey,
    useScreenHintMap: Boolean,
    screensAndEnvs: Observable<Pair<LayerRendering, ViewEnvironment>>,
    container: ViewGroup?,
    contextForNewView: Context,
    firstEnvironment: ViewEnvironment
  ): View? = null
}
