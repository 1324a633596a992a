package com.squareup.onboardingv2.flows.common.pushtoweb

/**
 * Monitors account activation. Monitoring starts once [enable] has been called.
 */
interface AccountActivationMonitor {
    /**
     * Turns the monitor on.
     */
    fun enable()
}
