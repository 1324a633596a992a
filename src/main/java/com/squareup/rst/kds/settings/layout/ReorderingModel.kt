/*
 * Pairs two integers, a name and secondary text, compared by value.
 */
package com.squareup.rst.kds.settings.layout

data class ReorderingModel(val name: Int, val secondaryText: Int)
