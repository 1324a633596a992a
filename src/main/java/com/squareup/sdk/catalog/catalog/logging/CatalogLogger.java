package com.squareup.sdk.catalog.catalog.logging;

/**
 * Where the catalog logs: locally, and to the remote log. The catalog's own code logs through
 * {@link Logger}, which hands on to the logger installed, if any.
 */
public interface CatalogLogger {
  void debug(String message);

  void warn(String message);

  void error(Throwable t, String message);

  void remoteLog(Throwable t);

  void remoteLog(Throwable t, String message);

  void remoteLog(String logType, String message);

  /** The installed logger; with none installed, nothing is logged. */
  final class Logger {
    private static volatile CatalogLogger installed;

    private Logger() {
    }

    /** Installs the logger; null uninstalls it. */
    public static void installLogger(CatalogLogger logger) {
      installed = logger;
    }

    /** Logs the format filled with the arguments, as {@link String#format}. */
    public static void debug(String format, Object... args) {
      CatalogLogger logger = installed;
      if (logger != null) logger.debug(String.format(format, args));
    }

    public static void warn(String format, Object... args) {
      CatalogLogger logger = installed;
      if (logger != null) logger.warn(String.format(format, args));
    }

    public static void remoteLog(Throwable t) {
      CatalogLogger logger = installed;
      if (logger != null) logger.remoteLog(t);
    }

    public static void remoteLog(Throwable t, String message) {
      CatalogLogger logger = installed;
      if (logger != null) logger.remoteLog(t, message);
    }
  }
}
