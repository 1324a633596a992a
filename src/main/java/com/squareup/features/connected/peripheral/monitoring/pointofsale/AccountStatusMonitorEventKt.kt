/*
 * Key shared by every account status event sent to the host.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

internal const val ACCOUNT_STATUS_KEY = "Account Status Key"
