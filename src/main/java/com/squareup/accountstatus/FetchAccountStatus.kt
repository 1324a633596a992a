package com.squareup.accountstatus

import com.squareup.metron.events.AccountStatusMetric

/** Tracks [fetch_source] of an account status fetch. */
data class FetchAccountStatus(val fetch_source: FetchSource) :
  AccountStatusMetric("Fetch_Account_Status")
