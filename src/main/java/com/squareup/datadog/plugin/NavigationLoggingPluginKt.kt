/*
 * Shared tag keys, the navigation event description that NavigationLoggingPlugin filters on, and
 * the initial empty value for the previous screen.
 */
@file:JvmName("NavigationLoggingPluginKt")

package com.squareup.datadog.plugin

import com.squareup.navigation.log.JsonSerializableScreenLogDetails

const val NAVIGATION = "Navigation"
const val ADJUSTED_START_TIME = "adjusted-start-time"
const val SCREEN_LOG_DETAILS_KEY = "screen-log-details"
const val INTERACTION_DATA_KEY = "interaction-data"
const val SCREEN_OWNER_KEY = "screen-owner"
/**
 * Starting value for previousScreenLogDetails; null means no RUM view is open yet.
 */
internal val NO_PREVIOUS_SCREEN: JsonSerializableScreenLogDetails? = null
