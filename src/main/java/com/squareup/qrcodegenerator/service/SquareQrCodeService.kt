package com.squareup.qrcodegenerator.service

/**
 * The server's QR code images, which the app-scope graph hands to the QR code generator. No file
 * of this app asks the server for an image, so it declares no endpoint.
 */
interface SquareQrCodeService
