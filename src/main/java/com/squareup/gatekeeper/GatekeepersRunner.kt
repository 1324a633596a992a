package com.squareup.gatekeeper

import com.squareup.container.getLogString
import com.squareup.container.inversion.IsGatekeeping
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.crash.Breadcrumb
import com.squareup.dialog.CanDisableClicks
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.withEnvironment
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Runs [Gatekeeper]s and shows the rendering of the first one that applies.
 *
 * The ordered [CoreGatekeepers] are checked before the remaining unordered set.
 *
 * If no gatekeeper applies, the root UI from the props is rendered and the caller is notified
 * that gatekeeping is done.
 */
public class GatekeepersRunner @AssistedInject constructor(
  private val prioritizedGatekeepers: CoreGatekeepers,
  @Assisted private val unorderedGatekeepers: Set<@JvmSuppressWildcards Gatekeeper>,
  private val foregroundActivityProvider: ForegroundActivityProvider,
) : StatelessWorkflow<GatekeepersRunner.Props, Nothing, MarketStackScreen<Screen, Screen>>() {

  @AssistedFactory
  public interface Factory {
    public fun create(unorderedGatekeepers: Set<Gatekeeper>): GatekeepersRunner
  }

  public data class Props(
    val rootUI: Screen,
    val onGatekeepingDone: () -> Unit = {}
  )

  /**
   * Render prioritized gatekeepers, if any apply, otherwise render unordered Gatekeepers.
   *
   * If `null` is returned from all gatekeepers, render the root UI and run [Props.onGatekeepingDone].
   */
  override fun render(
    renderProps: Props,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // Render every gatekeeper in the order of priority; the first one with a rendering wins
    val allGatekeepers = prioritizedGatekeepers.inOrderOfPriority + unorderedGatekeepers
    val definedScreens = mutableListOf<Gatekeeper>()
    // Every gatekeeper is rendered as a child on every pass, even after one has returned a screen,
    // so the ones that are not shown keep running. Iteration order is the priority list, then the
    // order of the set.
    val allScreens = allGatekeepers.mapNotNull<Gatekeeper, MarketStackScreen<Screen, Screen>> { gate ->
      val screen = context.renderChild(gate, renderProps.rootUI)
      screen?.let {
        definedScreens.add(gate)
        screen
      }
    }

    // Drop a breadcrumb naming the gatekeepers that apply
    val screen = allScreens.firstOrNull()
    // With several matches, the breadcrumb keys are priority indexes, e.g. "0" and "1".
    when (definedScreens.size) {
      0 -> {}
      1 -> Breadcrumb.drop(
        "GATEKEEPER: ${definedScreens.first().getLogString()}"
      )

      else -> {
        Breadcrumb.drop(
          "GATEKEEPER (multiple!)",
          mapOf(*definedScreens.withIndex()
            .map { Pair(it.index.toString(), it.value.getLogString()) }
            .toTypedArray()
          ))
      }
    }
    definedScreens.clear()

    // Notify caller that gatekeeping is finished
    if (screen == null) {
      // The fixed key runs the callback once while no gatekeeper applies. It is cancelled when a
      // gatekeeper returns, and runs again the next time none applies.
      context.runningSideEffect(ON_GATEKEEPING_DONE) {
        renderProps.onGatekeepingDone()
      }
    }
    screen?.let {
      // Clicks are re-enabled only when the overlay list is non-null and empty. This check runs on
      // every render pass.
      if (it.overlays?.isEmpty() == true) {
        enableClicks()
      }
    }
    val gkScreen = screen?.let {
      // Only gatekeeper bodies get IsGatekeeping set to true. The root UI gets an environment with
      // no entries.
      it.mapBody { body -> body.withEnvironment(ViewEnvironment.EMPTY + (IsGatekeeping to true)) }
    }

    // If no gatekeeper applies, return the base UI defined in render props.
    return gkScreen ?: gatekeeperStack(renderProps.rootUI).mapBody { screen ->
      screen.withEnvironment()
    }
  }

  private fun enableClicks() {
    // Nothing happens if there is no foreground activity or it is not a CanDisableClicks.
    val currentActivity = foregroundActivityProvider.foregroundActivity()
    (currentActivity as? CanDisableClicks)?.enableClicks()
  }

  public companion object {
    /**
     * Run a single side effect with this key at the end of gatekeeping.
     */
    public const val ON_GATEKEEPING_DONE: String = "on gatekeeping done"
  }
}
