/*
 * Supplies the register scheme as the app-wide AppDeepLinkScheme binding.
 */
package com.squareup.deeplinks

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

@ContributesBinding(AppScope::class)
object DefaultAppDeepLinkScheme : AppDeepLinkScheme {
  override fun getScheme(): String = SQUARE_REGISTER_SCHEME
}
