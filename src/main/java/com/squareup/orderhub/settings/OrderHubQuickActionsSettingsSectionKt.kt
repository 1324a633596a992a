/*
 * Declares a private constant holding the quick actions click-event name.
 */
@file:JvmName("OrderHubQuickActionsSettingsSectionKt")

package com.squareup.orderhub.settings

private const val SETTINGS_ORDERHUB_PRINTING = "Settings Order Hub Quick Actions"
