/*
 * Sends the logged-in session's tokens to Datadog as user info. setup collects the login status
 * flow and, for each LoggedIn status, builds a token map from the session token scope and passes
 * it to setUserInfo. Any other status makes no call.
 */
package com.squareup.datadog.plugin

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.reporting.logSetup
import com.squareup.rootauthenticator.LoginStatus
import com.squareup.rootauthenticator.RootLoginStatusProvider
import com.squareup.rootauthenticator.SessionTokenScope
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@SingleIn(AppScope::class)
class LoginStatusPlugin @Inject constructor(
  private val provider: RootLoginStatusProvider,
  private val datadogFunctions: DatadogFunctions,
) : DatadogPlugin {
  override suspend fun setup() {
    logSetup()
    provider
      .loginStatus
      .onEach { status ->
        if (status is LoginStatus.LoggedIn) {
          // Merchant and Person scopes give one entry each, and Unit gives both the merchant token
          // and the unit token.
          val userInfoMap: Map<String, String?> = when (val token = status.sessionTokenScope) {
            is SessionTokenScope.Merchant -> mapOf(USER_INFO_MERCHANT_TOKEN to token.merchantToken)
            is SessionTokenScope.Unit -> mapOf(
              USER_INFO_MERCHANT_TOKEN to token.merchantToken,
              USER_INFO_UNIT_TOKEN to token.unitToken
            )
            is SessionTokenScope.Person -> mapOf(USER_INFO_PERSON_TOKEN to token.personToken)
          }
          // The id is the unit token, so it is null unless the scope is Unit. For example, with
          // merchant m1 and unit u1, id is u1 and extraInfo holds both entries.
          datadogFunctions.setUserInfo(
            id = userInfoMap[USER_INFO_UNIT_TOKEN],
            extraInfo = userInfoMap
          )
        }
      }
      .collect()
  }
}

private const val USER_INFO_MERCHANT_TOKEN = "merchant-token"

private const val USER_INFO_UNIT_TOKEN = "unit-token"

private const val USER_INFO_PERSON_TOKEN = "person-token"
