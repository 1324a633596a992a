/*
 * Makes the order-sources binding module discoverable to Anvil by pairing a reference to its class
 * with the scope it is merged into.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settings.sourcefulfillment.ordersources.RealOrderSourcesWorkflow_OrderSourcesWorkflow_ActivityScope_BindingModule_8feda397
import kotlin.reflect.KClass

/**
 * Holds only the class object, so reading it constructs nothing.
 */
public val com_squareup_rst_kds_settings_sourcefulfillment_ordersources_RealOrderSourcesWorkflow_OrderSourcesWorkflow_ActivityScope_BindingModule_8feda397_reference:
    KClass<RealOrderSourcesWorkflow_OrderSourcesWorkflow_ActivityScope_BindingModule_8feda397> =
    RealOrderSourcesWorkflow_OrderSourcesWorkflow_ActivityScope_BindingModule_8feda397::class

/**
 * Merged only into ActivityScope components.
 */
public val
    com_squareup_rst_kds_settings_sourcefulfillment_ordersources_RealOrderSourcesWorkflow_OrderSourcesWorkflow_ActivityScope_BindingModule_8feda397_scope0:
    KClass<ActivityScope> = ActivityScope::class
