/*
 * KDS AppIdentifiers that adds only the user agent to what the base supplies, and is bound as the
 * AppIdentifiers implementation in AppScope.
 */
package com.squareup.rst.kds.identifiers

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.identifiers.AppIdentifiers
import com.squareup.identifiers.UserAgentBetaSuffixAppender
import javax.inject.Inject

/**
 * Identifiers for the release variant of KDS.
 */
@ContributesBinding(boundType = AppIdentifiers::class, scope = AppScope::class)
class ReleaseKdsAppIdentifiers @Inject constructor(
  betaSuffix: UserAgentBetaSuffixAppender,
  context: Application
) : BaseKdsAppIdentifiers(context) {
  /**
   * Computed once at construction; the appender decides whether anything is added to the fixed
   * base string.
   */
  override val userAgentIdentifier: String =
    betaSuffix.maybeAppendSuffix("com.squareup.kds")
}
