package com.squareup.metron.events.authenticator

import com.google.gson.annotations.SerializedName
import com.squareup.metron.events.Metric

// The stages of step-up auth, each a metric named "SUA: <stage>".

/** A call that needs an obligation was held back to fulfil it. */
class InterceptCallStartedEvent(
  val path: String,
  @SerializedName("obligation_name") val obligationName: String
) : Metric.StepUpAuthEvent("Intercept Call Started")

/** A held-back call's obligation was settled. */
class InterceptCallCompletedEvent(
  val path: String,
  @SerializedName("obligation_name") val obligationName: String,
  val status: String
) : Metric.StepUpAuthEvent("Intercept Call Completed")

/** An action was checked ahead for an obligation. */
class PreCheckRequestedEvent(
  val action: String
) : Metric.StepUpAuthEvent("Pre-Check Requested")

/** The ahead check's answer: the obligation, or none. */
class PreCheckDecisionEvent(
  val action: String,
  @SerializedName("obligation_name") val obligationName: String?
) : Metric.StepUpAuthEvent("Pre-Check Decision")

/** The challenge asked for by an ahead check was settled. */
class PreCheckChallengeCompletedEvent(
  val action: String,
  @SerializedName("obligation_name") val obligationName: String,
  val status: String
) : Metric.StepUpAuthEvent("Pre-Check Challenge Completed")

/** A challenge was shown. */
class ChallengePresentedEvent(
  @SerializedName("obligation_name") val obligationName: String
) : Metric.StepUpAuthEvent("Challenge Presented")

/** A shown challenge was settled. */
class ChallengeCompletedEvent(
  @SerializedName("obligation_name") val obligationName: String,
  val status: String
) : Metric.StepUpAuthEvent("Challenge Completed")

/** An obligation was dropped without a challenge. */
class ObligationDroppedEvent(
  @SerializedName("obligation_name") val obligationName: String
) : Metric.StepUpAuthEvent("Obligation Dropped")
