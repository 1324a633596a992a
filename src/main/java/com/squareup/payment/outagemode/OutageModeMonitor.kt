package com.squareup.payment.outagemode

import kotlinx.coroutines.flow.Flow

/** Tells whether Square's services are in an outage, and what payments can do meanwhile. */
interface OutageModeMonitor {
  /** The outage status now, and on each change. */
  val status: Flow<OutageModeStatus>
}
