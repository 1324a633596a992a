package com.squareup.rst.kds.onboarding

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealOnboardingWorkflow] implements: the onboarding steps, one at a time.
 */
interface OnboardingWorkflow : Workflow<Unit, OnboardingOutput, MarketStackScreen<Screen, Screen>>
