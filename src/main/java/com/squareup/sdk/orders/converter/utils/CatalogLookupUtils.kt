/*
 * Returns a catalog object's wrapped Wire message cast to the reified type T; a mismatched T
 * throws ClassCastException.
 */
package com.squareup.sdk.orders.converter.utils

import com.squareup.sdk.catalog.catalog.models.CatalogObject
import com.squareup.wire.Message

inline val <reified T : Message<*, *>, C : CatalogObject<in T>> C.objekt: T
  get() = `object`() as T

inline fun <reified T : Message<*, *>> CatalogObject<in T>.objekt(): T =
  `object`() as T
