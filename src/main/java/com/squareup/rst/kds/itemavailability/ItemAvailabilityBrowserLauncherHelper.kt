package com.squareup.rst.kds.itemavailability

import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.http.Server
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import javax.inject.Inject

class ItemAvailabilityBrowserLauncherHelper @Inject constructor(
  private val multipassOtkHelper: MultipassOtkHelper,
  private val browserLauncher: BrowserLauncher,
  server: Server
) {

  /**
   * Used both as the redirect target for the OTK request and as the fallback when no OTK uri is
   * returned.
   */
  internal val targetUrl = server.baseUrl + "/dashboard/items/library"

  /**
   * A worker that in turn spawns an otk uri. We grab that and get it into the rendering loop
   * so we can launch it.
   */
  private val multipassOtkWorker = Worker.from {
    multipassOtkHelper.authAndRedirectToUrl(targetUrl)
  }

  /**
   * Gets the OTK as a worker and then launches the browser through that link.
   *
   * We only accept a fully constructed end state that this browser launcher will move to
   * once the output of the worker has been handled.
   */
  fun <PropsT, StateT, OutputT> browserLauncherWorker(
    baseRenderContext: BaseRenderContext<PropsT, StateT, OutputT>,
    stateToChangeTo: StateT
  ) {
    // When no OTK uri could be obtained, fall back to the plain target url.
    baseRenderContext.runningWorker(multipassOtkWorker) { otkResult ->
      action({ "multipass worker output" }) {
        browserLauncher.launchBrowser(
            when (otkResult) {
              MultipassOtkHelper.MultipassOtkUri.None -> targetUrl
              is MultipassOtkHelper.MultipassOtkUri.OtkUri -> otkResult.uri.toString()
            }
        )
        // State changes only in the same action that launched the browser, after the worker's
        // output has been handled.
        state = stateToChangeTo
      }
    }
  }
}
