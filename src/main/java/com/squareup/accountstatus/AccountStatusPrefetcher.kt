/*
 * Declares a suspending prefetch of account status for an app engine and auth token, with the
 * result reported as SuccessOrFailure.
 */
package com.squareup.accountstatus

import com.squareup.appengine.selection.AppEngine
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Secret

interface AccountStatusPrefetcher {
  suspend fun prefetch(
    appEngine: AppEngine,
    authToken: Secret<String>
  ): SuccessOrFailure<AccountStatusResponse>
}
