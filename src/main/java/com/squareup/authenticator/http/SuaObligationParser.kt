package com.squareup.authenticator.http

import com.squareup.authenticator.sua.Obligation
import java.io.IOException
import okhttp3.Response

/**
 * Designed for parsing incoming OkHttp [Response]s to resolve whether or not any [Obligation]
 * have been returned by the response body.
 */
public interface SuaObligationParser {

  /**
   * Attempts to parse any instances of [Obligation] that any [Response] might contain in a 403
   * status code. If any obligations are found, then [attemptToParseSuaObligation] should
   * return the first one.
   */
  @Throws(IOException::class)
  public fun attemptToParseSuaObligation(response: Response): Obligation?
}
