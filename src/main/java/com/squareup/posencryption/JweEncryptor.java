package com.squareup.posencryption;

import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.RSAEncrypter;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.interfaces.RSAPublicKey;
import java.text.ParseException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Encrypts data to the RSA public key of the key's X.509 certificate (the adapter's raw key) as a
 * JWE in compact form: the content key under RSA-OAEP-256, the content under A256GCM, the key's id
 * as "kid" and any additional headers beside them.
 */
public final class JweEncryptor<K> implements CryptoPrimitive<K> {
  private final K key;
  private final CryptoKeyAdapter<K> adapter;
  private final PublicKey publicKey;
  private final Map<String, String> additionalHeaders;

  public JweEncryptor(K key, CryptoKeyAdapter<K> adapter) throws CertificateException {
    this(key, adapter, CertificateFactory.getInstance("X.509")
        .generateCertificate(new ByteArrayInputStream(adapter.getRawKey(key)))
        .getPublicKey(), Collections.<String, String>emptyMap());
  }

  private JweEncryptor(K key, CryptoKeyAdapter<K> adapter, PublicKey publicKey,
      Map<String, String> additionalHeaders) {
    this.key = key;
    this.adapter = adapter;
    this.publicKey = publicKey;
    this.additionalHeaders = additionalHeaders;
  }

  /** This encryptor with [headers] added to each JWE header (a header given again replaces the earlier one). */
  public JweEncryptor<K> withAdditionalHeaders(Map<String, String> headers) {
    Map<String, String> merged = new LinkedHashMap<>(additionalHeaders);
    merged.putAll(headers);
    return new JweEncryptor<>(key, adapter, publicKey, Collections.unmodifiableMap(merged));
  }

  @Override public boolean isExpired() {
    return adapter.isExpired(key);
  }

  /** The JWE's compact serialization, as UTF-8 bytes. */
  @Override public CryptoResult compute(byte[] data) {
    try {
      Map<String, Object> header =
          new JWEHeader(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A256GCM).toJSONObject();
      String keyId = adapter.getKeyId(key);
      if (keyId != null) header.put("kid", keyId);
      header.putAll(additionalHeaders);
      JWEObject jwe = new JWEObject(JWEHeader.parse(header), new Payload(data));
      jwe.encrypt(new RSAEncrypter((RSAPublicKey) publicKey));
      return new CryptoResult(jwe.serialize().getBytes(StandardCharsets.UTF_8));
    } catch (JOSEException | ParseException e) {
      throw new IllegalStateException(e);
    }
  }
}
