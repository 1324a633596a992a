/*
 * Contract for supplying the point-of-sale device's model name as a non-null string.
 */
package com.squareup.cdx.rdm.providers

interface PosDeviceModelNameProvider {
  val modelName: String
}
