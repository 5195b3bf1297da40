/*
 * Holds the two arguments a screen receives, an int id and an ItemImage array, and converts them
 * between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle each
 * start from an empty instance, demand both keys and reject a null array, throwing
 * IllegalArgumentException otherwise. toBundle and toSavedStateHandle write back whatever keys the
 * map holds. Instances expose no setters, so the nested Builder assembles or edits a set of values
 * and build copies them into a new instance.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import br.com.quameza.obras.domain.entities.itemimage.ItemImage;

import java.util.HashMap;

public class ItemImagePlaceFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map right after construction.
   */
  private ItemImagePlaceFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ItemImagePlaceFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemImagePlaceFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ItemImagePlaceFragmentArgs __result = new ItemImagePlaceFragmentArgs();
    // Sets the class loader before reading, so the Parcelable array can be unmarshalled into the
    // app's ItemImage class.
    bundle.setClassLoader(ItemImagePlaceFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chosen_construction_site_id")) {
      // Reached only when the key exists; a value of another type makes getInt return its default
      // 0 rather than fail.
      int chosenConstructionSiteId = bundle.getInt("chosen_construction_site_id");
      __result.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_construction_site_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("item_image_array")) {
      ItemImage[] itemImageArray;
      // An unparcelled array comes back typed as Parcelable[], which cannot be cast to
      // ItemImage[]. It is therefore copied element by element into a new ItemImage[], and an
      // element of another type makes arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("item_image_array");
      if (__array != null) {
        itemImageArray = new ItemImage[__array.length];
        System.arraycopy(__array, 0, itemImageArray, 0, __array.length);
      } else {
        itemImageArray = null;
      }
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item_image_array", itemImageArray);
    } else {
      throw new IllegalArgumentException("Required argument \"item_image_array\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemImagePlaceFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ItemImagePlaceFragmentArgs __result = new ItemImagePlaceFragmentArgs();
    if (savedStateHandle.contains("chosen_construction_site_id")) {
      // The cast unboxes the stored Integer, so a present key holding null or a non-Integer throws
      // NullPointerException or ClassCastException instead of IllegalArgumentException.
      int chosenConstructionSiteId = (int) savedStateHandle.get("chosen_construction_site_id");
      __result.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_construction_site_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("item_image_array")) {
      ItemImage[] itemImageArray;
      // The generic get is cast to ItemImage[] on assignment, so a stored value of another type
      // throws ClassCastException.
      itemImageArray = savedStateHandle.get("item_image_array");
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("item_image_array", itemImageArray);
    } else {
      throw new IllegalArgumentException("Required argument \"item_image_array\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getChosenConstructionSiteId() {
    // Unboxes the stored Integer. Every path that creates an instance stores this key: both
    // factories, the Builder constructor, and copies of those.
    return (int) arguments.get("chosen_construction_site_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ItemImage[] getItemImageArray() {
    return (ItemImage[]) arguments.get("item_image_array");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chosen_construction_site_id")) {
      int chosenConstructionSiteId = (int) arguments.get("chosen_construction_site_id");
      __result.putInt("chosen_construction_site_id", chosenConstructionSiteId);
    }
    if (arguments.containsKey("item_image_array")) {
      ItemImage[] itemImageArray = (ItemImage[]) arguments.get("item_image_array");
      __result.putParcelableArray("item_image_array", (Parcelable[]) itemImageArray);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chosen_construction_site_id")) {
      int chosenConstructionSiteId = (int) arguments.get("chosen_construction_site_id");
      __result.set("chosen_construction_site_id", chosenConstructionSiteId);
    }
    if (arguments.containsKey("item_image_array")) {
      ItemImage[] itemImageArray = (ItemImage[]) arguments.get("item_image_array");
      __result.set("item_image_array", itemImageArray);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ItemImagePlaceFragmentArgs that = (ItemImagePlaceFragmentArgs) object;
    if (arguments.containsKey("chosen_construction_site_id") != that.arguments.containsKey("chosen_construction_site_id")) {
      return false;
    }
    if (getChosenConstructionSiteId() != that.getChosenConstructionSiteId()) {
      return false;
    }
    if (arguments.containsKey("item_image_array") != that.arguments.containsKey("item_image_array")) {
      return false;
    }
    // Arrays are compared by reference. Args rebuilt through fromBundle therefore never equal the
    // originals, even with identical images, because fromBundle creates a new array.
    if (getItemImageArray() != null ? !getItemImageArray().equals(that.getItemImageArray()) : that.getItemImageArray() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With site id 7 and array hash h: 31*1+7 = 38, then 31*38+h = 1178+h.
    result = 31 * result + getChosenConstructionSiteId();
    result = 31 * result + java.util.Arrays.hashCode(getItemImageArray());
    return result;
  }

  @Override
  public String toString() {
    // The array appears as its type and identity hash, not its elements.
    return "ItemImagePlaceFragmentArgs{"
        + "chosenConstructionSiteId=" + getChosenConstructionSiteId()
        + ", itemImageArray=" + getItemImageArray()
        + "}";
  }

  /**
   * Outside the two factory methods, this is how an instance gets created. Its map stays mutable,
   * and each build call produces an instance with its own copy of the entries.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int chosenConstructionSiteId, @NonNull ItemImage[] itemImageArray) {
      // The int is a primitive and needs no null check; only the array is validated.
      this.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_image_array", itemImageArray);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ItemImagePlaceFragmentArgs original) {
      // Copies the entries of an existing instance, so edits here leave it unchanged, though the
      // ItemImage array is still the same object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemImagePlaceFragmentArgs build() {
      ItemImagePlaceFragmentArgs result = new ItemImagePlaceFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChosenConstructionSiteId(int chosenConstructionSiteId) {
      this.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setItemImageArray(@NonNull ItemImage[] itemImageArray) {
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_image_array", itemImageArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getChosenConstructionSiteId() {
      return (int) arguments.get("chosen_construction_site_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemImage[] getItemImageArray() {
      return (ItemImage[]) arguments.get("item_image_array");
    }
  }
}
