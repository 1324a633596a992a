/*
 * Holds the MFA and onboarding steps an account must still complete. Instances come only from the
 * companion factories, and each one has at least one pending item. Completing a step returns a new
 * instance without that step, or null once nothing remains, so a null result means every
 * requirement is met.
 */
package com.squareup.authenticator.person.data

class AccountRequirements private constructor(
  val mfaRequirement: MfaRequirement? = null,
  val onboardingRequirements: Set<OnboardingRequirement> = emptySet()
) {
  init {
    // maybeFrom never trips this check because it returns null instead of building an empty
    // instance.
    check(mfaRequirement != null || onboardingRequirements.isNotEmpty())
  }

  fun completingRequirement(requirement: MfaRequirement): AccountRequirements? {
    // Only the MFA requirement currently held may be completed, and any other value throws. Only
    // the onboarding set carries over, so an empty set makes the result null.
    check(mfaRequirement == requirement)
    return maybeFrom(
      onboardingRequirements = onboardingRequirements
    )
  }

  /**
   * Removing a requirement that is not in the set returns an instance equal to this one.
   */
  fun completingRequirement(requirement: OnboardingRequirement): AccountRequirements? {
    return maybeFrom(
      mfaRequirement = mfaRequirement,
      onboardingRequirements = onboardingRequirements - requirement
    )
  }

  override fun hashCode(): Int {
    var result = mfaRequirement?.hashCode() ?: 0
    result = 31 * result + onboardingRequirements.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AccountRequirements

    if (mfaRequirement != other.mfaRequirement) return false
    return onboardingRequirements == other.onboardingRequirements
  }

  companion object {
    fun from(
      mfaRequirement: MfaRequirement,
      onboardingRequirements: Set<OnboardingRequirement> = emptySet()
    ) = AccountRequirements(mfaRequirement, onboardingRequirements)

    fun maybeFrom(
      mfaRequirement: MfaRequirement? = null,
      onboardingRequirements: Set<OnboardingRequirement> = emptySet()
    ) = if (mfaRequirement != null || onboardingRequirements.isNotEmpty()) {
      AccountRequirements(mfaRequirement, onboardingRequirements)
    } else {
      null
    }
  }
}
