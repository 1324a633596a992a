package com.squareup.featureflags.network

import com.squareup.featureflags.FeatureFlagVariationTarget
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The feature flag service: evaluates a batch of flags for the targets given with them. */
interface FeatureFlagsService {
  @POST("/1.0/feature-flags/evaluate")
  fun getFeatureFlags(@Body request: FeatureFlagsRequest): AcceptedResponse<FeatureFlagsResponse>
}

/** The flags asked for, and the device's attributes they are evaluated against. */
data class FeatureFlagsRequest(
  val flags: List<RequestedFlag>,
  val deviceAttributes: Map<String, String>,
)

/** One flag, with the values of the target it is evaluated for (only those the target has). */
data class RequestedFlag(
  val flagKey: String,
  val target: FeatureFlagVariationTarget,
  val deviceId: String,
  val merchantToken: String? = null,
  val unitToken: String? = null,
  val personToken: String? = null,
  val sessionToken: String? = null,
)

data class FeatureFlagsResponse(val flags: List<EvaluatedFlag>)

/** A flag's value as the service evaluated it: at most one of the values is set, none when it has none. */
data class EvaluatedFlag(
  val flagKey: String,
  val target: FeatureFlagVariationTarget,
  val booleanValue: Boolean? = null,
  val intValue: Int? = null,
  val floatValue: Float? = null,
  val stringValue: String? = null,
  /** A flat JSON object, as text. */
  val jsonValue: String? = null,
  /** Why the flag has no value. */
  val error: FlagError? = null,
)

enum class FlagError {
  NOT_IN_PROJECT,
  MISCONFIGURED,
  SERVICE_ERROR,
}
