package com.squareup.onboarding

import com.squareup.server.SimpleStandardResponse
import com.squareup.server.activation.ActivationUrl

/**
 * Allows other components to use [com.squareup.server.activation.ActivationService]
 * without depending on it directly.
 */
interface ActivationServiceHelper {

    /**
     * @property value The value passed to `activation_url` to specify which variant of the web
     * application we're requesting.
     */
    enum class WebActivationVariant(val value: String) {
        /**
         * Don't specify any specific variant of the web application.
         */
        Unspecified(""),

        /**
         * The C4B variant of the web application.
         */
        C4B("c4b"),

        /**
         * Page for user to self identify.
         */
        IdentityVerification("verify-your-identity")
    }

    /**
     * Tells the web activation flow what POS should do when the merchant comes back from it.
     */
    sealed interface PosCallback {
        /**
         * No callback.
         */
        data object Disabled : PosCallback

        /**
         * Callback will run the provided deep link.
         */
        data class DeepLink(val value: String) : PosCallback

        /**
         * Callback will open the home screen.
         */
        data object Home : PosCallback

        /**
         * Callback will reopen the business.
         */
        data object Reopen : PosCallback
    }

    /**
     * Builds the web activation URL from these inputs. The result comes wrapped in
     * SimpleStandardResponse, so callers check the response before using the ActivationUrl.
     */
    fun activationUrl(
        nativeHardwareEnabled: Boolean,
        variant: WebActivationVariant,
        callback: PosCallback,
    ): SimpleStandardResponse<ActivationUrl>
}
