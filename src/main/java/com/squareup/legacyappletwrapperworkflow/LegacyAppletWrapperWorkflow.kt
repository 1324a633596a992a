package com.squareup.legacyappletwrapperworkflow

import android.os.Parcelable
import com.squareup.applet.AppletOutput
import com.squareup.applet.AppletProps
import com.squareup.applet.NavDataHandler
import com.squareup.applet.legacy.HistoryFactory
import com.squareup.applet.legacy.deeplinks.LegacyDeepLinkHandler
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.LegacyScreens
import com.squareup.container.inversion.MarketStackScreen
import com.squareup.container.inversion.MortarWorkflow
import com.squareup.container.inversion.NonMarketOverlaySmuggler
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.ui.Screen

/**
 * A workflow that wraps a [HistoryFactory]-based applet, using mortar workflows.
 */
class LegacyAppletWrapperWorkflow<NavDataT : Parcelable> constructor(
  /**
   * A factory used when there is no history passed into this applet, and deep linking is not
   * happening.
   */
  private val mortarWorkflowForNormalStart: () -> MortarWorkflow,
  /** A factory used if history needs to be created from a deep link. */
  private val mortarWorkflowForDeepLink: (HistoryFactory) -> MortarWorkflow,
  /** A factory used if there is nav data. */
  private val mortarWorkflowForNavData: (HistoryFactory) -> MortarWorkflow,
  /** Used if there is a deep link. */
  private val legacyDeepLinkHandler: LegacyDeepLinkHandler,
  /** Used if there is NavData. */
  private val navDataHandler: NavDataHandler<NavDataT, HistoryFactory>?,
  /**
   * The name of the layer for this workflow.
   */
  private val layerName: String
) : StatefulWorkflow<AppletProps, LegacyAppletWrapperWorkflow.LegacyAppletWrapperState, AppletOutput,
    MarketStackScreen<Screen, Screen>>() {
  /**
   * [sessionUuid] is the applet session's key, used in the key of the rendered mortar workflow.
   */
  data class LegacyAppletWrapperState(
    val mortarWorkflow: MortarWorkflow,
    val sessionUuid: String
  )

  /**
   * Falls back to the normal-start factory whenever nav data or a deep link yields no
   * HistoryFactory, including when navDataHandler is null.
   */
  override fun initialState(
    props: AppletProps,
    snapshot: Snapshot?
  ): LegacyAppletWrapperState =
    when (props) {
      is AppletProps.NormalProps ->
        LegacyAppletWrapperState(mortarWorkflowForNormalStart(), props.appletSession.key)
      is AppletProps.NavDataProps ->
        LegacyAppletWrapperState(
            navDataHandler?.handle(props.navData)?.let { mortarWorkflowForNavData(it) }
                ?: mortarWorkflowForNormalStart(),
            props.appletSession.key
        )
      is AppletProps.DeepLinkProps -> {
        val deepLinkResult =
          legacyDeepLinkHandler.handleExternal(props.uri)
        LegacyAppletWrapperState(
            deepLinkResult.factory?.let { mortarWorkflowForDeepLink(it) }
                ?: mortarWorkflowForNormalStart(),
            props.appletSession.key
        )
      }
    }

  /**
   * Any props change rebuilds state from scratch and drops the old mortar workflow; a new session
   * key restarts the child under a new key.
   */
  override fun onPropsChanged(
    old: AppletProps,
    new: AppletProps,
    state: LegacyAppletWrapperState
  ) = initialState(new, null)

  /**
   * Nothing is snapshotted, so initialState always receives a null snapshot and starts again from
   * props.
   */
  override fun snapshotState(state: LegacyAppletWrapperState): Nothing? = null

  override fun render(
    renderProps: AppletProps,
    renderState: LegacyAppletWrapperState,
    context: RenderContext
  ): MarketStackScreen<Screen, Screen> {
    // The casts fail at runtime unless the child renders a LegacyRootRendering whose rendering is
    // LegacyScreens.
    val legacyScreens = (context.renderChild(
        renderState.mortarWorkflow, key = "mortar-workflow-for-session-${renderState
        .sessionUuid}"
    ) {
      // Whatever the child emits, the applet reports itself closed.
      action { setOutput(AppletOutput.AppletClosed) }
    } as LegacyRootRendering<*>).rendering as LegacyScreens

    // The dialog card and the dialog are appended after the other overlays, in that order;
    // whichever is null is dropped.
    return MarketStackScreen(
        legacyScreens.toBody(),
        legacyScreens.allOverlaysAsMarketOverlays { it } +
            listOfNotNull(
                legacyScreens.dialogCardScreen?.let(::NonMarketOverlaySmuggler),
                legacyScreens.dialogScreen?.let(::NonMarketOverlaySmuggler)
            ),
        layerName
    )
  }
}
