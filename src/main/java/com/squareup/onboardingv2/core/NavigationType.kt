/*
 * Models the two navigation directions, Back and Continue, as singleton objects.
 */
package com.squareup.onboardingv2.core

sealed class NavigationType {
    data object Back : NavigationType()
    data object Continue : NavigationType()
}
