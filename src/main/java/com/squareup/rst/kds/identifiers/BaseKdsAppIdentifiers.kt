/*
 * Base for KDS AppIdentifiers that fixes the product and event stream name and reads the engine
 * package name from the Application.
 */
package com.squareup.rst.kds.identifiers

import android.app.Application
import com.squareup.identifiers.AppIdentifiers
import com.squareup.protos.client.Device

abstract class BaseKdsAppIdentifiers(context: Application) : AppIdentifiers {
  override val squareProduct = Device.Product.KDS
  override val eventStreamProductName = "kds-android"
  override val enginePackageName = context.packageName
}
