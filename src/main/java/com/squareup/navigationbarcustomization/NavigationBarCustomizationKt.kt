package com.squareup.navigationbarcustomization

/**
 * The default [NavigationBarCustomization.maxPrimaryAppletCount].
 */
const val MAX_PRIMARY_APPLET_COUNT: Int = 4
