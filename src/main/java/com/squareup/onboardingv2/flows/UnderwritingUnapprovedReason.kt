package com.squareup.onboardingv2.flows

import android.os.Parcelable

/**
 * Why a merchant is not approved to take payments or begin activation.
 */
interface UnderwritingUnapprovedReason : Parcelable
