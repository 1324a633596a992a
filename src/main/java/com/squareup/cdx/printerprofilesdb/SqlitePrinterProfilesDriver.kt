package com.squareup.cdx.printerprofilesdb

import com.squareup.sqldelight.db.SqlDriver

/** The driver of the printer profiles database file. */
interface SqlitePrinterProfilesDriver : SqlDriver
