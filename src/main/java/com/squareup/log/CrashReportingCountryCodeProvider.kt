package com.squareup.log

/**
 * The country that crash reports are tagged with, bound by the account status module to the
 * merchant's country. No caller reads a member yet (CrashReportingLogger, its reader, is not written).
 */
interface CrashReportingCountryCodeProvider
