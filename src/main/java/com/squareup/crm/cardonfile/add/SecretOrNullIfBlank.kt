package com.squareup.crm.cardonfile.add

import com.squareup.util.Secret
import com.squareup.util.redacted

/** This text kept out of logs, or null where it is null or blank. */
fun String?.secretOrNullIfBlank(): Secret<String>? = if (isNullOrBlank()) null else redacted()
