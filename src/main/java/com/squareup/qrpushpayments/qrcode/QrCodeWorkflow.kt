package com.squareup.qrpushpayments.qrcode

/**
 * The workflow that shows a push payment's QR code (the Cash App code of the micro seller
 * checkout). No file runs it or reads a field of its rendering.
 */
interface QrCodeWorkflow {
  interface Rendering
}
