/*
 * Builds PushPaymentTypePropertiesFactory from Robolectric's application resources and compares,
 * per payment type, the buyer frontend, the wallet payment method, the message scheme and how the
 * QR code is rendered. It then checks that the legacy Cash App properties match Cash App's. The
 * expected QR size is read from the same resources the factory is given, so no number is
 * hard-coded.
 */
package com.squareup.qrpushpayments

import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.custom.graphics.logo.SquareLogo
import com.squareup.qrpushpayments.PushPaymentTypeProperties.QrRendering
import com.squareup.qrpushpayments.service.PushPaymentService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Cash App is sent to its own frontend with a QR code drawn remotely; a multi QR code payment goes
 * to the gateway as PayPay, with a QR code drawn here around a Square logo. Both are the size the
 * resources give.
 */
@RunWith(RobolectricTestRunner::class)
class PushPaymentTypePropertiesFactoryTest {
  private val resources = RuntimeEnvironment.getApplication().resources
  private val factory = PushPaymentTypePropertiesFactory(resources)
  /**
   * The dimension is read in whole pixels, the same value both renderings are expected to use.
   */
  private val qrSize = resources.getDimensionPixelSize(
    com.squareup.qrpushpayments.service.R.dimen.push_payment_qr_size
  )

  @Test fun eachTypeGoesToItsServiceWithItsQrRendering() {
    val cashApp = factory.propertiesFor(PushPaymentType.CashApp)
    assertEquals(PushPaymentService.Frontend.CashApp, cashApp.serviceParameters.buyerFrontend)
    assertEquals(WalletPaymentMethod.CASH_APP, cashApp.serviceParameters.paymentMethod)
    assertEquals(PushPaymentTypeMessageScheme.DoubleMessage, cashApp.messageScheme)
    // The cast fails the test if Cash App renders locally; the remote appearance is compared by
    // equality with one built from the resource size.
    assertEquals(RemoteQrCodeAppearance(size = qrSize), (cashApp.qrRendering as QrRendering.Remote).qrCodeAppearance())

    val multiQr = factory.propertiesFor(PushPaymentType.MultiQrCode)
    assertEquals(PushPaymentService.Frontend.GatewayFe, multiQr.serviceParameters.buyerFrontend)
    assertEquals(WalletPaymentMethod.PAYPAY, multiQr.serviceParameters.paymentMethod)
    assertEquals(PushPaymentTypeMessageScheme.SingleMessage, multiQr.messageScheme)
    // The local rendering holds its appearance as a property rather than producing it from a
    // function call.
    val appearance = (multiQr.qrRendering as QrRendering.Local).qrCodeAppearance
    assertTrue(appearance is QrCodeAppearance.CustomLogoAppearance)
    // The resource size is an Int of pixels, while the appearance stores an unsigned size.
    assertEquals(qrSize.toUInt(), appearance.properties.size)
    assertEquals(DataBitsAppearance.CONNECTED, appearance.properties.dataBitsAppearance)
    assertTrue(appearance.properties.logo is SquareLogo)
  }

  @Test fun legacyCashAppKeepsCashAppButForItsQrRendering() {
    // legacyCashAppProperties is a property, built without a payment type.
    val legacy = factory.legacyCashAppProperties
    val cashApp = factory.propertiesFor(PushPaymentType.CashApp)
    // Service parameters, branding and message scheme are compared whole against Cash App's; only
    // the rendering is checked on its own.
    assertEquals(cashApp.serviceParameters, legacy.serviceParameters)
    assertEquals(cashApp.branding, legacy.branding)
    assertEquals(cashApp.messageScheme, legacy.messageScheme)
    assertEquals(RemoteQrCodeAppearance(size = qrSize), (legacy.qrRendering as QrRendering.Remote).qrCodeAppearance())
  }
}
