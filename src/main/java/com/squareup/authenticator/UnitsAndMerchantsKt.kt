/*
 * Wraps a unit list in UnitsAndMerchants to group it by merchant.
 */
@file:JvmName("UnitsAndMerchantsKt")

package com.squareup.authenticator

import com.squareup.protos.register.api.Unit

fun List<Unit>.grouped(): UnitsAndMerchants = UnitsAndMerchants(this)
