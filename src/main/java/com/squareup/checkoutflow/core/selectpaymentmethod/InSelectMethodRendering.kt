/*
 * Marker interface with no members, implemented by select-method renderings.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

internal interface InSelectMethodRendering
