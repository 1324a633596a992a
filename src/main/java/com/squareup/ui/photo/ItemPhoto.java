/*
 * Builds image loaders for cart items, catalog entries and itemizations on top of Picasso. The
 * Factory turns each source into an ItemPhoto, and a blank URL becomes a null URI, so the caller
 * gets a placeholder or a cancelled request instead of a load. Two kinds result: LibraryItemPhoto
 * is keyed by an item id and checks the Factory's override map before its own URI, while
 * CustomItemPhoto holds only a URI. Both hand their work to one shared Loader, which cancels on a
 * null URI and otherwise builds a square, resized request.
 */
package com.squareup.ui.photo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.api.items.ItemImage;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.picasso3.BitmapTarget;
import com.squareup.picasso3.Picasso;
import com.squareup.picasso3.RequestCreator;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry;
import com.squareup.util.Strings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class ItemPhoto {

  private ItemPhoto() {}

  @SingleIn(LoggedInScope.class)
  public static class Factory {

    /**
     * Maps an item id to its replacement image URI. The same map instance is handed to every
     * LibraryItemPhoto, so setOverride and clearOverride change what photos that already exist
     * load and report on their next call.
     */
    private final Map<String, Uri> overrides;
    private final Loader loader;

    @Inject public Factory(Picasso picasso) {
      loader = new Loader(picasso);
      overrides = new HashMap<>();
    }

    public ItemPhoto get(CartItem item) {
      String id = item.itemId;
      // A blank photo URL becomes null, which makes the photo load nothing. fromServer is true
      // when the item has no photo token, and that flag decides whether the loader adds
      // centerInside.
      Uri photoUrl = Strings.isBlank(item.photoUrl) ? null : Uri.parse(item.photoUrl);
      boolean fromServer = Strings.isBlank(item.photoToken);
      return new LibraryItemPhoto(id, photoUrl, fromServer, overrides, loader);
    }

    public ItemPhoto get(LibraryEntry libraryEntry) {
      return get(libraryEntry.getObjectId(), libraryEntry.getImageUrl());
    }

    /**
     * Library photos built here always have fromServer true, so their own URI is loaded without
     * centerInside.
     */
    public ItemPhoto get(String objectId, String url) {
      Uri photoUrl = Strings.isBlank(url) ? null : Uri.parse(url);
      return new LibraryItemPhoto(objectId, photoUrl, true, overrides, loader);
    }

    /**
     * Walks the optional backing details down to the item image URL. Any missing link leaves the
     * empty string, which get(String, boolean) turns into a null URI. The result is a
     * CustomItemPhoto, so it has no item id and never checks overrides.
     */
    public ItemPhoto get(Itemization itemization) {
      Itemization.BackingDetails backingDetails = itemization.write_only_backing_details;
      String url = "";
      if (backingDetails != null) {
        ItemImage itemImage = backingDetails.item_image;
        if (itemImage != null) {
          url = itemImage.url;
        }
      }
      boolean fromServer = true;
      return get(url, fromServer);
    }

    /** Carries an item id and its updated image URI. */
    public static class ImageUriUpdated {
      private final String itemId;
      private final String uri;

      public ImageUriUpdated(String itemId, String uri) {
        this.itemId = itemId;
        this.uri = uri;
      }

      public String getItemId() {
        return itemId;
      }

      public String getUri() {
        return uri;
      }
    }

    public ItemPhoto get(String url, boolean fromServer) {
      Uri photoUrl = Strings.isBlank(url) ? null : Uri.parse(url);
      return new CustomItemPhoto(photoUrl, fromServer, loader);
    }

    /**
     * A later put for the same id replaces the earlier override.
     */
    public void setOverride(String itemId, String url) {
      overrides.put(itemId, Uri.parse(url));
    }

    public void clearOverride(String itemId) {
      overrides.remove(itemId);
    }
  }

  public abstract void into(int size, BitmapTarget target);

  public abstract void into(int size, ImageView target, Drawable placeholder);

  /**
   * Defaults to null. Only subclasses that carry a URL override it.
   */
  public String getUrl() {
    return null;
  }

  public abstract boolean hasUrl();

  public abstract void cancel(BitmapTarget target);

  /**
   * Defaults to null. Only LibraryItemPhoto supplies an id.
   */
  public String getItemId() {
    return null;
  }

  public abstract ItemPhoto withNewUri(Uri newUri);

  private static final class Loader {
    private final Picasso picasso;

    private Loader(Picasso picasso) {
      this.picasso = picasso;
    }

    /**
     * With no URI, any pending request into the view is cancelled before the placeholder is set,
     * so a stale load cannot overwrite it later.
     */
    void load(Uri uri, boolean fromServer, int size, ImageView target, Drawable placeholder) {
      if (uri == null) {
        picasso.cancelRequest(target);
        target.setImageDrawable(placeholder);
      } else {
        load(uri, fromServer, size, placeholder).into(target);
      }
    }

    /**
     * A BitmapTarget with no URI only has its pending request cancelled and gets no load from
     * here.
     */
    void load(Uri uri, boolean fromServer, int size, BitmapTarget target) {
      if (uri == null) {
        picasso.cancelRequest(target);
      } else {
        load(uri, fromServer, size, (Drawable) null).into(target);
      }
    }

    /**
     * Both branches resize to a size-by-size square and set the placeholder, which is null for
     * bitmap targets. Only images that are not from the server get centerInside, which fits the
     * whole image within that square. For example, size 96 with fromServer false gives resize(96,
     * 96).placeholder(p).centerInside().
     */
    private RequestCreator load(Uri uri, boolean fromServer, int size, Drawable placeholder) {
      if (fromServer) {
        return picasso.load(uri.toString()).resize(size, size).placeholder(placeholder);
      } else {
        return picasso.load(uri.toString())
            .resize(size, size)
            .placeholder(placeholder)
            .centerInside();
      }
    }
  }

  private final static class CustomItemPhoto extends ItemPhoto {
    private final Uri imageUri;
    private final boolean fromServer;
    private final Loader loader;

    private CustomItemPhoto(Uri imageUri, boolean fromServer, Loader loader) {
      this.imageUri = imageUri;
      this.fromServer = fromServer;
      this.loader = loader;
    }

    @Override public void into(int size, BitmapTarget target) {
      loader.load(imageUri, fromServer, size, target);
    }

    @Override public String getUrl() {
      return imageUri != null ? imageUri.toString() : null;
    }

    /**
     * True only for a non-null URI whose text is not blank.
     */
    @Override public boolean hasUrl() {
      return imageUri != null && !Strings.isBlank(imageUri.toString());
    }

    @Override public void cancel(BitmapTarget target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void into(int size, ImageView target, Drawable placeholder) {
      loader.load(imageUri, fromServer, size, target, placeholder);
    }

    /**
     * Keeps fromServer and the shared loader and changes only the URI.
     */
    @Override public ItemPhoto withNewUri(Uri newUri) {
      return new CustomItemPhoto(newUri, fromServer, loader);
    }
  }

  private final static class LibraryItemPhoto extends ItemPhoto {
    private final String itemId;
    private final Uri uri;
    private final boolean fromServer;
    private final Loader loader;
    private final Map<String, Uri> overrides;

    private LibraryItemPhoto(String itemId, Uri uri, boolean fromServer,
        Map<String, Uri> overrides, Loader loader) {
      this.itemId = itemId;
      this.uri = uri;
      this.fromServer = fromServer;
      this.overrides = overrides;
      this.loader = loader;
    }

    @Override public String getItemId() {
      return itemId;
    }

    @Override public void into(int size, BitmapTarget target) {
      // An override URI for this item takes precedence over its own URI.
      if (overrides.containsKey(itemId)) {
        // Override URIs are always loaded with fromServer false, so they always get centerInside.
        loader.load(overrides.get(itemId), false, size, target);
      } else {
        loader.load(uri, fromServer, size, target);
      }
    }

    @Override public String getUrl() {
      // Follows the same precedence as into: the override first, then the item's own URI,
      // otherwise null.
      Uri imageUri = overrides.get(itemId);
      if (imageUri != null) {
        return imageUri.toString();
      } else if (uri != null) {
        return uri.toString();
      } else {
        return null;
      }
    }

    @Override public boolean hasUrl() {
      // An override counts as a URL even when the item has no URI of its own.
      return overrides.containsKey(itemId) || (uri != null && !Strings.isBlank(uri.toString()));
    }

    @Override public void cancel(BitmapTarget target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void into(int size, ImageView target, Drawable placeholder) {
      if (overrides.containsKey(itemId)) {
        // Calls the load that returns a RequestCreator directly, so this override path skips the
        // handling that cancels and shows the placeholder on a null URI.
        loader.load(overrides.get(itemId), false, size, placeholder).into(target);
      } else {
        loader.load(uri, fromServer, size, target, placeholder);
      }
    }

    @Override public ItemPhoto withNewUri(Uri newUri) {
      // The item id and the shared override map carry over, so an override for this id still wins
      // over newUri.
      return new LibraryItemPhoto(itemId, newUri, fromServer, overrides, loader);
    }
  }
}
