/*
 * Adds isExpo(), true only for the FIRST_STAGE_EXPO station type.
 */
@file:JvmName("GeneralSettingsKt")

package com.squareup.rst.kds.settingsservice.model

fun StationType.isExpo(): Boolean {
  return this == StationType.FIRST_STAGE_EXPO
}
