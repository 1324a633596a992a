/*
 * Adds a combined list of primary then secondary applets.
 */
@file:JvmName("CustomNavigationAppletsProviderWorkerKt")

package com.squareup.customnavigation

import com.squareup.applet.Applet

public val NavigationApplets.allApplets: List<Applet> get() = primaryApplets + secondaryApplets
