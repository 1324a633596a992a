package com.squareup.certificatepinning

import okhttp3.OkHttpClient

/** Makes the clients built from a builder trust only the servers' own certificates. */
interface CertificatePinner {
  fun pinCertificates(builder: OkHttpClient.Builder): OkHttpClient.Builder
}
