/*
 * Pairs the KDS CDP analytics module with AppScope through two top-level KClass constants in the
 * anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.AppScope
import com.squareup.rst.kds.analytics.KdsCdpModule
import kotlin.reflect.KClass

public val com_squareup_rst_kds_analytics_KdsCdpModule_reference: KClass<KdsCdpModule> =
    KdsCdpModule::class

/**
 * AppScope here, unlike the ActivityScope and LoggedInScope pairings elsewhere in this package.
 */
public val com_squareup_rst_kds_analytics_KdsCdpModule_scope0: KClass<AppScope> = AppScope::class
