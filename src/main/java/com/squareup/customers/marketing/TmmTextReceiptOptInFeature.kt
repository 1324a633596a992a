/*
 * Marks the text receipt opt-in feature as a TmmOptInFeature that adds no members.
 */
package com.squareup.customers.marketing

interface TmmTextReceiptOptInFeature : TmmOptInFeature
