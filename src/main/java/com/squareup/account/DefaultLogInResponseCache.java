package com.squareup.account;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.squareup.CountryCode;
import com.squareup.accountstatus.QuietServerPreferences;
import com.squareup.analytics.Analytics;
import com.squareup.crash.Breadcrumb;
import com.squareup.logging.RemoteLog;
import com.squareup.persistent.Persistent;
import com.squareup.persistent.PersistentFactory;
import com.squareup.posencryption.EncryptForManufacturerDecider;
import com.squareup.posencryption.KeystoreEncryptor;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.receiving.SuccessOrFailure;
import com.squareup.server.account.PreferenceUtilsKt;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.server.account.status.Notification;
import com.squareup.server.account.status.Preferences;
import com.squareup.server.account.status.PreferencesRequest;
import com.squareup.server.account.status.User;
import com.squareup.server.account.status.features.RegEx;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.util.Base64;
import com.squareup.util.Strings;

import io.reactivex.Single;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Provider;

import logcat.LogPriority;
import logcat.LogcatKt;

/**
 * A cache that stores the session token and the {@link AccountStatusResponse} to file, either in plain text
 * or encrypted, and keeps the current values in memory.
 */
public class DefaultLogInResponseCache implements LogInResponseCache {

  /** Access token and AccountStatusResponse on internal storage. */
  public static final String CURRENT_USER_JSON = "current-user.json";

  private static final String ENCRYPTED_USER_JSON = "encrypted-current-user.enc";

  /* DiskBacked Preferences Storage for Cache Settings */
  static final String NAME_PREFER_ENCRYPTION_KEY = "should-prefer-encryption";
  static final String NAME_VERBOSE_DEBUGGING_KEY = "verbose-debugging";

  static final String ENCRYPTED_BYTES_LAST_MODIFIED_KEY = "last-modified";
  static final String ENCRYPTED_BYTES_LAST_BYTES_LENGTH_KEY = "last-bytes-length";
  static final String ENCRYPTED_BYTES_LAST_LENGTH_KEY = "last-length";
  static final String ENCRYPTED_BYTES_LAST_UPDATED_KEY = "last-updated";

  /** Use AES-GCM initialization vector with 96 bits length, byte[12] */
  private static final int AES_GCM_IV_LEN = 12;

  private final PersistentFactory fileFactory;

  /**  Per user namespaced storage for canonical data. */
  private Persistent<CachedData> namespacedPlainTextFileCache;

  /**  Shared storage for canonical data. */
  private Persistent<CachedData> globalPlainTextFileCache;

  /**  Per user namespaced storage for encrypted canonical data. */
  private Persistent<byte[]> namespacedEncryptedFileCache;

  /**  Shared storage for encrypted canonical data. */
  private Persistent<byte[]> globalEncryptedFileCache;

  private final File globalDirectory;

  private final File namespacedDirectory;

  private final KeystoreEncryptor keyStoreEncryptor;

  /**
   * SharedPreferences used to store the cache settings and diagnostics of the encrypted file.
   */
  private final SharedPreferences sharedPreferences;

  protected QuietServerPreferences service;

  /** Signal to use encryption by {@link RegEx}. */
  private boolean useEncryptedCache;

  /** Increase log verbosity by {@link RegEx}. */
  private boolean verboseLogging = false;

  private final Provider<Analytics> analytics;
  private final EncryptForManufacturerDecider encryptionDecider;
  private final Gson gson;

  public DefaultLogInResponseCache(
      File globalDirectory,
      File namespacedDirectory,
      PersistentFactory fileFactory,
      SharedPreferences sharedPreferences,
      KeystoreEncryptor keyStoreEncryptor,
      Provider<Analytics> analytics,
      Gson gson,
      EncryptForManufacturerDecider encryptionDecider) {
    this.namespacedDirectory = namespacedDirectory;
    this.globalDirectory = globalDirectory;
    this.fileFactory = fileFactory;
    this.sharedPreferences = sharedPreferences;
    this.analytics = analytics;
    this.gson = gson;
    this.keyStoreEncryptor = keyStoreEncryptor;
    this.encryptionDecider = encryptionDecider;
  }

