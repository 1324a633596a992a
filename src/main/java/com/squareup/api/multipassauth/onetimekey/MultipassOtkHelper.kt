package com.squareup.api.multipassauth.onetimekey

import android.net.Uri
import com.squareup.util.Secret

/**
 * Use [authAndRedirectToUrl] to get a one-time key (OTK) for the given destination that can be used to authenticate the
 * user and establish a session in a web browser opened at the destination's website.
 */
public interface MultipassOtkHelper {
  /**
   * Authenticates a user and redirects them to [targetUri].
   *
   * @param  targetUri Any valid URL could be supplied.
   * @param  isMerchantScopedRedirect Whether this referrer is a source that would know the merchant
   * that the OTK should redirect to. Default is False, meaning we do not pass
   * `select_merchant=true` to multipass. Set this to true only where that's safe.
   */
  public suspend fun authAndRedirectToUrl(
    targetUri: Uri,
    isMerchantScopedRedirect: Boolean = false,
    authToken: Secret<String>? = null
  ): MultipassOtkUri

  /**
   * Authenticates a user and redirects them to [targetUrl].
   *
   * @param  targetUrl Any valid URL could be supplied.
   * @param  isMerchantScopedRedirect Whether this referrer is a source that would know the merchant
   * that the OTK should redirect to. Default is False, meaning we do not pass
   * `select_merchant=true` to multipass. Set this to true only where that's safe.
   */
  public suspend fun authAndRedirectToUrl(
    targetUrl: String,
    isMerchantScopedRedirect: Boolean = false,
    authToken: Secret<String>? = null
  ): MultipassOtkUri

  /**
   * Result of an OTK request. None covers both a failed call and a successful response without a
   * key, so callers cannot tell them apart.
   */
  public sealed class MultipassOtkUri {
    public data object None: MultipassOtkUri()
    /**
     * Holds the complete https URI to open, with the key in its path.
     */
    public data class OtkUri(public val uri: Uri): MultipassOtkUri()
  }
}
