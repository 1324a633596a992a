/*
 * Exposes the nested ParentComponent type of OnboardingCustomIntroductionWorkflowRunner and its
 * scope as class references in anvil.hint, so Anvil can merge it into ActivityScope components.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.onboardingv2.OnboardingCustomIntroductionWorkflowRunner
import kotlin.reflect.KClass

/**
 * Refers to the nested type, not to the runner class itself.
 */
public val com_squareup_onboardingv2_OnboardingCustomIntroductionWorkflowRunner_ParentComponent_reference: KClass<OnboardingCustomIntroductionWorkflowRunner.ParentComponent> =
    OnboardingCustomIntroductionWorkflowRunner.ParentComponent::class

/**
 * The only scope entry for this contribution.
 */
public val com_squareup_onboardingv2_OnboardingCustomIntroductionWorkflowRunner_ParentComponent_scope0: KClass<ActivityScope> =
    ActivityScope::class
