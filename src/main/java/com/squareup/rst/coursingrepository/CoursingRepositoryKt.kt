/*
 * Straight-fire constants; its predefined course has a null name and ordinal 0.
 */
@file:JvmName("CoursingRepositoryKt")

package com.squareup.rst.coursingrepository

const val STRAIGHT_FIRE_COURSE_ORDINAL = 0
const val STRAIGHT_FIRE_LOGGABLE_COURSE_NAME = "Straight fire"
val STRAIGHT_FIRE_COURSE = PredefinedCourse(null, 0)
