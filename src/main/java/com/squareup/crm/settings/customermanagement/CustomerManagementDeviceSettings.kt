package com.squareup.crm.settings.customermanagement

/**
 * Represents the Device Settings - Customer Management page's device specific features.
 *
 * @property instantProfilesEnabled  whether instant profiles are enabled or disabled.
 * @property beforeCheckoutEnabled whether the ability to add customer at the beginning is enabled or disabled.
 * @property afterCheckoutEnabled  whether the ability to add customer at the end is enabled or disabled.
 * @property saveCardEnabled  whether the ability to save cards is enabled or disabled.
 * @property saveCardPostTransactionEnabled  whether the ability to save cards post transaction is enabled
 * or disabled.
 */
data class CustomerManagementDeviceSettings(
    val instantProfilesEnabled: Boolean,
    val beforeCheckoutEnabled: Boolean,
    val afterCheckoutEnabled: Boolean,
    val saveCardEnabled: Boolean,
    val saveCardPostTransactionEnabled: Boolean
)
