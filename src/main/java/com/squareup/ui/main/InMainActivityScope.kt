package com.squareup.ui.main

/**
 * [RegisterTreeKey] of a screen or scope that lives directly in the main activity's scope: it
 * keeps [RegisterTreeKey]'s root parent, so its mortar scope is a child of the activity's.
 */
abstract class InMainActivityScope : RegisterTreeKey()
