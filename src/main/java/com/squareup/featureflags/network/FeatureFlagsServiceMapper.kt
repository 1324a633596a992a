/*
 * Maps between the loader's list of FlagWithTargetValue and the service's request and response
 * types. toFlagsRequest picks which identity fields to send for each flag from how its target
 * value was given, and attaches every additional device attribute as a string. fromFlagsResponse
 * turns each evaluated flag into a FeatureFlagVariation, taking the first value that is set and
 * otherwise mapping the error to a missing-value reason. JSON values go through
 * FlatJsonTypeParser, which forbids the main thread, so fromFlagsResponse must run off it.
 */
package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagTargetValues
import com.squareup.featureflags.FeatureFlagVariation
import com.squareup.featureflags.FlagValue
import com.squareup.featureflags.FlagValue.MissingValue.MissingValueReason
import com.squareup.featureflags.attributes.AdditionalDeviceAttributes
import com.squareup.featureflags.attributes.AllAttributes
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.featureflags.toFeatureFlagVariationTarget
import com.squareup.util.SecretReader
import javax.inject.Inject

/** Turns the flags to load into the service's request, and its response into flag values. */
class FeatureFlagsServiceMapper @Inject constructor(
  @AllAttributes private val attributes: AdditionalDeviceAttributes,
  private val parser: FlatJsonTypeParser,
) : SecretReader {
  /**
   * The request keeps the order of the flags given, and each entry carries the flag's key and
   * variation target whatever it is evaluated for.
   */
  fun toFlagsRequest(flags: List<FlagWithTargetValue>): FeatureFlagsRequest = FeatureFlagsRequest(
    flags = flags.map { (targetValue, flag) ->
      val target = flag.flagTarget.toFeatureFlagVariationTarget()
      // A session sends only the device id and the exposed session token; a device-only target
      // sends no tokens; logged-in tokens send the merchant, unit and person tokens but no session
      // token.
      when (targetValue) {
        is FlagTargetValue.Session -> RequestedFlag(
          flag.flagKey, target, targetValue.deviceId, sessionToken = targetValue.sessionToken.token.exposed()
        )
        is FlagTargetValue.TargetValues -> when (val values = targetValue.targetValues) {
          is FeatureFlagTargetValues.DeviceOnlyTarget -> RequestedFlag(flag.flagKey, target, values.deviceId)
          is FeatureFlagTargetValues.LoggedInTokensTarget -> RequestedFlag(
            flag.flagKey, target, values.deviceId, values.merchantToken, values.unitToken, values.personToken
          )
        }
      }
    },
    deviceAttributes = attributes.additionalAttributes.associate { it.attributeName.name to it.value.toString() },
  )

  /** Each evaluated flag's value; a JSON value that is not a flat object counts as misconfigured. */
  fun fromFlagsResponse(response: FeatureFlagsResponse): List<FeatureFlagVariation> = response.flags.map {
    // The first non-null value wins in this order, so an entry with both booleanValue and
    // stringValue set yields the boolean, and a JSON value is used even when an error is also set.
    val value = when {
      it.booleanValue != null -> FlagValue.BooleanValue(it.booleanValue)
      it.intValue != null -> FlagValue.IntValue(it.intValue)
      it.floatValue != null -> FlagValue.FloatValue(it.floatValue)
      it.stringValue != null -> FlagValue.StringValue(it.stringValue)
      it.jsonValue != null -> parser.parse(it.jsonValue)?.let { map -> FlagValue.JsonValue(map) }
        ?: FlagValue.MissingValue(MissingValueReason.FlagMisconfiguration)
      // Only reached with no value set: NOT_IN_PROJECT and MISCONFIGURED get their own reasons,
      // while SERVICE_ERROR or a null error falls to ServiceError.
      it.error == FlagError.NOT_IN_PROJECT -> FlagValue.MissingValue(MissingValueReason.FlagNotInProject)
      it.error == FlagError.MISCONFIGURED -> FlagValue.MissingValue(MissingValueReason.FlagMisconfiguration)
      else -> FlagValue.MissingValue(MissingValueReason.ServiceError)
    }
    // The key and target come from the response entry, not from the request.
    FeatureFlagVariation(it.flagKey, it.target, value)
  }
}
