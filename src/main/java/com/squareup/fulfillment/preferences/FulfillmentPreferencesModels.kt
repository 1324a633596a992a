/*
 * Extension helpers that read and rewrite a FulfillmentPreferencesData holding up to four optional
 * preferences: pickup, delivery, shipping and dine-in. Every change goes through data-class copy
 * and returns a new value, so the receiver is never mutated and calls can be chained or folded.
 * Shared values are read from the first present preference in pickup, delivery, shipping, dine-in
 * order. Writes touch only preferences that are already present, except
 * updateFulfillmentPreferences, which builds all four. Pause sets a SCHEDULED enablement with a
 * timestamp, and resume sets ENABLED and clears the timestamp.
 */
package com.squareup.fulfillment.preferences

import com.squareup.fulfillment.preferences.busymode.BUSY_MODE_EXTENSION_DURATION
import kotlin.time.Duration

/**
 * Fallback id that updateFulfillmentPreferences gives a preference it creates where none existed
 * before.
 */
const val DEFAULT_PREF_ID = "default_pref_id"

/** The [FulfillmentPreferencesData]s pickup --> delivery --> shipping --> dineIn prep time */
val FulfillmentPreferencesData.prepTime: String
  get() =
    pickupPreference?.prepTime ?: deliveryPreference?.prepTime ?: shippingPreference?.prepTime
      ?: dineInPreference?.prepTime ?: ""

/** The [FulfillmentPreferencesData]s pickup --> delivery --> shipping --> dineIn busyModeEndsAt */
val FulfillmentPreferencesData.busyModeEndsAt: String?
  get() =
    pickupPreference?.busyModeEndsAt ?: deliveryPreference?.busyModeEndsAt
      ?: shippingPreference?.busyModeEndsAt ?: dineInPreference?.busyModeEndsAt

/**
 * The [FulfillmentPreferencesData]s pickup --> delivery --> shipping --> dineIn busyModeExtensionDuration
 */
val FulfillmentPreferencesData.busyModeExtensionDuration: String
  get() =
    pickupPreference?.busyModeExtensionDuration ?: deliveryPreference?.busyModeExtensionDuration
      ?: shippingPreference?.busyModeExtensionDuration ?: dineInPreference?.busyModeExtensionDuration
      ?: BUSY_MODE_EXTENSION_DURATION.toIsoString()

/** The ISO-formatted [busyModeExtensionDuration] as a count of whole minutes */
val FulfillmentPreferencesData.busyModeExtensionDurationInMinutes: String
  get() =
    Duration.parse(busyModeExtensionDuration).inWholeMinutes.toString()

/** The [FulfillmentPreferencesData]s pickup --> delivery --> shipping --> dineIn assignment */
val FulfillmentPreferencesData.assignment: Assignment?
  get() =
    pickupPreference?.assignment ?: deliveryPreference?.assignment
      ?: shippingPreference?.assignment ?: dineInPreference?.assignment

/** Sets the prep time on every preference that is present */
fun FulfillmentPreferencesData.setPrepTime(prepTime: String): FulfillmentPreferencesData {
  // Absent preferences stay null, so on empty data this returns empty data, and the prepTime
  // getter still yields "" afterwards.
  return copy(
    pickupPreference = pickupPreference?.copy(prepTime = prepTime),
    deliveryPreference = deliveryPreference?.copy(prepTime = prepTime),
    shippingPreference = shippingPreference?.copy(prepTime = prepTime),
    dineInPreference = dineInPreference?.copy(prepTime = prepTime),
  )
}

/**
 * Sets busyModeEndsAt on every preference that is present
 */
fun FulfillmentPreferencesData.setBusyModeEndsAt(busyModeEndsAt: String?): FulfillmentPreferencesData {
  // Passing null clears busy mode on every present preference. The extension duration is left as
  // it was.
  return copy(
    pickupPreference = pickupPreference?.copy(
      busyModeEndsAt = busyModeEndsAt
    ),
    deliveryPreference = deliveryPreference?.copy(
      busyModeEndsAt = busyModeEndsAt
    ),
    shippingPreference = shippingPreference?.copy(
      busyModeEndsAt = busyModeEndsAt
    ),
    dineInPreference = dineInPreference?.copy(
      busyModeEndsAt = busyModeEndsAt
    )
  )
}

/**
 * The when has no else branch, so it must cover every FulfillmentPreference subtype, and each
 * subtype maps to exactly one FulfillmentType.
 */