  public static class CachedData {
    public final String session_token;
    public final AccountStatusResponse status;

    public CachedData(
        String session_token,
        AccountStatusResponse status) {
      this.session_token = session_token;
      this.status = status;
    }

    /**
     * Keeps the session token and swaps only the status.
     */
    private CachedData withStatus(AccountStatusResponse accountStatus) {
      return new CachedData(session_token, accountStatus);
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      CachedData that = (CachedData) o;
      return Objects.equals(session_token, that.session_token) &&
          Objects.equals(status, that.status);
    }

    @Override public int hashCode() {
      return Objects.hash(session_token, status);
    }
  }

  /**
   * Empty value used while nothing has been cached.
   */
  private static final CachedData UNSET = new CachedData("", AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);

  /**
   * The canonicalStatus is the cached ASR data held in memory. It is set in init() and whenever the
   * cache is replaced or cleared.
   */
  private volatile CachedData canonicalStatus = UNSET;

  /**
   * Throws until init has run.
   */
  private Persistent<CachedData> requireFileCache() {
    if (namespacedPlainTextFileCache == null) throw new IllegalStateException("You forgot to call init()");
    return namespacedPlainTextFileCache;
  }

  private Persistent<byte[]> requireEncryptedFileCache() {
    if (namespacedEncryptedFileCache == null) throw new IllegalStateException("You forgot to call init()");
    return namespacedEncryptedFileCache;
  }

  /**
   * Sets up the file caches and loads the cached account status.
   */
  @Override public void init(QuietServerPreferences service) {
    // The namespaced plain text cache is assigned only after the global caches, so it serves as
    // the marker for completed init. A second call keeps the first service.
    if (namespacedPlainTextFileCache != null) return; // don't double init

    this.service = service;

    globalPlainTextFileCache = getGlobalPlainTextCache(CachedData.class);
    globalEncryptedFileCache = getGlobalEncryptedCache();

    namespacedPlainTextFileCache = getNamespacedPlainTextCache(CachedData.class);
    namespacedEncryptedFileCache = getNamespacedEncryptedCache();

    // These flags must be loaded before unearthAndSanitizeLogin runs, since getCachedData chooses
    // between the encrypted and plain text file based on useEncryptedCache.
    useEncryptedCache = sharedPreferences.getBoolean(NAME_PREFER_ENCRYPTION_KEY, false);
    verboseLogging = sharedPreferences.getBoolean(NAME_VERBOSE_DEBUGGING_KEY, false);

    canonicalStatus = unearthAndSanitizeLogin();
  }

  /**
   * Reads the cached login from disk, migrating it from the global directory if needed, and
   * returns {@link #UNSET} when there is none or it is not valid.
   */
  private CachedData unearthAndSanitizeLogin() {
    CachedData login = getNamespacedCachedData();
    if (login == null && globalDirectory != namespacedDirectory) {
      // If we don't have a namespaced cached data file, check for a global file.
      login = getGlobalCachedData();
      if (login != null) {
        // The in-memory login comes from the global read and does not depend on the move
        // succeeding.
        migrateToNamespacedDirectory();
      }
    }

    // Fall back to a separately stored account status.
    if (login != null && login.status == null) {
      AccountStatusResponse separateAccountStatus =
          getNamespacedPlainTextCache(AccountStatusResponse.class).getSynchronous();
      // If the status is missing and there is no separately stored one, the whole login is dropped
      // and UNSET is returned.
      login = separateAccountStatus == null ? null : login.withStatus(separateAccountStatus);
    }
    if (login != null) {
      // Notifications are stripped before validation and before locale defaulting.
      login = stripNonLockoutNotifications(login);
    }
    if (login == null) {
      return UNSET;
    }
    // A login that fails validation also wipes the global files when the directories differ, so it
    // is not unearthed again on the next launch.
    if (!isSavedAccountStatusValid(login)) {
      clearCache();
      return UNSET;
    }

    // This cannot throw, because validation has already rejected a null user.
    User user = Objects.requireNonNull(login.status.user);
    // Default the locale to US / USD when it is missing.
    if (user.locale == null) {
      login =
          login.withStatus(
              login.status
                  .newBuilder()
                  .user(
                      user.newBuilder()
                          .locale(
                              new User.SquareLocale.Builder()
                                  .country_code(CountryCode.US.name())
                                  .currency_codes(Collections.singletonList(CurrencyCode.USD))
                                  .build())
                          .build())
                  .build());
    }

    // Defaults are filled in on every load, after the locale fallback.
    return login.withStatus(login.status.populateDefaults());
  }

