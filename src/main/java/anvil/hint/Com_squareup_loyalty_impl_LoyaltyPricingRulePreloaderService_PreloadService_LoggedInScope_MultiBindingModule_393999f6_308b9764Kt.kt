/*
 * Publishes a multibinding module, not a plain binding module, for
 * LoyaltyPricingRulePreloaderService together with its LoggedInScope, as KClass values in
 * anvil.hint.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.impl.LoyaltyPricingRulePreloaderService_PreloadService_LoggedInScope_MultiBindingModule_393999f6
import kotlin.reflect.KClass

/**
 * The referenced class name ends in MultiBindingModule, which sets it apart from the other hints
 * in this package.
 */
public val com_squareup_loyalty_impl_LoyaltyPricingRulePreloaderService_PreloadService_LoggedInScope_MultiBindingModule_393999f6_reference: KClass<LoyaltyPricingRulePreloaderService_PreloadService_LoggedInScope_MultiBindingModule_393999f6> =
    com.squareup.loyalty.impl.LoyaltyPricingRulePreloaderService_PreloadService_LoggedInScope_MultiBindingModule_393999f6::class

/**
 * This scope0 entry pairs LoggedInScope with the multibinding module above.
 */
public val com_squareup_loyalty_impl_LoyaltyPricingRulePreloaderService_PreloadService_LoggedInScope_MultiBindingModule_393999f6_scope0: KClass<LoggedInScope> =
    com.squareup.dagger.LoggedInScope::class
