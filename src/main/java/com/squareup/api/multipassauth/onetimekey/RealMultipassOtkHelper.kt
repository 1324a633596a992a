/*
 * Turns a target URL into a one-time-key login URL. It first asks Multipass for an OTK, through
 * the logged-in service or, when a token is passed, the unauthenticated service with a bearer
 * header. A returned key is Base64-URL encoded into an https path on the environment's host, with
 * the target as return_to and optionally select_merchant=true. Any failure or missing key yields
 * None.
 */
package com.squareup.api.multipassauth.onetimekey

import android.net.Uri
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.api.multipassauth.MultipassOtkUnauthenticatedService
import com.squareup.api.multipassauth.MultipassService
import com.squareup.api.multipassauth.onetimekey.MultipassOtkHelper.MultipassOtkUri
import com.squareup.dagger.LoggedInScope
import com.squareup.environment.EnvironmentResolver
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.multipass.service.ClientCredentials
import com.squareup.protos.multipass.service.CreateOtkRequest
import com.squareup.protos.multipass.service.DeviceDetails
import com.squareup.receiving.SuccessOrFailure
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import javax.inject.Inject

@ContributesBinding(boundType = MultipassOtkHelper::class, scope = LoggedInScope::class)
class RealMultipassOtkHelper @Inject constructor(
  private val environmentResolver: EnvironmentResolver,
  private val multipassService: MultipassService,
  private val multipassOtkUnauthenticatedService: MultipassOtkUnauthenticatedService
) : MultipassOtkHelper, SecretReader {
  private companion object {
    const val HTTPS_SCHEME = "https"

    const val OTK_PATH = "session/otk"
    const val OTK_RETURN_TO_QUERY_PARAM = "return_to"
    const val OTK_MERCHANT_SCOPE_QUERY_PARAM = "select_merchant"
  }

  /**
   * Resolved on first use and then reused for every URI this helper builds.
   */
  private val endpoint by lazy { environmentResolver.endpoint }

  override suspend fun authAndRedirectToUrl(
    targetUrl: String,
    isMerchantScopedRedirect: Boolean,
    authToken: Secret<String>?
  ): MultipassOtkUri {
    return authAndRedirectToUrl(Uri.parse(targetUrl), isMerchantScopedRedirect, authToken)
  }

  override suspend fun authAndRedirectToUrl(
    targetUri: Uri,
    isMerchantScopedRedirect: Boolean,
    authToken: Secret<String>?
  ): MultipassOtkUri {
    val clientCredentials = ClientCredentials.Builder().device_details(deviceDetails()).build()
    val request = CreateOtkRequest.Builder().client_credentials(clientCredentials).build()
    // A null token uses the session's own credentials, while a given token is read with exposed()
    // and sent as a bearer Authorization header.
    val createOtkResponse = if (authToken == null) {
      multipassService.createOtk(request).awaitSuccessOrFailure()
    } else {
      multipassOtkUnauthenticatedService.createOtk(
          AuthorizationHeaders.bearerAuthorizationHeaderValue(authToken.exposed()),
          request
      ).awaitSuccessOrFailure()
    }

    return when (createOtkResponse) {
      is SuccessOrFailure.HandleSuccess -> {
        // A missing one_time_key or value gives null and so None, even though the call succeeded.
        val otk = createOtkResponse.response.one_time_key?.value?.base64Url()
        if (otk != null) {
          MultipassOtkUri.OtkUri(buildOtkUri(targetUri, otk, isMerchantScopedRedirect))
        } else {
          MultipassOtkUri.None
        }
      }
      is SuccessOrFailure.ShowFailure -> MultipassOtkUri.None
    }
  }

  private fun buildOtkUri(returnToUri: Uri, otk: String, isMerchantScopedRedirect: Boolean): Uri {
    val uri = Uri.Builder().scheme(HTTPS_SCHEME)
        .authority(endpoint.host)
        .path("$OTK_PATH/$otk")
        .appendQueryParameter(OTK_RETURN_TO_QUERY_PARAM, buildReturnToUriString(returnToUri))

    if (isMerchantScopedRedirect) {
      uri.appendQueryParameter(OTK_MERCHANT_SCOPE_QUERY_PARAM, "true")
    }

    return uri.build()
  }

  private fun buildReturnToUriString(targetUri: Uri): String {
    val returnToUriString = if (targetUri.host != endpoint.host) {
      targetUri.toString()
    } else {
      // Same host as the endpoint: keep only the path and the query
      val query = Uri.Builder().encodedQuery(targetUri.encodedQuery).build()
      targetUri.path + query
    }
    return returnToUriString
  }

  /**
   * Each OTK request reports the device type as WEB and sets no other device fields.
   */
  private fun deviceDetails(): DeviceDetails {
    val device = DeviceDetails.Builder()
        .type(DeviceDetails.Type.WEB)
        .build()
    return device
  }
}