  /**
   * Moves the cache file from the global to the namespaced directory.
   */
  private void migrateToNamespacedDirectory() {
    HashMap<String, String> breadcrumbData = new HashMap<>();
    breadcrumbData.put(
        "target namespace", namespacedDirectory.getAbsolutePath());

    Breadcrumb.drop("ASR Cache - Migrating to namespaced directory", breadcrumbData);

    // Files.move requires API 26.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
    
    try {
      // Only the file for the current mode is moved; the file for the other mode stays in the
      // global directory.
      if (useEncryptedCache) {

        migrateEncryptedCache();

      } else {
        migratePlainTextCache();
      }

    } catch (IOException exception) {
      RemoteLog.w(exception, "ASR Cache - Failed to migrate to namespaced directory");
    }
  }

  private void migratePlainTextCache() throws IOException {
    final File globalFile = getGlobalPlainTextFile();
    final File namespacedFile = getNamespacedPlainTextFile();

    moveFile(globalFile, namespacedFile);
  }

  private void migrateEncryptedCache() throws IOException {
    final File globalFile = getGlobalEncryptedFile();
    final File namespacedFile = getNamespacedEncryptedFile();

    moveFile(globalFile, namespacedFile);
  }

  private void moveFile(File globalFile, File namespacedFile) throws IOException {
    if (!globalFile.exists()) return;

    final Path targetPath = namespacedFile.getAbsoluteFile().toPath();
    final Path sourcePath = globalFile.getAbsoluteFile().toPath();
    // ATOMIC_MOVE fails with an IOException rather than copying when an atomic rename is not
    // possible, and that exception is caught in migrateToNamespacedDirectory. The login already
    // read from the global file is still returned.
    Files.move(sourcePath, targetPath, StandardCopyOption.ATOMIC_MOVE);
  }

  private Persistent<byte[]> getNamespacedEncryptedCache() {
    File file = getNamespacedEncryptedFile();
    return fileFactory.getByteFile(file);
  }

  private Persistent<byte[]> getGlobalEncryptedCache() {
    File file = getGlobalEncryptedFile();
    return fileFactory.getByteFile(file);
  }

  private <T> Persistent<T> getNamespacedPlainTextCache(Class<T> cls) {
    File file = getNamespacedPlainTextFile();

    return fileFactory.getJsonFile(file, cls);
  }

  private <T> Persistent<T> getGlobalPlainTextCache(Class<T> cls) {
    File file = getGlobalPlainTextFile();

    return fileFactory.getJsonFile(file, cls);
  }

  File getNamespacedEncryptedFile() {
    return new File(namespacedDirectory, ENCRYPTED_USER_JSON);
  }

  File getGlobalEncryptedFile() {
    return new File(globalDirectory, ENCRYPTED_USER_JSON);
  }

  public File getNamespacedPlainTextFile() {
    return new File(namespacedDirectory, CURRENT_USER_JSON);
  }

  public File getGlobalPlainTextFile() {
    return new File(globalDirectory, CURRENT_USER_JSON);
  }

  /**
   * Deletes the Plain Text cache
   */
  private void deletePlainTextCache() {
    if (getNamespacedPlainTextFile().exists()) {
      try {
        getNamespacedPlainTextFile().delete();
      } catch (RuntimeException e) {
        errorLog(e, "Attempt to delete the plaintext file failed.", true);
      }
    }
  }

  @Override public void onLoggedIn() {
  }

  @Override public AccountStatusResponse getCanonicalStatus() {
    return canonicalStatus.status;
  }

  @Override public String getSessionToken() {
    return canonicalStatus.session_token;
  }

  @Override public void replaceCache(String sessionToken) {
    replaceCache(sessionToken, AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE);
  }

