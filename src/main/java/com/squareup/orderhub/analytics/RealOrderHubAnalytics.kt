package com.squareup.orderhub.analytics

private const val CARD_INSERTED = "Card Inserted"
private const val CARD_SWIPED = "Card Swiped"
/**
 * Boolean values are written as these capitalized strings.
 */
private const val TRUE_FLAG = "True"
private const val FALSE_FLAG = "False"
private const val FILTER = "Filter"
private const val SAVE_SORT = "Save Sort:"
