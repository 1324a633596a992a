/*
 * Two link kinds that Gson reads and writes as the strings "PAYMENT" and "DONATION".
 */
package com.squareup.onlinestore.api.squaresync

import com.google.gson.annotations.SerializedName

enum class PayLinkType {
  @SerializedName("PAYMENT")
  PAYMENT,

  @SerializedName("DONATION")
  DONATION;
}