  /**
   * Replaces the in-memory and on-disk cache. Expected to be called on the main thread.
   */
  @Override public void replaceCache(String sessionToken, AccountStatusResponse accountStatus) {
    Looper looper = Looper.getMainLooper();
    // This only logs; the write proceeds on whatever thread calls it.
    if (looper != null && looper.getThread() != Thread.currentThread()) {
      RemoteLog.w(new RuntimeException("RA-39423 Expected replaceCache to be called from the main thread."));
    }

    // A user token without a merchant token is only logged and is still cached. On the next init,
    // rule #2 in isSavedAccountStatusValid rejects such a cache and clears it.
    if (accountStatus != null && accountStatus.user != null &&
        accountStatus.user.token != null &&
        accountStatus.user.merchant_token == null) {
      RemoteLog.w(new RuntimeException("ONCALL-104579 replacing ASR with no merchant token"));
    }

    // Memory keeps the status with all its notifications, while both files receive the copy
    // holding only lockout notifications. After a restart, getCanonicalStatus therefore returns
    // fewer notifications than it did before.
    CachedData canonicalLogin = new CachedData(sessionToken, accountStatus);
    CachedData canonicalPlainTextLogin = stripNonLockoutNotifications(canonicalLogin);

    canonicalStatus = canonicalLogin;

    // This must run before the branch on useEncryptedCache below, because it recomputes that flag
    // from this status. accountStatus and its features must be non-null by this point: the strip
    // call above already dereferences the status.
    updateEncryptionFlags(canonicalLogin);

    infoLog("useEncrypted cache set to %b", useEncryptedCache);

    if (!useEncryptedCache) {
      // Emptying the encrypted file prevents a later switch back to encryption from reading stale
      // encrypted data.
      requireFileCache().set(canonicalPlainTextLogin, null);
      requireEncryptedFileCache().set(null, null);
    } else {

      // With plain text deletion on, the plain file is left untouched until encryption succeeds.
      // It is deleted only after that, and is rewritten instead if encryption fails.
      if (!canonicalLogin.status.features.regex.delete_session_token_plaintext) {
        requireFileCache().set(canonicalPlainTextLogin, null);
      }

      try {
        String data = gson.toJson(canonicalPlainTextLogin);
        byte[] encrypted = keyStoreEncryptor.encrypt(data.getBytes());
        namespacedEncryptedFileCache.set(encrypted, null);
        // Record some diagnostics on save.
        File encryptedFile = getNamespacedEncryptedFile();
        long lastModified = encryptedFile.lastModified();
        long length = encryptedFile.length();
        // These values are read back only by reportCachedDataReadError. apply() writes them
        // asynchronously.
        sharedPreferences.edit()
            .putLong(ENCRYPTED_BYTES_LAST_UPDATED_KEY, System.currentTimeMillis())
            .putLong(ENCRYPTED_BYTES_LAST_MODIFIED_KEY, lastModified)
            .putLong(ENCRYPTED_BYTES_LAST_LENGTH_KEY, length)
            .putLong(ENCRYPTED_BYTES_LAST_BYTES_LENGTH_KEY, encrypted.length)
            .apply();
        infoLog("Encryption of plaintext cache successful, size: " + encrypted.length);
      } catch (Throwable throwable) { // dropping back to plain text and clearing the encrypted data.
        errorLog(throwable, String.format("Attempt to encrypt the cached ASR data failed: %s",
                throwable.getCause()), false);
        useEncryptedCache = false;
        requireEncryptedFileCache().set(null, null);
        requireFileCache().set(canonicalPlainTextLogin, null);
        // Returning here skips the plain text deletion below, so at least the plain text copy
        // stays on disk.
        return;
      }

      // The encrypted copy was written, so the plain text one can go.
      if (canonicalLogin.status.features.regex.delete_session_token_plaintext) {
        infoLog("Deleting plaintext cache");
        deletePlainTextCache();
      }
    }
  }

  /**
   * @return the namespaced cached data from disk
   */
  private CachedData getNamespacedCachedData() {
    return getCachedData(false);
  }

  /**
   * @return the global cached data from disk
   */
  private CachedData getGlobalCachedData() {
    return getCachedData(true);
  }

