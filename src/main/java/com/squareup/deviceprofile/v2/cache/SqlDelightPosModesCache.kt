package com.squareup.deviceprofile.v2.cache

/**
 * Every use in this file shares this one key value.
 */
private const val PRIMARY_KEY = 0L
