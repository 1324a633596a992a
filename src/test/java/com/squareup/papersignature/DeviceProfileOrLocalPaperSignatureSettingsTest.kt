/*
 * Checks where DeviceProfileOrLocalPaperSignatureSettings keeps the sign-on-printed-receipt
 * choice: in local preferences when device profiles are off, and inside the profile's Signature
 * setting when they are on. Every fake throws on a method it does not expect, so each test also
 * proves which collaborators the settings touch. The feature flags report only
 * USE_LOCAL_PAPER_SIGNATURE_SETTING as on.
 */
package com.squareup.papersignature

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.print.PrinterStations
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceProfileOrLocalPaperSignatureSettingsTest {
  /**
   * args is passed on as given, and is null for a method without parameters.
   */
  private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answer(method.name, args)
    } as T

  /**
   * Real shared preferences from the Robolectric application, so two settings objects built in one
   * test read the same stored values.
   */
  private val preferences = RxSharedPreferences.create(
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("logged-in", Context.MODE_PRIVATE)
  )

  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> =
      MutableStateFlow(feature == Feature.USE_LOCAL_PAPER_SIGNATURE_SETTING)
    // Any call throws, so the test fails if the settings subscribe to flag updates.
    override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
  }

  // The account says to sign on paper; the one printer station prints receipts.
  private val account = fake<SignatureSettingsProvider> { name, _ ->
    when (name) {
      "getUsePaperSignature" -> true
      else -> error("unexpected SignatureSettingsProvider.$name")
    }
  }
  /**
   * A receipt station always exists, so whether a receipt is printed to sign follows the enabled
   * choice alone.
   */
  private val stations = fake<PrinterStations> { name, _ ->
    when (name) {
      "hasEnabledStationsForAnyRoleIn" -> true
      else -> error("unexpected PrinterStations.$name")
    }
  }

  private fun profiles(inUse: Boolean) = fake<DeviceProfileStateProvider> { name, _ ->
    when (name) {
      "isUsingDeviceProfiles" -> inUse
      else -> error("unexpected DeviceProfileStateProvider.$name")
    }
  }

  /**
   * Each call builds a new object over the same preferences and stands in for a later session.
   */
  private fun settings(inUse: Boolean, profile: DeviceProfileSetting<Signature>) =
    DeviceProfileOrLocalPaperSignatureSettings(features, stations, preferences, profiles(inUse), profile, account)

  @Test fun theLocalSettingStartsFromTheAccountAndKeepsTheDevicesChoice() {
    // Any call throws, so local mode must never read or write the profile.
    val unusedProfile = fake<DeviceProfileSetting<Signature>> { name, _ -> error("unexpected $name") }
    val first = settings(inUse = false, unusedProfile)
    // Nothing is stored locally yet, so the value comes from the account, which answers true.
    assertTrue(first.isSignOnPrintedReceiptEnabled())
    assertTrue(first.shouldPrintReceiptToSign())

    first.setSignOnPrintedReceiptEnabled(false)

    // A later session reads the device's choice, not the account's value again.
    val later = settings(inUse = false, unusedProfile)
    assertFalse(later.isSignOnPrintedReceiptEnabled())
    assertFalse(later.shouldPrintReceiptToSign())
  }

  @Test fun withDeviceProfilesTheChoiceIsWrittenIntoTheProfilesSignature() {
    // Mutable so that the fake's set can apply each transform to the latest value.
    var signature = Signature(collect_signature = true, use_paper_signature = false)
    val profile = fake<DeviceProfileSetting<Signature>> { name, args ->
      when (name) {
        "set" -> {
          // set receives a Signature transform, and the fake applies it to the current value.
          @Suppress("UNCHECKED_CAST")
          val transform = args!![0] as Signature.() -> Signature
          signature = signature.transform()
          Unit
        }
        else -> error("unexpected DeviceProfileSetting.$name")
      }
    }

    settings(inUse = true, profile).setSignOnPrintedReceiptEnabled(true)

    // Only use_paper_signature changes; collect_signature keeps the value it had before the
    // transform.
    assertEquals(Signature(collect_signature = true, use_paper_signature = true), signature)
  }
}
