package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import com.squareup.deviceprofile.v2.partialupdaters.PartialProfileUpdater

/**
 * Represents a [PartialProfileUpdater] to fix [BuyerSubscriptions].
 */
object BuyerSubscriptionsPartialProfileUpdater : PartialProfileUpdater<BuyerSubscriptions> {
   override fun partiallySyncSettingIfUpdatedProtoHasError(
      originalValue: BuyerSubscriptions?,
      fallbackValue: BuyerSubscriptions?
   ): BuyerSubscriptions? {
      return when {
         // A null original takes the fallback as a whole, which may also be null.
         originalValue == null -> fallbackValue
         // Attempt to fix original value if [BuyerSubscriptions] is not null and fallbackValue is
         // not null
         fallbackValue != null -> fix(
            subscriptions = originalValue,
            fallback = fallbackValue
         )
         else -> originalValue
      }
   }

   private fun fix(
      subscriptions: BuyerSubscriptions,
      fallback: BuyerSubscriptions
   ): BuyerSubscriptions {
      var hasChanges = false
      // The first access to builder sets hasChanges and copies subscriptions, so the builder only
      // exists once a field is missing; otherwise the original instance is returned.
      val builder by lazy {
         hasChanges = true
         subscriptions.newBuilder()
      }
      // If `is_enabled` isn't set, fall back to the fallback value
      if (subscriptions.is_enabled == null) {
         // fallback.is_enabled may itself be null, leaving the field unset.
         builder.is_enabled(fallback.is_enabled)
      }
      // If `first_party_addon` isn't set, fall back to the fallback value
      if (subscriptions.first_party_addon == null) {
         builder.first_party_addon(fallback.first_party_addon)
      }
      // When nothing was missing, the same instance is returned, not an equal copy.
      return when {
         hasChanges -> builder.build()
         else -> subscriptions
      }
   }
}
