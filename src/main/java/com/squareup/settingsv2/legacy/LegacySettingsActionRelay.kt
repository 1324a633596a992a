/*
 * Holds one activity-wide relay that passes preview screen requests from callers of handle to
 * subscribers of onProps.
 */
package com.squareup.settingsv2.legacy

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.checkoutflow.core.selectpaymentmethod.PreviewSelectMethodScreenWorkflow
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/**
 * Relays [PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow] props to subscribers of [onProps].
 */
@SingleIn(ActivityScope::class)
class LegacySettingsActionRelay @Inject constructor() {

  /**
   * A PublishRelay keeps no past values, so only current subscribers receive each request.
   */
  val onProps: PublishRelay<PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow> =
    PublishRelay.create()

  fun handle(showPreviewScreenWorkflow: PreviewSelectMethodScreenWorkflow.ShowPreviewScreenWorkflow): Boolean {
    onProps.accept(showPreviewScreenWorkflow)
    // Always reports the request as handled, even with no subscribers.
    return true
  }
}
