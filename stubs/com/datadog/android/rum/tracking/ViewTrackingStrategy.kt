// Stand-in for the Datadog SDK's automatic view tracking type, written from this project's callers
// (which only turn it off, with null).
package com.datadog.android.rum.tracking

interface ViewTrackingStrategy
