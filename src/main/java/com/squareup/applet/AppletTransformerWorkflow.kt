/*
 * Adapts a child workflow to applet props by keeping the child's own props as state. That state is
 * rebuilt from AppletProps at start and on each props change, then passed to the child on every
 * render. Child outputs go through transformOutput, and a null result emits nothing. No snapshot
 * is kept, so after a restore the state is derived from props again.
 */
package com.squareup.applet

import android.os.Parcelable
import com.squareup.applet.deeplinks.DeepLinkHandler
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action

/**
 * Transforms the props and output of [childWorkflow]. Responds to uri, navData, and normal props.
 */
class AppletTransformerWorkflow<PropsT : Any, NavDataT: Parcelable, OutputT, RenderingT>(
  private val childWorkflow: Workflow<PropsT, OutputT, RenderingT>,
  private val defaultProps: () -> PropsT,
  private val deepLinkHandler: DeepLinkHandler<PropsT>,
  private val transformOutput: (OutputT) -> AppletOutput?,
  private val navDataHandler: NavDataHandler<NavDataT, PropsT>?
) : StatefulWorkflow<AppletProps, PropsT, AppletOutput, RenderingT>() {

  override fun initialState(
    props: AppletProps,
    snapshot: Snapshot?
  ): PropsT = toFeatureProps(props)

  /**
   * The old state is dropped, so any change to the applet props resets the child's props.
   */
  override fun onPropsChanged(
    old: AppletProps,
    new: AppletProps,
    state: PropsT
  ): PropsT = toFeatureProps(new)

  override fun render(
    renderProps: AppletProps,
    renderState: PropsT,
    context: RenderContext
  ): RenderingT {
    return context.renderChild(childWorkflow, props = renderState) { output ->
      action {
        transformOutput(output)?.let { setOutput(it) }
      }
    }
  }

  override fun snapshotState(
    state: PropsT
  ): Snapshot? = null

  @Suppress("UNCHECKED_CAST")
  private fun toFeatureProps(props: AppletProps): PropsT {
    // Deep links that aren't Known fall back to defaultProps(). NavDataProps without a handler
    // throw. The NavDataT cast is unchecked.
    return when (props) {
      is AppletProps.NormalProps -> defaultProps()
      is AppletProps.DeepLinkProps -> {
        (deepLinkHandler.handle(props.uri) as? DeepLinkHandler.Result.Known<PropsT>)?.props ?: defaultProps()
      }
      is AppletProps.NavDataProps -> navDataHandler?.handle(props.navData as NavDataT)
          ?: error("NavDataProps $props received with no NavDataHandler!")
    }
  }
}