fun FulfillmentPreference.toType(): FulfillmentType =
  when (this) {
    is FulfillmentPreference.PickupPreference -> FulfillmentType.PICKUP
    is FulfillmentPreference.DeliveryPreference -> FulfillmentType.DELIVERY
    is FulfillmentPreference.ShippingPreference -> FulfillmentType.SHIPPING
    is FulfillmentPreference.DineInPreference -> FulfillmentType.DINE_IN
  }

/**
 * Helper function to easily schedule a corresponding [FulfillmentType] to be disabled.
 *
 * @param enablementScheduledAt is an ISO-formatted string of when to disable the [FulfillmentType]
 */
fun FulfillmentPreferencesData.pauseFulfillment(
    enablementScheduledAt: String,
    fulfillmentTypes: Array<FulfillmentType>
): FulfillmentPreferencesData {
  // Fold passes the accumulated data through each type in array order. An empty array returns the
  // receiver unchanged, and repeated types just write the same enablement again.
  return fulfillmentTypes.fold(this) { acc, type ->
    acc.pauseFulfillment(type, enablementScheduledAt)
  }
}
/**
 * The enablement is built positionally as status SCHEDULED plus the given timestamp. A type whose
 * preference is absent is left null.
 */
fun FulfillmentPreferencesData.pauseFulfillment(
  type: FulfillmentType,
  enablementScheduledAt: String
): FulfillmentPreferencesData =
  setEnablement(
    type = type,
    enablement = Enablement(EnablementStatus.SCHEDULED, enablementScheduledAt)
  )

/**
 * Resumes each listed type by passing the accumulated result from one call to the next.
 */
fun FulfillmentPreferencesData.resumeFulfillment(
  fulfillmentTypes: Array<FulfillmentType>
): FulfillmentPreferencesData {
  // Same fold as the pause variant, so an empty array gives back the receiver's content unchanged.
  return fulfillmentTypes.fold(this) { acc, type ->
    acc.resumeFulfillment(type)
  }
}

/**
 * Undoes the pauseFulfillment functionality by setting the [Enablement] status to enabled
 */
fun FulfillmentPreferencesData.resumeFulfillment(type: FulfillmentType): FulfillmentPreferencesData =
  setEnablement(type = type, enablement = Enablement(status = EnablementStatus.ENABLED, scheduledAt = null))

// Replaces the enablement of the preference matching the given type, if present
fun FulfillmentPreferencesData.setEnablement(
  type: FulfillmentType,
  enablement: Enablement
): FulfillmentPreferencesData =
  when (type) {
    // Each branch rewrites only the matching field. If that preference is null, the copy keeps it
    // null and nothing else changes.
    FulfillmentType.PICKUP -> {
      copy(pickupPreference = pickupPreference?.copy(enablement = enablement))
    }
    FulfillmentType.DELIVERY -> {
      copy(deliveryPreference = deliveryPreference?.copy(enablement = enablement))
    }
    FulfillmentType.SHIPPING -> {
      copy(shippingPreference = shippingPreference?.copy(enablement = enablement))
    }
    // The when has no else branch, so a new FulfillmentType entry must get its own branch here.
    FulfillmentType.DINE_IN -> {
      copy(dineInPreference = dineInPreference?.copy(enablement = enablement))
    }
  }


/**
 * Resumes every FulfillmentType entry, not just a chosen list.
 */
fun FulfillmentPreferencesData.resumeAllFulfillments(): FulfillmentPreferencesData {
  // Each step sets ENABLED and clears scheduledAt. Absent preferences remain absent.
  return FulfillmentType.entries.fold(this) { acc, type ->
    acc.resumeFulfillment(type)
  }
}

fun FulfillmentPreferencesData.turnOffBusyMode(): FulfillmentPreferencesData {
  // Clears busyModeEndsAt only. Enablement, prep time and extension duration are kept.
  return this.setBusyModeEndsAt(null)
}

/**
 * Accepts a null receiver and returns false for it.
 */
fun FulfillmentPreference?.isEnabled(): Boolean {
  // SCHEDULED counts as enabled, so a paused preference still returns true. Only other statuses,
  // such as DISABLED, return false.
  return this != null &&
      (this.enablement.status == EnablementStatus.ENABLED ||
          this.enablement.status == EnablementStatus.SCHEDULED)
}

/**
 * Will return true if there are no fulfillment preferences set, otherwise false
 */
fun FulfillmentPreferencesData.isEmpty(): Boolean {
  // Checks only the four preference fields. Other properties of the data are ignored.
  return this.pickupPreference == null &&
    this.deliveryPreference == null &&
    this.shippingPreference == null &&
    this.dineInPreference == null
}

