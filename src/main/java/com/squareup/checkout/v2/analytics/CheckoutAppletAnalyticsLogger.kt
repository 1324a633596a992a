/*
 * Gathers all checkout analytics callbacks under a separately named interface that adds no members
 * of its own.
 */
package com.squareup.checkout.v2.analytics

interface CheckoutAppletAnalyticsLogger : CheckoutAppletAnalytics
