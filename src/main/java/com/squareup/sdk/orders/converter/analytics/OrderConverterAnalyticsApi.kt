package com.squareup.sdk.orders.converter.analytics

/**
 * The server API that the order converters report to. No call of the app uses it; the module
 * provides it for the app's graph.
 */
interface OrderConverterAnalyticsApi
