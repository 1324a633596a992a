package com.squareup.printer.zebra

/**
 * Helper extension to provide a way to convert a physical measurement between metric and imperial
 * systems. For example: the width of a label is 40 mm and we want to express it in inches
 * 40.mmToInches() -> will convert to their value of inches.
 */
private fun Int.mmToInches(): Double = this / 25.4
