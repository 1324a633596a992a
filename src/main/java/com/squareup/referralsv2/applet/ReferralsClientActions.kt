package com.squareup.referralsv2.applet

import com.squareup.protos.client.ClientAction

/**
 * @return ClientAction that opens the free processing view.
 */
fun viewSendReferralClientAction(): ClientAction =
  ClientAction.Builder()
    .view_free_processing(
      ClientAction.ViewFreeProcessing()
    ).build()
