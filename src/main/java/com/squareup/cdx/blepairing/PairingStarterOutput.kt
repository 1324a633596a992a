package com.squareup.cdx.blepairing

/** What the pairing workflow gives back when it is done: its runner then leaves the pairing screens. */
object PairingStarterOutput
