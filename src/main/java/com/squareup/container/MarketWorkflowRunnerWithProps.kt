package com.squareup.container

import com.squareup.container.inversion.AsLayerRendering
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.container.marketoverlay.LegacyDialog
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen
import flow.History
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext

/**
 * Legacy runner for a workflow that renders a [MarketStackScreen] and takes props from outside.
 * The stack's body goes to the body layer, its legacy dialogs to the dialog layer and its other
 * overlays to the market layers, the last one on top.
 */
abstract class MarketWorkflowRunnerWithProps<P : Any, O : Any?>(
  serviceName: String,
  nextHistory: Observable<History>,
  mainContext: CoroutineContext,
  viewBuilder: PosViewBuilder,
  /**
   * If true, mainWorkflow job gets cancelled after the first output.
   */
  cancelAfterOneResult: Boolean = false,
  useScreenHintMap: Boolean
) : BaseLegacyWorkflowRunner<P, O, MarketStackScreen<*, *>>(
    serviceName = serviceName,
    nextHistory = nextHistory,
    cancelAfterOneResult = cancelAfterOneResult,
    mainContext = mainContext,
    useScreenHintMap = useScreenHintMap
) {
  final override val viewBuilder: PosViewBuilder = viewBuilder

  abstract override val workflow1: Workflow<P, O, MarketStackScreen<*, *>>

  final override fun renderingToLayering(
    rendering: MarketStackScreen<*, *>
  ): Map<PosLayering, LayerRendering> {
    val (legacyDialogs, marketOverlays) = rendering.overlays.partition {
      it is LegacyDialog<*> || it is NonMarketOverlaySmuggler
    }
    require(legacyDialogs.size <= 1) { "Only one legacy dialog allowed in $rendering" }
    val dialog = legacyDialogs.firstOrNull()?.let {
      (it as? LegacyDialog<*>)?.dialogLayerRendering ?: it.content.asLayerRendering()
    }
    val layers = PosLayering.marketStack(
        rendering.body.asLayerRendering(),
        *marketOverlays.map { it.content.asLayerRendering() }.toTypedArray()
    )
    return if (dialog == null) layers else layers + (PosLayering.DIALOG to dialog)
  }
}

/** The layer rendering a screen shows as: a back stack shows its top. */
internal fun Screen.asLayerRendering(): LayerRendering = when (this) {
  is LayerRendering -> this
  is BackStackScreen<*> -> top.asLayerRendering()
  else -> AsLayerRendering(this)
}