/**
 * Sets all enablement statuses to the given values.
 */
fun FulfillmentPreferencesData.setEnablementStatuses(
  pickupEnablementStatus: EnablementStatus,
  deliveryEnablementStatus: EnablementStatus,
  shippingEnablementStatus: EnablementStatus,
  dineInEnablementStatus: EnablementStatus
): FulfillmentPreferencesData = copy(
  pickupPreference = pickupPreference?.copy(
    enablement = Enablement(pickupEnablementStatus)
  ),
  deliveryPreference = deliveryPreference?.copy(
    enablement = Enablement(deliveryEnablementStatus)
  ),
  shippingPreference = shippingPreference?.copy(
    enablement = Enablement(shippingEnablementStatus)
  ),
  dineInPreference = dineInPreference?.copy(
    enablement = Enablement(dineInEnablementStatus)
  )
)

/**
 * Updates all fulfillment preferences with current values, merging with provided values
 */
fun FulfillmentPreferencesData.updateFulfillmentPreferences(
  assignment: Assignment,
  pickupEnablementStatus: EnablementStatus? = null,
  deliveryEnablementStatus: EnablementStatus? = null,
  shippingEnablementStatus: EnablementStatus? = null,
  dineInEnablementStatus: EnablementStatus? = null,
  prepTime: String? = null
): FulfillmentPreferencesData {
  // With no prepTime argument, the first present prep time is used. For example, if only delivery
  // is present with "PT15M", all four preferences get "PT15M". With none present, they get "".
  val newPrepTime = prepTime ?: this.prepTime
  // Always builds all four preferences, so the result is never isEmpty. A preference that was
  // absent gets DEFAULT_PREF_ID, a null scheduledAt, and DISABLED unless a status is passed in.
  // Shared values are taken from the first present preference and replace per-type values. For
  // example, pickup "PT10M" with delivery "PT20M" leaves both at "PT10M". The extension duration
  // falls back to the ISO string of BUSY_MODE_EXTENSION_DURATION. Passing a status keeps the old
  // scheduledAt.
  return copy(
    pickupPreference = FulfillmentPreference.PickupPreference(
      id = this.pickupPreference?.id ?: DEFAULT_PREF_ID,
      prepTime = newPrepTime,
      busyModeEndsAt = this.busyModeEndsAt,
      busyModeExtensionDuration = this.busyModeExtensionDuration,
      enablement = Enablement(
        status = pickupEnablementStatus ?: this.pickupPreference?.enablement?.status
          ?: EnablementStatus.DISABLED,
        scheduledAt = this.pickupPreference?.enablement?.scheduledAt
      ),
      assignment = assignment
    ),
    deliveryPreference = FulfillmentPreference.DeliveryPreference(
      id = this.deliveryPreference?.id ?: DEFAULT_PREF_ID,
      prepTime = newPrepTime,
      busyModeEndsAt = this.busyModeEndsAt,
      busyModeExtensionDuration = this.busyModeExtensionDuration,
      enablement = Enablement(
        status = deliveryEnablementStatus ?: this.deliveryPreference?.enablement?.status
          ?: EnablementStatus.DISABLED,
        scheduledAt = this.deliveryPreference?.enablement?.scheduledAt
      ),
      assignment = assignment
    ),
    shippingPreference = FulfillmentPreference.ShippingPreference(
      id = this.shippingPreference?.id ?: DEFAULT_PREF_ID,
      prepTime = newPrepTime,
      busyModeEndsAt = this.busyModeEndsAt,
      busyModeExtensionDuration = this.busyModeExtensionDuration,
      enablement = Enablement(
        status = shippingEnablementStatus ?: this.shippingPreference?.enablement?.status
          ?: EnablementStatus.DISABLED,
        scheduledAt = this.shippingPreference?.enablement?.scheduledAt
      ),
      assignment = assignment
    ),
    dineInPreference = FulfillmentPreference.DineInPreference(
      id = this.dineInPreference?.id ?: DEFAULT_PREF_ID,
      prepTime = newPrepTime,
      busyModeEndsAt = this.busyModeEndsAt,
      busyModeExtensionDuration = this.busyModeExtensionDuration,
      enablement = Enablement(
        status = dineInEnablementStatus ?: this.dineInPreference?.enablement?.status
          ?: EnablementStatus.DISABLED,
        scheduledAt = this.dineInPreference?.enablement?.scheduledAt
      ),
      assignment = assignment
    )
  )
}
