/*
 * Builds and caches the settings for each push payment type: which backend frontend and wallet
 * payment method to request, how the screen is branded, how the QR code is rendered, and whether
 * one or two messages are used. Every property is lazy, so resources are read only on first use
 * and each settings object is built once per factory. propertiesFor maps a PushPaymentType to one
 * of the cached objects, while legacyCashAppProperties is exposed on its own.
 */
package com.squareup.qrpushpayments

import android.content.res.Resources
import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.DataBitsAppearance
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrcodegenerator.QrCodeProperties
import com.squareup.qrcodegenerator.custom.graphics.logo.SquareLogo
import com.squareup.qrpushpayments.service.PushPaymentService
import javax.inject.Inject

internal class PushPaymentTypePropertiesFactory @Inject constructor(
  resources: Resources
) {
  /**
   * Shared by both the remote and the local QR settings. The remote path reads it inside a lambda,
   * and the local path converts it to UInt.
   */
  private val qrSize: Int by lazy {
    resources.getDimensionPixelSize(com.squareup.qrpushpayments.service.R.dimen.push_payment_qr_size)
  }

  /**
   * Reading this also initializes cashAppProperties, which it copies, replacing only the QR
   * rendering.
   */
  val legacyCashAppProperties: PushPaymentTypeProperties by lazy {
    cashAppProperties.copy(
      qrRendering = PushPaymentTypeProperties.QrRendering.Remote(
        qrCodeAppearance = { RemoteQrCodeAppearance(size = qrSize) }
      ),
    )
  }

  /**
   * Cash App QR codes are fetched remotely, with their appearance built only when the lambda runs.
   */
  private val cashAppProperties: PushPaymentTypeProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = PushPaymentTypeProperties.ServiceParameters(
        buyerFrontend = PushPaymentService.Frontend.CashApp,
        paymentMethod = WalletPaymentMethod.CASH_APP,
      ),
      branding = PushPaymentTypeProperties.Branding.LogoWithText(
        DigitalWallet.CashApp.displayName,
        false,
        DigitalWallet.CashApp.colorIcon,
        DigitalWallet.CashApp.displayName,
      ),
      qrRendering = PushPaymentTypeProperties.QrRendering.Remote(
        qrCodeAppearance = { RemoteQrCodeAppearance(size = qrSize) }
      ),
      messageScheme = PushPaymentTypeMessageScheme.DoubleMessage,
    )
  }

  /**
   * PayPay QR codes are drawn locally, using connected data bits and a Square logo tinted with the
   * emphasis fill color.
   */
  private val payPayProperties: PushPaymentTypeProperties by lazy {
    PushPaymentTypeProperties(
      serviceParameters = PushPaymentTypeProperties.ServiceParameters(
        buyerFrontend = PushPaymentService.Frontend.GatewayFe,
        paymentMethod = WalletPaymentMethod.PAYPAY,
      ),
      branding = PushPaymentTypeProperties.Branding.CompleteImage(
        DigitalWallet.PayPay.displayName,
        true,
        com.squareup.qrpushpayments.service.R.drawable.pay_pay
      ),
      qrRendering = PushPaymentTypeProperties.QrRendering.Local(
        QrCodeAppearance.CustomLogoAppearance(
          QrCodeProperties(
            size = qrSize.toUInt(),
            dataBitsAppearance = DataBitsAppearance.CONNECTED,
            logo = SquareLogo(
              resources.getColor(
                com.squareup.marketcolormigration.R.color.market_color_migration_emphasis_fill,
                null
              )
            )
          )
        )
      ),
      messageScheme = PushPaymentTypeMessageScheme.SingleMessage,
    )
  }
  fun propertiesFor(type: PushPaymentType): PushPaymentTypeProperties {
    // This when returns a value, so it must cover every PushPaymentType, and a new type will not
    // compile until it is mapped. MultiQrCode resolves to the PayPay settings.
    return when (type) {
      PushPaymentType.CashApp -> cashAppProperties
      PushPaymentType.MultiQrCode -> payPayProperties
    }
  }
}
