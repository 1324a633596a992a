package com.squareup.rst.kds.chitlayout

import com.squareup.applet.Applet

/**
 * Marker interface for applets rendered in the kitchen-display environment.
 */
interface KitchenApplet : Applet
