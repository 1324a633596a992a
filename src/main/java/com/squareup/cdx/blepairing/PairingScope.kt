package com.squareup.cdx.blepairing

/** Marker of the card reader pairing screens' scope, named by [com.squareup.dagger.SingleIn]. */
abstract class PairingScope private constructor()
