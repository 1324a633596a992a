/*
 * Pairs the KDS analytics binding module with LoggedInScope using two top-level KClass constants
 * whose names share one prefix.
 */
package anvil.hint

import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.analytics.RealKdsAnalytics_KdsAnalytics_LoggedInScope_BindingModule_2e1ec083
import kotlin.reflect.KClass

public val com_squareup_rst_kds_analytics_RealKdsAnalytics_KdsAnalytics_LoggedInScope_BindingModule_2e1ec083_reference: KClass<RealKdsAnalytics_KdsAnalytics_LoggedInScope_BindingModule_2e1ec083> =
    RealKdsAnalytics_KdsAnalytics_LoggedInScope_BindingModule_2e1ec083::class

/**
 * LoggedInScope is the scope recorded for this module. The _scope0 name matches the _reference
 * constant above.
 */
public val com_squareup_rst_kds_analytics_RealKdsAnalytics_KdsAnalytics_LoggedInScope_BindingModule_2e1ec083_scope0: KClass<LoggedInScope> =
    LoggedInScope::class
