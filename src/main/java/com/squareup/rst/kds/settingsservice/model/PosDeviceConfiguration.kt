/*
 * Holds one device's name, product type, credential token and enabled flag.
 */
package com.squareup.rst.kds.settingsservice.model

import com.squareup.protos.devicesettings.ProductType

data class PosDeviceConfiguration(
  val name: String,
  val type: ProductType,
  val deviceCredentialToken: String,
  val enabled: Boolean,
)
