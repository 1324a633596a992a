@file:JvmName("DialogTypeKt")

package com.squareup.ui.squid.dialogs

/**
 * Value of the hidden WindowManager.LayoutParams.TYPE_STATUS_BAR_SUB_PANEL window type.
 */
internal const val TYPE_STATUS_BAR_SUB_PANEL_SUPPORT = 2017
