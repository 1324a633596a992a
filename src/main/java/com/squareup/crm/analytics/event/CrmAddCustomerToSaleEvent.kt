/*
 * An app event in the "crm_register" catalog that records a customer being added to a sale and the
 * flow used.
 */
package com.squareup.crm.analytics.event

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v2.AppEvent

data class CrmAddCustomerToSaleEvent(
	val crm_register_event: String,
	val crm_register_add_to_sale_flow: String
) : AppEvent(CATALOG_NAME) {
	companion object {
		private const val CATALOG_NAME = "crm_register"
	}

	/**
	 * Fills in the fixed add-customer-to-sale action name, so callers pass only the flow.
	 */
	constructor(crm_register_add_to_sale_flow: String): this(
		RegisterActionName.CRM_ADD_CUSTOMER_TO_SALE.value,
		crm_register_add_to_sale_flow
	)
}
