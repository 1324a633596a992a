// Stand-in for the HTTP client's credentials helper, written from this project's callers.
package okhttp3

import java.util.Base64

object Credentials {
  /** The value of an `Authorization` header for HTTP basic authentication. */
  @JvmStatic
  fun basic(username: String, password: String): String =
    "Basic " + Base64.getEncoder().encodeToString("$username:$password".toByteArray(Charsets.ISO_8859_1))
}
