/*
 * Models onboarding failures as a Parcelable sealed hierarchy: a generic case, a server case with
 * nullable raw strings, and a custom case built from TextData.
 */
package com.squareup.onboardingv2.core

import android.os.Parcelable
import com.squareup.textdata.TextData
import kotlinx.parcelize.Parcelize

sealed class OnboardingError : Parcelable {
    @Parcelize
    data object GenericError : OnboardingError()

    @Parcelize
    data class ServerError(
        val title: String?,
        val message: String?
    ) : OnboardingError()

    @Parcelize
    data class CustomError(
        val title: TextData<*>,
        val message: TextData<*>
    ) : OnboardingError()
}
