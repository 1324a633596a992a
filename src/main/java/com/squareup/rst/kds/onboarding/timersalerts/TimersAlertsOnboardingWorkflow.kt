package com.squareup.rst.kds.onboarding.timersalerts

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealTimersAlertsOnboardingWorkflow] implements.
 */
interface TimersAlertsOnboardingWorkflow : Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>
