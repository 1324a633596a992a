/*
 * Advertises an onboarding workflow binding module and its scope through two class references in
 * the anvil.hint package, which Anvil scans to merge the module into components built for
 * ActivityScope.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.onboarding.RealOnboardingWorkflow_OnboardingWorkflow_ActivityScope_BindingModule_605667ce
import kotlin.reflect.KClass

/**
 * Identifies the module class; the class literal keeps this hint tied to an existing type.
 */
public val com_squareup_rst_kds_onboarding_RealOnboardingWorkflow_OnboardingWorkflow_ActivityScope_BindingModule_605667ce_reference: KClass<RealOnboardingWorkflow_OnboardingWorkflow_ActivityScope_BindingModule_605667ce> =
  RealOnboardingWorkflow_OnboardingWorkflow_ActivityScope_BindingModule_605667ce::class

/**
 * Suffix zero gives the first scope for the reference above, and no second scope follows.
 */
public val com_squareup_rst_kds_onboarding_RealOnboardingWorkflow_OnboardingWorkflow_ActivityScope_BindingModule_605667ce_scope0: KClass<ActivityScope> = ActivityScope::class
