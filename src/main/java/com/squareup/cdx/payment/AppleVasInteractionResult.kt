package com.squareup.cdx.payment

/** The result of an Apple VAS (loyalty pass) interaction on a reader. */
interface AppleVasInteractionResult
