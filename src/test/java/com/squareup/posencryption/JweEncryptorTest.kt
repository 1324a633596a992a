/*
 * Checks the two key-based operations through a CryptoKeyAdapter that reads the id, the raw bytes
 * and the expiry from a local Key class. The JWE test encrypts to a test certificate's public key,
 * adds extra headers and parses the compact output to check the key id, content type and type. It
 * then decrypts with the paired private key to get the exact payload back. It also checks that
 * isExpired follows the adapter. The HMAC test computes a digest under raw key bytes and compares
 * its hex form with a fixed expected value.
 */
package com.squareup.posencryption

import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.crypto.RSADecrypter
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class JweEncryptorTest {
  /**
   * For the JWE test `certificate` holds DER certificate bytes; for the HMAC test it holds the
   * secret itself.
   */
  private class Key(val id: String, val certificate: ByteArray, val expired: Boolean)

  /**
   * Passes the Key's fields straight through, so each result follows only from the values a test
   * puts in.
   */
  private val adapter = object : CryptoKeyAdapter<Key> {
    override fun getRawKey(key: Key) = key.certificate
    override fun getKeyId(key: Key) = key.id
    override fun isExpired(key: Key) = key.expired
  }

  @Test fun encryptsToTheCertificatesKeyWithTheKeyIdAndAddedHeaders() {
    // The Base64 constant is decoded to the DER bytes the encryptor reads through getRawKey.
    val key = Key("key-1", Base64.getDecoder().decode(CERTIFICATE), expired = false)
    val payload = byteArrayOf(1, 2, 3, 4)

    // The extra headers go into the JWE header next to the key id taken from the adapter.
    val result = JweEncryptor(key, adapter)
      .withAdditionalHeaders(mapOf("cty" to "text/plain", "typ" to "kotlin.String"))
      .compute(payload)

    // The compact serialization is ASCII, so decoding it as UTF-8 gives the text JWEObject.parse
    // expects.
    val jwe = JWEObject.parse(String(result.value, Charsets.UTF_8))
    assertEquals("key-1", jwe.header.keyID)
    assertEquals("text/plain", jwe.header.contentType)
    // "typ" is read through the header's JOSE object type, whose type field holds the string.
    assertEquals("kotlin.String", jwe.header.type.type)
    // Decrypting succeeds only with the private key that matches the certificate, so this proves
    // which key the payload was encrypted to.
    jwe.decrypt(RSADecrypter(privateKey()))
    assertArrayEquals(payload, jwe.payload.toBytes())
    // Only the expiry flag differs here, so this shows isExpired comes from the adapter and not
    // from the certificate.
    assertTrue(JweEncryptor(Key("key-2", key.certificate, expired = true), adapter).isExpired)
  }

  @Test fun hmacIsComputedUnderTheRawKey() {
    // RFC 4231, test case 2.
    val key = Key("", "Jefe".toByteArray(), expired = false)
    val mac = HmacSha256Generator(key, adapter).compute("what do ya want for nothing?".toByteArray()).value
    assertEquals(
      "5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843",
      mac.joinToString("") { "%02x".format(it) }
    )
  }

  /**
   * Decodes the Base64 PKCS#8 text and turns it into an RSA private key.
   */
  private fun privateKey() = KeyFactory.getInstance("RSA")
    .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)))

  private companion object {
    // A self-signed test certificate and its key, made for this test only.
    const val CERTIFICATE =
      "MIIDATCCAemgAwIBAgIUFxlKuheP0tQdKEyRrkzXoAFEtUgwDQYJKoZIhvcNAQELBQAwDzENMAsGA1UEAwwEdGVzdDAgFw0y" +
      "NjEyMTcyMDE4NTBaGA8yMTI2MTEyMzIwMTg1MFowDzENMAsGA1UEAwwEdGVzdDCCASIwDQYJKoZIhvcNAQEBBQADggEPADCC" +
      "AQoCggEBAOMHtqBdxuZFjutdzZaJspDQqJ/2EeCCSyvGV25mhqb/SaPsEZ9umInhtiJPXUu2oYNZtJd3IW+KcuAPh7uFZk2S" +
      "sqhA6KrKT3OYkKPklZ2LJEBH0gv5HLtvipmCqHq99zfhAOgAt1Oz2PCpPXJvGeb+lUZhIHpAhgqviBsFNaez6j/1+lnE5XQ4" +
      "Tyv/zrdEo+3PspgTBTu7M6g4mAZuoe5Kz99MXpHVmvHESGlaa6kFYqA8lGDeB1Xe63fV/KH960GrXb5nWJ2pDGgOjSNGr7TI" +
      "AXvozBooMWHBH90gsec5+EvBY61ZYWjRImBjSUWx5qtYcG8sJDDrn8v8VSDJr8kCAwEAAaNTMFEwHQYDVR0OBBYEFN9Gjknv" +
      "aZlAHXK9sycNbreSA3ijMB8GA1UdIwQYMBaAFN9GjknvaZlAHXK9sycNbreSA3ijMA8GA1UdEwEB/wQFMAMBAf8wDQYJKoZI" +
      "hvcNAQELBQADggEBADBBNm7O9eK2CNd/ofF/3unWChlNMGo04N7Qdd1XQbUY39ogfwhojBz4OkG/lllr6AZh/uKuCDz79bH1" +
      "fykdT6kEdQd+Ucg6NflxPrFt7QbKGcYt0rEg/VNXYiEyRd5ySsaa20pMQ/cttM6Tr41QhfJY4wSBXAb6za98El1h7uL0ulDO" +
      "ctKrfQueUQQv9V7XxHJIW89d7Y5Y93HHXvUOj0DHSylWQTBDyTf4YmPPe21hJ3OdVXV48aIb8cRCqJUB+kN2/S1SBmTOFofQ" +
      "bv0SS1ZzkOfE+nXIYoIDFfFTnVfbl8yc+xpMRlgMfH3XHqNUJVUtHcQLxL3EmbTTygivgs0="
    // Base64 of the PKCS#8 private key that pairs with CERTIFICATE, split over concatenated
    // literals.
    const val PRIVATE_KEY =
      "MIIEqLOHQUGJBcuddakK0f5RWDLVQTPEZWjunvLjTvRFXgTABGEcF6dnVrktJV2zHn1MdfTK3Afb5vCacvsvvycbVtky/5ed" +
      "7BGfmeuG7dUyR71CenIYGqBVmjHyreMvG8f7lZUNrsSiRQirvf0ayBVb2WVzlnVKL1ZQ+Rn1m6fTabz3eaf44XBwZNvFn9nh" +
      "qT1yvhyt/bNNQTX9FEAKr9jrLGHfz+e/1bcUsGT0XC7m/942BCKvw1UVCpH8vvWoZDxZviRjXc/uND6T6RkhaWfoHpfjOULg" +
      "PJRg3bqA8ui17kjf/ojOf49+N2ryqVaoHi1iJo+2jTN12OrjPMMeqQ/tKTEqGipXkQYbNZVn4ODvG4bAdsnkORSoZLPu21/F" +
      "/FUgrl/MEdIJZJDPzuNUFMOmr4+S94lFhMDzLr1nkBz7F8uce/4o0C5uheZqcd4Vc7uv3sKBJJ/WlBHXj4rvnyqcD22D/V4O" +
      "VTvBTyJWlyorlcRVjoiPilk9506fNbQBGs/Q29T6xsDzLsKFy3Bv10Bx/GL+XdjosHBkqbBRgj12r3ezine8gg1yG2hh9H9E" +
      "EOVxkW/KM6BCSjFWJK3LzVv2l+Wo1zJDjbLZSb9YIUogVIQGIKVqAC+otCtth4mNSjyBekuuFocIook0QWgvY9KENRDUvOga" +
      "dk1dilZBuVlpuAGUn217GiTVxNfHHfy/FEZquotAmq07gNIJtqhJ+xna5c1OBq6msFlUVG4tpEYVtDFwcS6UBAqbvzQkr2P7" +
      "RRHpeT62NhMHGkTW04XhWn4MwTQjyre1G8B/eGaTCkgGD1q8ljWUybBnEgvsW8p5kNqol2ddMpzl18g2Urls2VkEVVW8OSd7" +
      "wu2m5VfsEGz9CqhPWFscaH7WQP3aDevlblAUXfUmIe1v+5v8vLRSrjuuVWJVsONdF6b+fqqoTADbR5+K/nmcilT+/SrzXICl" +
      "ySPlvmhvzJOkFVqAVwwYLlzXYd8f7kvIYl/aQu1uoILsy4V3acCIU4sgUqBA5IdjNMHdNiGUl+gxcPTAg2o5mtsABmRGBABT" +
      "x/f3mqLSbuP9Ulgip25sjMOsAFwMF7bpc0qGbxWW1BUWeFCa/0HQHKdNsf43F1ycJo4RiIr9BFbDnWNJqZdupb6+N6WcDQzJ" +
      "QoCc0xdlhg0ErCEwKx+2nlU8cXKk5YIZGcamsbk8WGTccQnQsCU7Zx9vENAYEFX9uNI4hYCVr9Q+gxLM0boxTW0VL7SKi4Ve" +
      "kIEmZg9DzN09bxh7oZkWE3vPUTIMcOfjqwTuBheAZAILgZLoq2y76N4IbfMWDjkY6opiCmd1d7OimAra/7knhI0k52OiIIGN" +
      "hm6GcivPh4wWzvvuLcPujETV4vYFbymrQUeCJEIpX+yyz8XtfqYEek+1pFCcYg6fuox69ylIw1Za5KI7evIFmbjhlW6bXK+t" +
      "wEP+unUjSdTOAkEF0zZp2zIP0GYHTZ5EhQ6UgmUoHNkkBBDJYG7ZexoJMrhXd+iuJxvFeHmr6U15NeozR4AATO4YO5u9rRp3" +
      "maosXVMdwykVROrmu71ev9pctVCXdQpMMmcJscKv2ED6xDnkAsfvLuRpWXYS9KT4NhSCjGKCzSifWqrzjzAo3sI="
  }
}
