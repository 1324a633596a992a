// Stand-in for the Datadog SDK's vitals sampling frequency, written from this project's callers.
package com.datadog.android.rum.configuration

enum class VitalsUpdateFrequency { FREQUENT, AVERAGE, RARE, NEVER }
