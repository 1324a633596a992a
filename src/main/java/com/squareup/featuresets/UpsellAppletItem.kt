/*
 * Holds two Int values, name and icon, which are compared and hashed by value.
 */
package com.squareup.featuresets

data class UpsellAppletItem(val name: Int, val icon: Int)
