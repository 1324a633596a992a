/*
 * Defines the English string used as the default variation name.
 */
package com.squareup.rst.kds.chitlayout.chit

const val EN_VARIATION_DEFAULT = "Regular"