  /**
   * @param isGlobal boolean indicating whether to target the globally shared cached data or the per-user namespaced
   * cache.
   * @return the cached data from disk
   */
  private CachedData getCachedData(boolean isGlobal) {
    CachedData encryptedData = null;
    CachedData cachedData = null;
    // The encrypted file wins when it decrypts to data. A decryption failure is reported, and an
    // empty or missing encrypted file is silently skipped; both cases then fall back to the plain
    // text file.
    if (useEncryptedCache) { // If the encrypted cache is available,
      Throwable decryptionException = null;
      try {
        encryptedData = getDecryptedCachedData(isGlobal);
      } catch (Throwable throwable) {
        decryptionException = throwable;
      }
      // Plain Text drop back when the cache is corrupt
      if (decryptionException != null) {
        reportCachedDataReadError(decryptionException);
      } else {
        if (encryptedData == null) {
          // nothing to do, there is no encrypted data
        } else {
          return encryptedData;
        }
      }
    }

    try {
      cachedData = getPlainTextCachedData(isGlobal);
    } catch (JsonParseException e) {
      reportCachedDataReadError(new RuntimeException("Could not parse plain text"));
    }
    return cachedData;
  }

  private CachedData getDecryptedCachedData(boolean isGlobal) throws Exception {
    byte[] data = isGlobal ? globalEncryptedFileCache.getSynchronous() : namespacedEncryptedFileCache.getSynchronous();
    // A zero-length file is treated as "nothing stored", not as corruption.
    if (data == null || data.length == 0) return null;

    // Anything shorter than the IV can't be valid encrypted data.
    if (data.length < AES_GCM_IV_LEN) {
      throw new IllegalStateException("encrypted bytes not meeting expected length");
    }

    String utf8String = new String(keyStoreEncryptor.decrypt(data));
    infoLog("Decryption of plaintext cache successful, size:" + data.length);
    return gson.fromJson(utf8String, CachedData.class);
  }

  /**
   * Reports an exception caused by the inability to reliably load ASR data, with breadcrumbs to help debug.
   */
  private void reportCachedDataReadError(Throwable e) {
    Map<String, String> breadcrumbTrail = new LinkedHashMap<>();
    File encryptedFile = getNamespacedEncryptedFile();
    if (encryptedFile.exists()) {
      breadcrumbTrail.put("EncryptedFilePath", encryptedFile.getAbsolutePath());
      breadcrumbTrail.put("EncryptedFileLength", encryptedFile.length() + " bytes");
      long currentTime = System.currentTimeMillis();
      long lastModified = encryptedFile.lastModified();
      breadcrumbTrail.put("EncryptedFileLastModified",
          lastModified + " (" + (currentTime - lastModified) / 1000F + "s ago)");

      String encryptedBase64 = Base64.encodeToString(namespacedEncryptedFileCache.getSynchronous(), 0);
      breadcrumbTrail.put("EncryptedBytesBase64", "[" + encryptedBase64 + "]");
    } else {
      breadcrumbTrail.put("EncryptedFilePath", encryptedFile.getAbsolutePath() + " does not exist");
    }

    File plainFile = getNamespacedPlainTextFile();
    if (plainFile.exists()) {
      breadcrumbTrail.put("PlainFilePath", plainFile.getAbsolutePath());
      breadcrumbTrail.put("PlainFileLength", plainFile.length() + " bytes");
      long currentTime = System.currentTimeMillis();
      long lastModified = plainFile.lastModified();
      breadcrumbTrail.put("PlainFileLastModified",
          lastModified + " (" + (currentTime - lastModified) / 1000F + "s ago)");
    } else {
      breadcrumbTrail.put("PlainFilePath", plainFile.getAbsolutePath() + " does not exist");
    }

    // A value of -1 means that encrypted save never recorded its diagnostics.
    breadcrumbTrail.put("PrefsEncryptedLastModified", Long.toString(sharedPreferences.getLong(ENCRYPTED_BYTES_LAST_MODIFIED_KEY, -1L)));
    breadcrumbTrail.put("PrefsEncryptedLastUpdated", Long.toString(sharedPreferences.getLong(ENCRYPTED_BYTES_LAST_UPDATED_KEY, -1L)));
    breadcrumbTrail.put("PrefsEncryptedLastLength", Long.toString(sharedPreferences.getLong(ENCRYPTED_BYTES_LAST_LENGTH_KEY, -1L)));
    breadcrumbTrail.put("PrefsEncryptedLastBytesLength", Long.toString(sharedPreferences.getLong(ENCRYPTED_BYTES_LAST_BYTES_LENGTH_KEY, -1L)));

    breadcrumbTrail.put("useEncryptedCache", Boolean.toString(useEncryptedCache));

    Breadcrumb.drop("EncryptedFile dump", breadcrumbTrail);

    RemoteLog.w(new RuntimeException(
                    "RA-39423 Unable to read cached session (check root cause & breadcrumbs)", e));
  }

