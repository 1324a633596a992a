package com.squareup.deviceprofile.v2.cache

import com.squareup.sqldelight.db.SqlDriver

/** The SQL driver of the cached modes database. */
interface AndroidPosModesSqlDriver : SqlDriver
