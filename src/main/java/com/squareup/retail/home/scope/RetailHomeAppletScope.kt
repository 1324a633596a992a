package com.squareup.retail.home.scope

/** Marker of the scope of the retail home applet, named by anvil's contributions to it. */
abstract class RetailHomeAppletScope private constructor()
