// Stand-in for the Datadog SDK's tracking consent, written from this project's callers.
package com.datadog.android.privacy

enum class TrackingConsent { GRANTED, NOT_GRANTED, PENDING }
