/*
 * Holds the factor, 60,000, by which floor plan minute values are scaled.
 */
@file:JvmName("FloorPlanProtoGeneratorKt")

package com.squareup.deviceprofilev2.migrator

const val MINUTE_SCALE_FACTOR = 60_000L
