/*
 * Defines a fixed catalogue of singleton labels for the onboarding activation flow. Each nested
 * object passes one string to the base constructor, and that string is returned as logValue
 * through the OnboardingLoggerScreen interface. Callers pick an object instead of typing text.
 * Because every entry is an object and the base class does not override equals, each label exists
 * once and compares equal only to itself.
 */
package com.squareup.onboardingv2.logging

import com.squareup.onboardingv2.core.OnboardingLoggerScreen

/**
 * Open so the nested objects can extend it. The constructor stores its argument directly as the
 * overriding logValue with no checks, so an empty or repeated string is accepted. Being internal,
 * it can still be constructed by other code in the module, and such an instance is a different
 * value from any object here even if its text matches.
 */
internal open class RealOnboardingLoggerScreen(override val logValue: String) :
    OnboardingLoggerScreen {

    /**
     * The string, not the object name, is what logValue yields. Renaming an object changes nothing
     * a consumer reads, while editing the text changes the value recorded for that step.
     */
    object ENTRY_POINT :
        RealOnboardingLoggerScreen("Activation Flow Entry Point")

    object INTERNATIONAL_WELCOME :
        RealOnboardingLoggerScreen("Activation Flow Product Intent - Module Interstitial")

    object IDENTITY_VERIFICATION :
        RealOnboardingLoggerScreen("Activation Flow Identity Verification")

    /**
     * Personal-info entries share the prefix "Activation Flow Personal Info - " followed by the
     * step, so they can be grouped by that prefix alone.
     */
    object PERSONAL_INFO_STEP_INTERSTITIAL :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - Module Interstitial")

    object PERSONAL_INFO_ADDRESS :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - Address")

    object PERSONAL_INFO_DATE_OF_BIRTH :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - Date of Birth")

    object PERSONAL_INFO_DATA_CORRECTION :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - Server Errors")

    object PERSONAL_INFO_FULL_SIN :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - SIN")

    object PERSONAL_INFO_PARTIAL_SSN : RealOnboardingLoggerScreen(
        "Activation Flow Personal Info - Partial SSN"
    )

    object PERSONAL_INFO_FULL_SSN :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - SSN")

    /**
     * Kept separate from PERSONAL_INFO_FULL_SSN: appending " - Submit" gives the entry step and
     * the submission of the same field two distinct values.
     */
    object PERSONAL_INFO_FULL_SSN_SUBMIT : RealOnboardingLoggerScreen(
        "Activation Flow Personal Info - SSN - Submit"
    )

    object PERSONAL_INFO_PHONE_NUMBER :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - Phone Number")

    object PERSONAL_INFO_LEGAL_NAME :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - Legal Name")

    object PERSONAL_INFO_SUBMIT :
        RealOnboardingLoggerScreen("Activation Flow Personal Info - Submit")

    /**
     * This value has no "Activation Flow" prefix, so a prefix match on that text would skip it.
     * The same holds for COMPLETED_ONBOARDING and both PRODUCT_INTENT_PAYMENT entries.
     */
    object PRODUCT_INTENT_SUBMIT : RealOnboardingLoggerScreen("Submit Product Intent")

    /**
     * Values ending in "Get", "Submit" or "Load" name operations rather than displayed pages, so
     * this one type labels both kinds of event.
     */
    object BUSINESS_STRUCTURE_GET :
        RealOnboardingLoggerScreen("Activation Flow Business Structure - Get")

    object BUSINESS_STRUCTURE_SUBMIT :
        RealOnboardingLoggerScreen("Activation Flow Business Structure - Submit")

    object PersonalInfoAttestation : RealOnboardingLoggerScreen(
        "Activation Flow Personal Info - Account Attestation"
    )

    object BUSINESS_INFO_STEP_INTERSTITIAL :
        RealOnboardingLoggerScreen("Activation Flow Business Info - Module Interstitial")

    object BUSINESS_INFO_EIN :
        RealOnboardingLoggerScreen("Activation Flow Business EIN")

    object BUSINESS_INFO_UNEXPECTED_ERROR : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Unexpected Error"
    )

    object BUSINESS_INFO_DATA_CORRECTION : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Data Correction"
    )

    object BUSINESS_INFO_SUBMIT :
        RealOnboardingLoggerScreen("Activation Flow Business Info - Submit")

    object BUSINESS_INFO_NAME :
        RealOnboardingLoggerScreen("Activation Flow Business Info - Name")

    object DoingBusinessAs :
        RealOnboardingLoggerScreen("Activation Flow Business Info - Doing Business As")

    object BUSINESS_INFO_LOAD_BUSINESS_CATEGORIES : RealOnboardingLoggerScreen(
        "Activation Flow Load Business Categories"
    )

    object BUSINESS_INFO_PICK_MCC_CATEGORY :
        RealOnboardingLoggerScreen("Activation Flow Pick MCC Category")

    object BUSINESS_INFO_PICK_MCC_SUBCATEGORY :
        RealOnboardingLoggerScreen("Activation Flow Pick MCC Subcategory")

    object BUSINESS_INFO_MERCHANT_TYPE :
        RealOnboardingLoggerScreen("Activation Flow Merchant Type")

    object BUSINESS_INFO_DETAILED_MERCHANT_TYPE :
        RealOnboardingLoggerScreen("Activation Flow Detailed Merchant Type")

    /**
     * The beneficial-owner entries share one prefix and differ only in their last segment: one per
     * business kind, plus the add and learn-more steps.
     */
    object BeneficialOwnersCorporation : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Beneficial Owners - Corporation"
    )

    object BeneficialOwnersAdd : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Beneficial Owners - Add Person"
    )

    object BeneficialOwnersNonProfit : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Beneficial Owners - Non-profit"
    )

    object BeneficialOwnersPartnership : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Beneficial Owners - Partnership"
    )

    object BeneficialOwnersLearnMore : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Beneficial Owners - Learn More"
    )

    object WEB_TRANSFER : RealOnboardingLoggerScreen("Activation Flow Web Transfer")

    object BUSINESS_ADDRESS :
        RealOnboardingLoggerScreen("Activation Flow Business Address")

    object BUSINESS_ADDRESS_TYPE :
        RealOnboardingLoggerScreen("Activation Flow Business Address Type")

    object BusinessWebsite : RealOnboardingLoggerScreen("Activation Flow Business Info - Website")

    object BusinessAttestation : RealOnboardingLoggerScreen(
        "Activation Flow Business Info - Business Attestation"
    )

    object TUTORIAL_CONTENT :
        RealOnboardingLoggerScreen("Activation Flow Tutorial - Content")

    object BusinessVerificationInProgress : RealOnboardingLoggerScreen(
        "Activation Flow Business Verification - Vendor Outage"
    )

    object BusinessUnderReview : RealOnboardingLoggerScreen(
        "Activation Flow Business Verification - Manual Review"
    )

    /**
     * The two outcomes of a failed identity check are told apart only by the words "Retry" and
     * "Declined". Neither value has a module segment.
     */
    object IDENTITY_VERIFICATION_FAILED_RETRYABLE :
        RealOnboardingLoggerScreen("Activation Flow Retry")

    object IDENTITY_VERIFICATION_FAILED_NOT_RETRYABLE :
        RealOnboardingLoggerScreen("Activation Flow Declined")

    object C4B_WELCOME :
        RealOnboardingLoggerScreen("Activation Flow C4B - Module Interstitial")

    object INTERNATIONAL_LOAD_WEB_URL :
        RealOnboardingLoggerScreen("Activation Flow Load Web URL")

    object CHOOSE_HARDWARE_PROGRESS_INTERSTITIAL : RealOnboardingLoggerScreen(
        "Activation Flow Choose Hardware - Progress Interstitial"
    )

    object ORDER_READER_WEB_STEP_INTERSTITIAL : RealOnboardingLoggerScreen(
        "Activation Flow Reader Order Web - Module Interstitial"
    )

    object COMPLETED_ONBOARDING :
        RealOnboardingLoggerScreen("Completed Onboarding Screen")

    /**
     * The last two entries use a "Product Intent" prefix without "Activation Flow". Every value in
     * this file is distinct, so each label maps to exactly one object. A new entry is another
     * nested object here, and its text should not repeat an existing one.
     */
    object PRODUCT_INTENT_PAYMENT_DEVICE : RealOnboardingLoggerScreen(
        "Product Intent Payment Location"
    )

    object PRODUCT_INTENT_PAYMENT_INPUT_METHOD : RealOnboardingLoggerScreen(
        "Product Intent Payment Type"
    )
}
