/*
 * Pairs a legacy screen's container path with the notifier awaiting its return.
 */
package com.squareup.setupguide.legacy

import com.squareup.container.ContainerTreeKey

data class SetupGuideLegacyActionParams(
  val path: ContainerTreeKey,
  val onReturnFromLegacyNotifier: OnReturnFromLegacyScreenNotifier
)
