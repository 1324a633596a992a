package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.workflow.pos.PosViewBuilder

/** The view builder of the signature and receipt settings page and its dialogs. */
interface SignatureReceiptSettingsViewBuilder : PosViewBuilder
