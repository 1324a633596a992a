package com.squareup.onboarding

/**
 * Enums representing the different types of onboardings provided by this api
 */
interface OnboardingType {
  fun variant(): Variant

  enum class Variant {
    /**
     * Default web onboarding experience.
     */
    V2_WEB,

    /**
     * Native Onboarding UI v2 experience.
     */
    V2_NATIVE,

    /**
     * C4B sign up process
     */
    C4B
  }

  companion object {
    /**
     * The string must match a constant name exactly, including case. Any unknown or misspelled
     * value falls back to V2_WEB instead of throwing.
     */
    fun fromString(typeString: String): Variant {
      return try {
        Variant.valueOf(typeString)
      } catch (e: IllegalArgumentException) {
        Variant.V2_WEB
      }
    }
  }
}
