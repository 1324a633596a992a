package com.squareup.onboardingv3

import com.squareup.preloading.services.PostLoadUi

/**
 * Onboarding's [PostLoadUi].
 */
interface OnboardingPostLoadUi : PostLoadUi
