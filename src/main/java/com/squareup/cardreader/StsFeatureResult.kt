package com.squareup.cardreader

/** The result of a transport security (STS) request. No file names one of its values, so it has none. */
enum class StsFeatureResult
