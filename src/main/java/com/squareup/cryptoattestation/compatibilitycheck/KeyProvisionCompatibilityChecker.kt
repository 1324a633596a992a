package com.squareup.cryptoattestation.compatibilitycheck

/** Tells whether this device can have attestation keys provisioned (no file asks it). */
interface KeyProvisionCompatibilityChecker