  /**
   * @param isGlobal boolean indicating whether to target the globally shared cached data or the per-user namespaced
   * cache.
   * @return the plain text cached data from disk.
   */
  private CachedData getPlainTextCachedData(boolean isGlobal) {
    return isGlobal ? globalPlainTextFileCache.getSynchronous() : namespacedPlainTextFileCache.getSynchronous();
  }

  /** Clears the on-disk caches as well as the in-memory cache. */
  @Override public void clearCache() {
    // The global caches are cleared too when they live in a different directory.
    boolean areDifferentDirectories = namespacedDirectory != globalDirectory;

    requireFileCache().set(null, null);
    if (areDifferentDirectories) {
      globalPlainTextFileCache.set(null, null);
    }
    if (namespacedEncryptedFileCache != null) {
      namespacedEncryptedFileCache.set(null, null);
    }
    if (areDifferentDirectories && globalEncryptedFileCache != null) {
      globalEncryptedFileCache.set(null, null);
    }
    // The in-memory value is reset only after all files have been cleared.
    canonicalStatus = UNSET;
  }

  /**
   * Sends the preferences to the server and overlays them onto the cached status.
   */
  @Override public Single<SuccessOrFailure<Preferences>> setPreferences(PreferencesRequest request) {
    // The cached status is overlaid right away and is not rolled back if the server call fails.
    // The Single is returned unobserved to the caller.
    Single<SuccessOrFailure<Preferences>> resultSingle = service.setPreferencesQuietly(request);

    Preferences prevPreferences = canonicalStatus.status.preferences;
    if (prevPreferences == null) {
      prevPreferences = AccountStatusService.EMPTY_ACCOUNT_STATUS_RESPONSE.preferences;
      if (prevPreferences == null) {
        // This only happens if both the cached status and the empty response lack preferences.
        throw new IllegalStateException("The prefs should not be null");
      }
    }

    AccountStatusResponse newSessionStatus =
      canonicalStatus.status
              .newBuilder()
              .preferences(PreferenceUtilsKt.overlayPreferences(prevPreferences, request))
              .build();

    // Going through replaceCache re-evaluates the encryption flags and rewrites the files with the
    // new preferences.
    replaceCache(canonicalStatus.session_token, newSessionStatus);

    return resultSingle;
  }

  /**
   * Strips out all notifications that are not lockouts.
   */
  public static CachedData stripNonLockoutNotifications(CachedData auth) {
    // The result list is always non-null: a null notification list becomes an empty one.
    List<Notification> finals = new ArrayList<>();
    List<Notification> existing = auth.status.notifications;
    if (existing != null) {
      for (Notification n : existing) {
        // Only lockouts.
        if (n.lock_out) {
          finals.add(n);
        }
      }
    }
    return auth.withStatus(auth.status.newBuilder().notifications(finals).build());
  }

