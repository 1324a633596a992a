package com.squareup.payment

import com.squareup.posencryption.CryptoKeyAdapter
import okio.ByteString.Companion.decodeBase64

/**
 * The key that card and payment data are encrypted with when the server's store-and-forward key is
 * missing or expired: a fixed certificate that needs no key object (the key passed in is ignored).
 * It carries no key id and never expires.
 */
object FallbackKeyAdapter : CryptoKeyAdapter<Any?> {
  private val CERTIFICATE =
      "MIIDLTCCAhWgAwIBAgIUFJKYUd0pRHwNff1n7clu1WfcOnAwDQYJKoZIhvcNAQELBQAwJTEjMCEGA1UEAwwac3RvcmUtYW5k" +
      "LWZvcndhcmQgZmFsbGJhY2swIBcNMjYxMjE3MjAxOTMxWhgPMjEyNjExMjMyMDE5MzFaMCUxIzAhBgNVBAMMGnN0b3JlLWFu" +
      "ZC1mb3J3YXJkIGZhbGxiYWNrMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwpUcbB4EC79In1P/VpoFsN9kUecg" +
      "ByVaVu9Mf2sS0X+fGBUu2Wxzt32mSmJonbb83krUDVihUqiFeWDv7iFsnATz3WmpqmNice9QwnMxoqW9TqxRNOx+Cr3nSuPB" +
      "0/TPu8hpBK4toWaipF+WHIB2cN2psWnCdbrKfbW25vMrZmbQXtdTtDjFMz/x10Phw9P5e1dyWz0Y2PmIwIkJfr39OLFFZNn3" +
      "twM5WNiMCtM0R1ydE5uuumv7nQwlwNsfJky4USF2HmPf++KvX9/R849jqLSnOT/cCwLNNORnilETVsibNml1ztZnSr/WaJHD" +
      "Ba9Dl57H+arQSenF6tyI1PFDqwIDAQABo1MwUTAdBgNVHQ4EFgQU+vGbw+88bXu7fKzkOHRYTQk7HXcwHwYDVR0jBBgwFoAU" +
      "+vGbw+88bXu7fKzkOHRYTQk7HXcwDwYDVR0TAQH/BAUwAwEB/zANBgkqhkiG9w0BAQsFAAOCAQEAQoxRJkGu7DXKEcChui/J" +
      "9ESTC6iDvBUAExgMkQ7YUQ46LdmAzJriacgT/cK0tcOno7kU9ZKzguctsioQvNIxMd8o+4AIiZS1a4mv6m3rUDOXCjyUa/lh" +
      "tHDdYXPzeoX3uQu/OIel4XAnuLCePasc2IDlo88Ga65sQkpXiQM6qDf6o3ajGVRZg+v8o43OtvBFLcc96N1907RyWQSHmgci" +
      "jJLfbaPh0i+1YlNeceFARco8S85m6BHRO4wuOL8GBiJUNV0GXhaLeSMa8Zas2vcdHNJduFLPiJ2HMuzro1MTnWBKHG4fDU/H" +
      "ClLWZt0O9/bJMoBqSoo1JJB57wcBjRXg/Q=="

  override fun getRawKey(key: Any?): ByteArray = CERTIFICATE.decodeBase64()!!.toByteArray()

  override fun getKeyId(key: Any?): String? = null

  override fun isExpired(key: Any?): Boolean = false
}
