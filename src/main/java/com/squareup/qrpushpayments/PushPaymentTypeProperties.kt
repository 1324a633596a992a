package com.squareup.qrpushpayments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.squareup.protos.client.push.WalletPaymentMethod
import com.squareup.qrcodegenerator.QrCodeAppearance
import com.squareup.qrpushpayments.service.PushPaymentService

/**
 * What a push payment type needs: the service it is sent to, how its wallet is shown, how its QR code
 * is drawn and how many messages its screen shows. [PushPaymentTypePropertiesFactory] builds one per
 * [PushPaymentType].
 */
internal data class PushPaymentTypeProperties(
  val serviceParameters: ServiceParameters,
  val branding: Branding,
  val qrRendering: QrRendering,
  val messageScheme: PushPaymentTypeMessageScheme,
) {
  data class ServiceParameters(
    val buyerFrontend: PushPaymentService.Frontend,
    val paymentMethod: WalletPaymentMethod,
  )

  sealed class Branding {
    /** The wallet's logo beside its name. */
    data class LogoWithText(
      @StringRes val name: Int,
      val hideLogo: Boolean,
      @DrawableRes val logo: Int,
      @StringRes val text: Int,
    ) : Branding()

    /** One image that holds the wallet's logo and name. */
    data class CompleteImage(
      @StringRes val name: Int,
      val hideLogo: Boolean,
      @DrawableRes val image: Int,
    ) : Branding()
  }

  sealed class QrRendering {
    /** The QR image is fetched from the service, drawn with the appearance this builds. */
    data class Remote(val qrCodeAppearance: () -> RemoteQrCodeAppearance) : QrRendering()

    /** The QR image is drawn on the device with [qrCodeAppearance]. */
    data class Local(val qrCodeAppearance: QrCodeAppearance) : QrRendering()
  }
}

/** Whether a push payment's screen shows one message or two. */
internal enum class PushPaymentTypeMessageScheme {
  SingleMessage,
  DoubleMessage,
}