  /** Sanity checks implemented on the client. */
  private Boolean isSavedAccountStatusValid(CachedData asr) {
    AccountStatusResponse accountStatus = asr.status;
    User user = accountStatus.user;

    // Rule #1: a session token and a user id are required.
    if (Strings.isBlank(asr.session_token) || user == null || Strings.isBlank(user.id)) {
      return false;
    }

    // Rule #2: the merchant token is required.
    if (Strings.isBlank(user.merchant_token)) {
      Map<String, String> breadcrumbTrail = new LinkedHashMap<>();

      long currentTime = System.currentTimeMillis();

      File encryptedFile = getNamespacedEncryptedFile();
      if (encryptedFile.exists()) {
        long lastModified = encryptedFile.lastModified();
        breadcrumbTrail.put("Encrypted lastModified",
            lastModified + " (" + (currentTime - lastModified) / 1000F + "s ago)");
      } else {
        breadcrumbTrail.put("Encrypted lastModified", "File does not exist: " + encryptedFile.getAbsolutePath());
      }

      File plaintextFile = getNamespacedPlainTextFile();
      // File.lastModified returns 0 for a missing file, so the breadcrumb then shows the full time
      // since the epoch.
      long lastModified = plaintextFile.lastModified();
      breadcrumbTrail.put("PlainText lastModified",
          lastModified + " (" + (currentTime - lastModified) / 1000F + "s ago)");

      // contains() distinguishes a stored false from a value that was never written.
      if (sharedPreferences.contains(NAME_PREFER_ENCRYPTION_KEY)) {
        breadcrumbTrail.put("useEncryptedCache", Boolean.toString(useEncryptedCache));
      } else {
        breadcrumbTrail.put("useEncryptedCache", "not set defaulting to false");
      }

      Breadcrumb.drop("DefaultLogInResponseCache - Unearthed ASR", breadcrumbTrail);

      RemoteLog.w(new RuntimeException("ONCALL-104579 Cached ASR without the merchant token"));
      return false;
    }

    return true;
  }

  /**
   * Reads the encryption and logging flags from the {@link RegEx} features and persists them.
   */
  private void updateEncryptionFlags(CachedData canonicalLogin) {
    // A missing regex is treated as an all-defaults one, and populateDefaults fills any unset
    // fields.
    RegEx regEx = (canonicalLogin.status.features.regex == null) ?
                new RegEx.Builder().build() :
                canonicalLogin.status.features.regex;
    regEx = regEx.populateDefaults();
    this.verboseLogging = regEx.enable_verbose_login_response_cache_logging;
    // Encryption is used only when the feature flag is on and the device is not excluded.
    this.useEncryptedCache = regEx.use_session_token_encryption_android_v2 &&
        !encryptionDecider.shouldSkipEncryptionForDevice();

    // The flags are persisted so that init can choose the file mode before any status has been
    // loaded.
    sharedPreferences.edit()
            .putBoolean(NAME_PREFER_ENCRYPTION_KEY, useEncryptedCache)
            .putBoolean(NAME_VERBOSE_DEBUGGING_KEY, verboseLogging)
            .apply();
  }

  /**
   * Logs to breadcrumbs and logcat, and to analytics when verbose logging is on.
   */
  private void infoLog(String format, Object... args) {
    String logMessage = String.format(format, args);
    Breadcrumb.drop("DefaultLogInResponseCache - " + logMessage);
    if (verboseLogging) {
      analytics.get().logEvent(new LoginResponseCacheEvent(String.format("DefaultLogInResponseCache: %s", logMessage)));
    }
    // The lambda formats the message again, and only if logcat emits it.
    LogcatKt.logcat(this, LogPriority.DEBUG, "DefaultLogInResponseCache", () -> String.format(format, args));
  }

  /**
   * Logs an error to logcat, breadcrumbs and analytics, and optionally to {@link RemoteLog}.
   */
  private void errorLog(Throwable throwable, String message, Boolean shouldReport) {
    // The same eventId appears in logcat, the breadcrumb and the analytics event, so the three can
    // be matched.
    final String eventId = UUID.randomUUID().toString();
    LogcatKt.logcat(this, LogPriority.DEBUG, "DefaultLogInResponseCache",
        () -> String.format("%s - %s\n%s",
        message, eventId, throwable.fillInStackTrace()));
    Breadcrumb.drop("DefaultLogInResponseCache - " + message,
        Collections.singletonMap("eventId", eventId));
    if (shouldReport) {
      RemoteLog.w(new RuntimeException("RA-39423 " + message, throwable));
    }

    File encryptedFile = getNamespacedEncryptedFile();
    // The analytics event is sent even when shouldReport is false.
    analytics.get().logEvent(new LoginResponseCacheErrorEvent(
        throwable.getMessage(), message, eventId, useEncryptedCache, encryptedFile.exists()));
  }
}
