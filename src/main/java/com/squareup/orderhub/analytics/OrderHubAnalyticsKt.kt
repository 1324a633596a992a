/*
 * Two string key constants; JvmName fixes the Java facade class name.
 */
@file:JvmName("OrderHubAnalyticsKt")

package com.squareup.orderhub.analytics

const val PRINT_SYNCING_ID = "print_syncing_id"
const val PRINT_CONTROLLER_ID = "print_controller_id"
