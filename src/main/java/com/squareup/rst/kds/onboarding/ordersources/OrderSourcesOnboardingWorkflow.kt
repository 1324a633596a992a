package com.squareup.rst.kds.onboarding.ordersources

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealOrderSourcesOnboardingWorkflow] implements.
 */
interface OrderSourcesOnboardingWorkflow : Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>
