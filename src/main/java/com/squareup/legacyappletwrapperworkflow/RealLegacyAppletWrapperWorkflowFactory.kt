/*
 * Builds the wrapper workflow for a legacy applet by handing it three builders that each create a
 * MortarWorkflow for one entry path: normal start, deep link or nav data. Each builder tags the
 * applet name with its own suffix and seeds the initial history through a HistoryFactory, using a
 * shared home whose only screen is EmitExitOutputIfTop. All three builders go through one private
 * helper, so every MortarWorkflow gets the same activity scope, layer info, history and
 * flow-runner callbacks, and redirect decorator.
 */
package com.squareup.legacyappletwrapperworkflow

import android.os.Parcelable
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.NavDataHandler
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.HistoryFactoryLegacyApplet
import com.squareup.applet.legacy.Home
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.ContainerTreeKey
import com.squareup.container.inversion.ActivityScopeProvider
import com.squareup.container.inversion.EmitExitOutputIfTop
import com.squareup.container.inversion.FlowRunnerProvider
import com.squareup.container.inversion.HistoryProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.ui.main.PosContainer
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.Lazy
import flow.History
import javax.inject.Inject

/**
 * Anvil binds this class as the LegacyAppletWrapperWorkflowFactory for the activity scope.
 */
@ContributesBinding(ActivityScope::class)
class RealLegacyAppletWrapperWorkflowFactory @Inject constructor(
  private val mortarWorkflowFactory: MortarWorkflow.MortarWorkflowFactory,
  private val activityScopeProvider: Lazy<ActivityScopeProvider>,
  private val layerInfoProvider: LayerInfoProvider,
  private val commonRedirectPipelineDecorator: PosContainer.RedirectPipelineDecorator,
  private val historyProvider: HistoryProvider,
  private val flowRunnerProvider: FlowRunnerProvider
) : LegacyAppletWrapperWorkflowFactory {
  /**
   * The appletId keeps each path and layer name distinct: for an appletId of "x" the names are
   * "x-normal", "x-deepLink", "x-navData" and the layer "legacy-applet-wrapper-for-x". The
   * nullable navDataHandler is passed through unchanged.
   */
  override fun <NavDataT : Parcelable> createWorkflow(
    legacyApplet: HistoryFactoryLegacyApplet,
    legacyDeepLinkHandler: LegacyDeepLinkHandler,
    navDataHandler: NavDataHandler<NavDataT, HistoryFactory>?,
    appletId: String
  ): Workflow<AppletProps, AppletOutput, MarketStackScreen<Screen, Screen>> {
    return LegacyAppletWrapperWorkflow(
      mortarWorkflowForNormalStart = {
        createMortarWorkflow(appletName = "$appletId-normal") {
          // The normal start builds its history from the applet itself, while the deep-link and
          // nav-data builders use the HistoryFactory handed to them.
          legacyApplet.createHistory(LegacyAppletHome, it)
        }
      },
      mortarWorkflowForDeepLink = { historyFactory ->
        createMortarWorkflow(appletName = "$appletId-deepLink") { historyFactory.createHistory(LegacyAppletHome, it) }
      },
      mortarWorkflowForNavData = { historyFactory ->
        createMortarWorkflow(appletName = "$appletId-navData") { historyFactory.createHistory(LegacyAppletHome, it) }
      },
      legacyDeepLinkHandler,
      navDataHandler,
      layerName = "legacy-applet-wrapper-for-${appletId}"
    )
  }

  /**
   * The activity scope is fetched from the Lazy only when a builder lambda runs this helper, not
   * when this class is injected. No home scope factory is given.
   */
  private fun createMortarWorkflow(
    appletName: String,
    initialHistory: (history: History) -> History
  ): MortarWorkflow {
    return mortarWorkflowFactory.createForEmbeddedLegacyFeature(
      initialHistoryFactory = initialHistory,
      screenScopeFactory = activityScopeProvider.get().activityScope,
      homeScopeFactory = null,
      layerInfoProvider,
      appletName,
      onNextHistory = historyProvider::onNextHistory,
      onNextFlowRunner = flowRunnerProvider::onNextFlowRunner,
      // Copies the pipeline and lets the shared decorator add its redirect steps.
      redirectPipelineDecorator = {
        it.toMutableList()
          .also { pipeline ->
            commonRedirectPipelineDecorator.updatePipeline(pipeline)
          }
      }
    )
  }

  /**
   * The home ignores the current history and always reports the same single screen,
   * EmitExitOutputIfTop.
   */
  private object LegacyAppletHome : Home {
    override fun getHomeScreens(currentHistory: History?): List<ContainerTreeKey> =
      listOf(EmitExitOutputIfTop)
  }
}
