package com.squareup.rst.kds.onboarding.itemcategories

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.rst.kds.onboarding.onboardingstep.OnboardingStepProps
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealItemCategoriesOnboardingWorkflow] implements.
 */
interface ItemCategoriesOnboardingWorkflow : Workflow<OnboardingStepProps, Nothing, MarketStackScreen<Screen, Screen>>
