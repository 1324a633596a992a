package com.squareup.api

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiReaderSettingsControllerTest {
  @Test fun aRequestKeptOverRecreationIsEndedByOneCancelAndOtherwiseTheCallerNavigates() {
    val told = mutableListOf<Boolean>()
    val listener = ApiReaderSettingsController.Listener { told += it }
    // The activity was recreated while a reader settings request was in flight.
    val saved = Bundle().apply { putBoolean("READER_SETTINGS_REQUEST", true) }
    val controller = ApiReaderSettingsController()
    controller.addListener(listener)
    controller.bundler.onLoad(saved)
    assertTrue(controller.isApiReaderSettingsRequest)

    // The first cancel ends the request; with none left, the caller does its own navigation.
    assertTrue(controller.handleReaderSettingsCanceled())
    assertFalse(controller.isApiReaderSettingsRequest)
    assertFalse(controller.handleReaderSettingsCanceled())
    assertEquals(listOf(true, false), told)

    val outState = Bundle().also(controller.bundler::onSave)
    assertFalse(outState.getBoolean("READER_SETTINGS_REQUEST", true))
  }
}
