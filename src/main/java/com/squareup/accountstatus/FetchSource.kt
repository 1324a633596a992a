/*
 * Origins of an account status fetch, passed to fetch(token, trackingSource) and carried by
 * FetchAccountStatus.
 */
package com.squareup.accountstatus

enum class FetchSource {
  AccountStatusPreloadService,
  Other
}
