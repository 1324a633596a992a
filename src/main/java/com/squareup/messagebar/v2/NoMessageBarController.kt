/*
 * Binds an app-scoped MessageBarController that ignores every hide and show request along with its
 * source.
 */
package com.squareup.messagebar.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class NoMessageBarController @Inject constructor() : MessageBarController {
  override fun requestHide(source: String) {
    // No-op
  }

  override fun requestShow(source: String) {
    // No-op
  }
}
