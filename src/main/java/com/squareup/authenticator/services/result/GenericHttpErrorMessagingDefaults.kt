/*
 * Maps each HttpError kind to one of three fixed user-facing errors built from string resources,
 * and is bound app-wide as the HttpErrorMessagingDefaults.
 */
package com.squareup.authenticator.services.result

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.common.authenticator.services.internal.R
import com.squareup.dagger.AppScope
import com.squareup.textdata.TextData

@ContributesBinding(AppScope::class)
public object GenericHttpErrorMessagingDefaults : HttpErrorMessagingDefaults {

  /**
   * Every client kind, Unauthorized included, shares this single title and message; no text is
   * picked per status code.
   */
  private val client = object : DisplayableError {
    override val title = TextData.ResourceString(R.string.http_error_generic_title)
    override val message: TextData.ResourceString = TextData.ResourceString(R.string.http_error_generic_message)
  }
  private val server = object : DisplayableError {
    override val title = TextData.ResourceString(R.string.http_error_generic_server_title)
    override val message: TextData.ResourceString = TextData.ResourceString(R.string.http_error_generic_server_message)
  }

  private val network = object : DisplayableError {
    override val title = TextData.ResourceString(R.string.http_error_generic_network_title)
    override val message: TextData.ResourceString = TextData.ResourceString(R.string.http_error_generic_network_message)
  }

  /**
   * The when has no else branch, so it must cover every Kind and a new kind needs a branch here;
   * for example, Server(503) gets the server resources.
   */
  override fun toDisplayableError(kind: HttpError.Kind): DisplayableError {
    return when (kind) {
      is HttpError.Kind.Client -> client
      is HttpError.Kind.Server -> server
      // Network is matched by equality rather than by type.
      HttpError.Kind.Network -> network
    }
  }

}
