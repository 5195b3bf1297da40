/*
 * Holds the three required arguments of the item-image destination: an int construction-site id, a
 * non-null place string and a non-null ItemImage array. fromBundle and fromSavedStateHandle check
 * each key in turn and throw IllegalArgumentException on the first one that is missing, or, for
 * the place and the array, null. A returned instance therefore holds all three, and toBundle and
 * toSavedStateHandle write them back under the same keys. The Builder either takes all three
 * values or copies an existing instance, and build passes its map to the private constructor,
 * which copies the entries.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import br.com.quameza.obras.domain.entities.itemimage.ItemImage;

import java.util.Arrays;
import java.util.HashMap;

public class ItemImageFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to boxed value; the three string keys must match those the sending
   * side writes, since a Bundle is matched by key alone.
   */
  private final HashMap arguments = new HashMap();

  private ItemImageFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ItemImageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemImageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ItemImageFragmentArgs __result = new ItemImageFragmentArgs();
    // The class loader is set before reading so the ItemImage elements of the parcelable array can
    // be unmarshalled.
    bundle.setClassLoader(ItemImageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chosen_construction_site_id")) {
      int chosenConstructionSiteId;
      // Reached only after containsKey succeeds, so getInt's default of 0 for a missing key does
      // not apply, though a value of another type under this key still yields 0.
      chosenConstructionSiteId = bundle.getInt("chosen_construction_site_id");
      __result.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_construction_site_id\" is missing and does not have an android:defaultValue");
    }
    // Keys are checked in the order site id, place, array, so a Bundle missing several keys
    // reports only the first.
    if (bundle.containsKey("chosen_place")) {
      String chosenPlace;
      chosenPlace = bundle.getString("chosen_place");
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chosen_place", chosenPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_place\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("item_image_array")) {
      ItemImage[] itemImageArray;
      // An array read back from a Bundle has Parcelable as its runtime element type and cannot be
      // cast to ItemImage[], so its elements are copied into a new array; for two elements both
      // references go into a new ItemImage[2], and an element of another type makes arraycopy
      // throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("item_image_array");
      if (__array != null) {
        itemImageArray = new ItemImage[__array.length];
        System.arraycopy(__array, 0, itemImageArray, 0, __array.length);
      } else {
        // A key present with a null array falls through to the non-null check below.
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
  public static ItemImageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ItemImageFragmentArgs __result = new ItemImageFragmentArgs();
    if (savedStateHandle.contains("chosen_construction_site_id")) {
      int chosenConstructionSiteId;
      // Unboxing into int means a null stored under this key throws NullPointerException here
      // instead of the IllegalArgumentException used for the other two arguments.
      chosenConstructionSiteId = savedStateHandle.get("chosen_construction_site_id");
      __result.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_construction_site_id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chosen_place")) {
      String chosenPlace;
      chosenPlace = savedStateHandle.get("chosen_place");
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chosen_place", chosenPlace);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_place\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("item_image_array")) {
      ItemImage[] itemImageArray;
      // Unlike fromBundle, no element copy is made; the stored value must already be an ItemImage
      // array or the implicit cast throws ClassCastException.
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
    // Unboxes the stored Integer, which the factories and Builder always put.
    return (int) arguments.get("chosen_construction_site_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChosenPlace() {
    return (String) arguments.get("chosen_place");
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
    // Each key is written only if present, which holds for all three in any instance made here,
    // and under the same names fromBundle reads.
    if (arguments.containsKey("chosen_construction_site_id")) {
      int chosenConstructionSiteId = (int) arguments.get("chosen_construction_site_id");
      __result.putInt("chosen_construction_site_id", chosenConstructionSiteId);
    }
    if (arguments.containsKey("chosen_place")) {
      String chosenPlace = (String) arguments.get("chosen_place");
      __result.putString("chosen_place", chosenPlace);
    }
    if (arguments.containsKey("item_image_array")) {
      ItemImage[] itemImageArray = (ItemImage[]) arguments.get("item_image_array");
      // Stored as a Parcelable array, which is why fromBundle copies it element by element when
      // reading it back.
      __result.putParcelableArray("item_image_array", itemImageArray);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chosen_construction_site_id")) {
      int chosenConstructionSiteId = (int) arguments.get("chosen_construction_site_id");
      // Values go in as the objects themselves with no Parcelable conversion, matching
      // fromSavedStateHandle, which reads them back by a plain cast.
      __result.set("chosen_construction_site_id", chosenConstructionSiteId);
    }
    if (arguments.containsKey("chosen_place")) {
      String chosenPlace = (String) arguments.get("chosen_place");
      __result.set("chosen_place", chosenPlace);
    }
    if (arguments.containsKey("item_image_array")) {
      ItemImage[] itemImageArray = (ItemImage[]) arguments.get("item_image_array");
      __result.set("item_image_array", itemImageArray);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ItemImageFragmentArgs that = (ItemImageFragmentArgs) object;
    // Each argument is compared by key presence and then by value, in the same order the factories
    // read them.
    if (arguments.containsKey("chosen_construction_site_id") != that.arguments.containsKey("chosen_construction_site_id")) {
      return false;
    }
    if (getChosenConstructionSiteId() != that.getChosenConstructionSiteId()) {
      return false;
    }
    if (arguments.containsKey("chosen_place") != that.arguments.containsKey("chosen_place")) {
      return false;
    }
    if (getChosenPlace() != null ? !getChosenPlace().equals(that.getChosenPlace()) : that.getChosenPlace() != null) {
      return false;
    }
    if (arguments.containsKey("item_image_array") != that.arguments.containsKey("item_image_array")) {
      return false;
    }
    if (getItemImageArray() != null ? !getItemImageArray().equals(that.getItemImageArray()) : that.getItemImageArray() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For site id 3, place hash p and array hash h, the result is ((31+3)*31+p)*31+h, that is
    // (34*31+p)*31+h; a null place would add 0.
    result = 31 * result + getChosenConstructionSiteId();
    result = 31 * result + (getChosenPlace() != null ? getChosenPlace().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getItemImageArray());
    return result;
  }

  @Override
  public String toString() {
    return "ItemImageFragmentArgs{"
        + "chosenConstructionSiteId=" + getChosenConstructionSiteId()
        + ", chosenPlace=" + getChosenPlace()
        + ", itemImageArray=" + getItemImageArray()
        + "}";
  }

  /**
   * Mutable holder for creating or editing the arguments; the three-value constructor requires
   * every argument, so it cannot start an incomplete set.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int chosenConstructionSiteId, @NonNull String chosenPlace,
        @NonNull ItemImage[] itemImageArray) {
      // The int is stored before the null checks, but if either check throws, the constructor
      // never returns and the partly filled Builder is discarded.
      this.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_place", chosenPlace);
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_image_array", itemImageArray);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ItemImageFragmentArgs original) {
      // Copies the entries so later setters leave the source instance unchanged; the array object
      // itself is shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ItemImageFragmentArgs build() {
      // Each build makes a new instance from a copy of the current map.
      ItemImageFragmentArgs result = new ItemImageFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChosenConstructionSiteId(int chosenConstructionSiteId) {
      this.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChosenPlace(@NonNull String chosenPlace) {
      // Rejecting null keeps the non-null place that getChosenPlace and equals rely on.
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_place", chosenPlace);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItemImageArray(@NonNull ItemImage[] itemImageArray) {
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_image_array", itemImageArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getChosenConstructionSiteId() {
      // Unboxes the Integer put by a constructor or setter; both constructors leave it present.
      return (int) arguments.get("chosen_construction_site_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChosenPlace() {
      return (String) arguments.get("chosen_place");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemImage[] getItemImageArray() {
      return (ItemImage[]) arguments.get("item_image_array");
    }
  }
}
