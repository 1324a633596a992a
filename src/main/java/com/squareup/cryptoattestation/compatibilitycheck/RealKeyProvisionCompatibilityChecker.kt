package com.squareup.cryptoattestation.compatibilitycheck

import javax.inject.Inject

/** The [KeyProvisionCompatibilityChecker] that the app scope binds. */
class RealKeyProvisionCompatibilityChecker @Inject constructor() : KeyProvisionCompatibilityChecker
