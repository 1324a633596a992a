package com.squareup.rst.kds.onboarding.diningoptions

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealDiningOptionsOnboardingWorkflow] implements.
 */
interface DiningOptionsOnboardingWorkflow : Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>
