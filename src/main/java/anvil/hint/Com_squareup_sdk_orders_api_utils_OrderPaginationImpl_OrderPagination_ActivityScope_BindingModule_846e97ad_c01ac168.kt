/*
 * Ties a binding module to ActivityScope rather than LoggedInScope, exposing both as top-level
 * KClass constants in the anvil.hint package.
 */
package anvil.hint

import com.squareup.dagger.ActivityScope
import com.squareup.sdk.orders.api.utils.OrderPaginationImpl_OrderPagination_ActivityScope_BindingModule_846e97ad
import kotlin.reflect.KClass

public val com_squareup_sdk_orders_api_utils_OrderPaginationImpl_OrderPagination_ActivityScope_BindingModule_846e97ad_reference:
    KClass<OrderPaginationImpl_OrderPagination_ActivityScope_BindingModule_846e97ad>
      =
    OrderPaginationImpl_OrderPagination_ActivityScope_BindingModule_846e97ad::class

/**
 * Keep this in step with the ActivityScope part of the module's class name.
 */
public val com_squareup_sdk_orders_api_utils_OrderPaginationImpl_OrderPagination_ActivityScope_BindingModule_846e97ad_scope0:
    KClass<ActivityScope>
      = ActivityScope::class
