/*
 * Exposes OnboardingV2WorkflowRunner.ParentComponent and its scope as class references in
 * anvil.hint, for Anvil's component merging.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.OnboardingV2WorkflowRunner
import kotlin.reflect.KClass

/**
 * Refers to the nested type, not to the runner class.
 */
public val com_squareup_onboardingv2_OnboardingV2WorkflowRunner_ParentComponent_reference: KClass<OnboardingV2WorkflowRunner.ParentComponent> =
    OnboardingV2WorkflowRunner.ParentComponent::class

/**
 * The only scope entry, ActivityScope.
 */
public val com_squareup_onboardingv2_OnboardingV2WorkflowRunner_ParentComponent_scope0: KClass<ActivityScope> =
    ActivityScope::class
