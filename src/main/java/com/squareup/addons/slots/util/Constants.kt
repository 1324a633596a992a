/*
 * Defines one shared tag string, ending in a colon, for the slots package.
 */
package com.squareup.addons.slots.util

const val SLOTS_TAG = "SLOTS_TAG:"
