/*
 * Builds and sends one CDP track message per logger event. It first resolves merchant and unit
 * tokens from the event's entity override, then picks a merchant entity or the anonymous entity as
 * the owner. It then adds the tokens and the feature to a copy of the event's properties. The
 * instance is single in the app scope, so every track call reuses the same anonymous entity
 * object.
 */
package com.squareup.authenticator.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.analytics.AuthenticatorLoggerClient.Event.EntityOverride
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUserId
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class DefaultAuthenticatorLoggerClient @Inject constructor(
  @AuthenticatorCdpClient private val cdp: CdpClient,
  @MaybeMerchantToken private val maybeMerchantTokenProvider: Provider<String?>,
  @MaybeUserId private val maybeLocationTokenProvider: Provider<String?>
) : AuthenticatorLoggerClient {

  private val anonymousEntity = CdpEntity.ofAnonymousType(type = "anonymous_visitor")

  override fun track(event: AuthenticatorLoggerClient.Event) {
    // For AppActiveEntity, both providers are read on every call, so the tokens follow the current
    // session. Anonymous forces both tokens to null.
    val (merchantToken, locationToken) = when (val entity = event.entity) {
      is EntityOverride.Other -> entity.merchantToken to entity.unitToken
      EntityOverride.AppActiveEntity
      -> maybeMerchantTokenProvider.get() to maybeLocationTokenProvider.get()
      EntityOverride.Anonymous -> null to null
    }

    // With no merchant token, the anonymous entity owns the event, even when a unit token is
    // present.
    val owner = merchantToken
        ?.let { CdpEntity.ofType(type = "merchant", id = it) }
        ?: anonymousEntity

    // The caller's map is copied, so it is never changed. The added keys are written after the
    // copy, so they overwrite any incoming entries with the same names.
    val properties = event.properties.toMutableMap().apply {
      merchantToken?.let { put(Keys.MerchantTokenKey, it) }
      locationToken?.let { put(Keys.LocationTokenKey, it) }
      // The anonymous token is added whenever its id is non-null, even when a merchant owns the
      // event.
      anonymousEntity.id?.let { put(Keys.AnonymousTokenKey, it) }
      put(Keys.FeatureKey, event.feature)
    }

    cdp.log(CdpMessage.Track(owner, event.name, properties))
  }

  private companion object Keys {
    const val AnonymousTokenKey = "anonymousToken"
    const val FeatureKey = "feature"
    const val LocationTokenKey = "unitToken"
    const val MerchantTokenKey = "merchantToken"
  }
}
