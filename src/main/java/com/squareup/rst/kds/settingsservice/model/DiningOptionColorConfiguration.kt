/*
 * Pairs a dining option id with the chit header color assigned to it.
 */
package com.squareup.rst.kds.settingsservice.model

import com.squareup.rst.kds.style.ChitHeaderColor

data class DiningOptionColorConfiguration(
    val color: ChitHeaderColor,
    val diningOptionId: String
)
