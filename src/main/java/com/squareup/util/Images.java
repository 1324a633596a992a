package com.squareup.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import logcat.LogPriority;
import logcat.LogcatKt;

/** Utilities for dealing with {@link Bitmap}s. */
public class Images {
  public static final String MIME_PNG = "image/png";

  public static final String MIME_JPEG = "image/jpeg";

  public static final String MIME_GIF = "image/gif";

  /**
   * Keys are lowercase and include the leading dot, to match the extension taken below.
   */
  private static final Map<String, String> MIMES = new LinkedHashMap<>();
  static {
    MIMES.put(".png", MIME_PNG);
    MIMES.put(".jpeg", MIME_JPEG);
    MIMES.put(".jpg", MIME_JPEG);
    MIMES.put(".gif", MIME_GIF);
  }

  /**
   * Tries to guess mime-type using suffixes on file name.
   *
   * @param defaultMime used when mime-type cannot be guessed, perhaps {@link #MIME_PNG}.
   * @return mime-type for given {@link File}.
   */
  public static String guessTypeByExtension(File file, String defaultMime) {
    String name = file.getName();
    int lastDot = name.lastIndexOf('.');

    if (lastDot > -1 && lastDot < name.length()) {
      // Locale.US keeps lowercasing independent of the device locale. For example, "photo.JPG"
      // becomes ".jpg", which maps to image/jpeg. "a.tar.gz" gives ".gz", which is not in the map,
      // so the default is returned.
      final String extension = name.substring(lastDot).toLowerCase(Locale.US);
      final String mime = MIMES.get(extension);
      if (mime != null) {
        return mime;
      }
    }
    return defaultMime;
  }

  /**
   * Writes the {@link Bitmap} to disk as a JPEG, closing the stream afterwards. This method is
   * synchronous, so you will usually want to call it from a background thread.
   *
   * @throws IOException exception while opening file or writing to the stream.
   */
  public static void writeToFile(Bitmap bitmap, File file) throws IOException {
    FileOutputStream out = new FileOutputStream(file);
    try {
      // Quality 100 is the highest JPEG setting. A failed compress is only logged, not thrown, so
      // the file may be left incomplete.
      if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
        LogcatKt.logcat("Images", LogPriority.DEBUG,
            () -> String.format("Unable to compress bitmap to %s", file));
      }
    } finally {
      // Closed in finally, so the stream is released even if compress throws.
      out.close();
    }
  }

  /**
   * Scales a source image (with the given width and height in pixels) to fit into the given bounds,
   * computing the new bounds.
   */
  public static void scaleImageToBounds(
      int width, int height, int maxWidth, int maxHeight, int[] newBounds) {
    int newWidth;
    int newHeight;
    // Images are only scaled down, never up. For example, 1000x3000 fitted into 800x600 first
    // becomes 800x2400, then 200x600. Integer division truncates each result.
    if (width > maxWidth) {
      newWidth = maxWidth;
      newHeight = (newWidth * height) / width; // preserve aspect ratio
    } else {
      newWidth = width;
      newHeight = height;
    }
    if (newHeight > maxHeight) {
      newHeight = maxHeight;
      newWidth = (newHeight * width) / height; // preserve aspect ratio
    }
    // newBounds needs at least two slots: [0] gets the width and [1] gets the height.
    newBounds[0] = newWidth;
    newBounds[1] = newHeight;
  }
}
