/*
 * Carries the three required navigation arguments for the image-zoom screen: an array of
 * SimpleItemImage and two strings. They are held in one map, keyed by the same string names used
 * in Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle read those keys and throw
 * IllegalArgumentException on a missing or null value. toBundle and toSavedStateHandle write back
 * the keys the map holds, so a round trip keeps the same keys. The nested Builder fills its own
 * map, either by copying an instance or from the three values, and build passes that map to the
 * private constructor, which copies it.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimagezoom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage;

import java.util.Arrays;
import java.util.HashMap;

public class ItemImageZoomFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; each key is only ever stored with its matching type
   * (SimpleItemImage[] or String), which is what lets the getters cast without checking.
   */
  private final HashMap arguments = new HashMap();

  private ItemImageZoomFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the Builder's map, so setter calls made on that Builder
   * afterwards don't change an instance it already built.
   */
  private ItemImageZoomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemImageZoomFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ItemImageZoomFragmentArgs __result = new ItemImageZoomFragmentArgs();
    // Setting this class's loader lets the Bundle find the app's own SimpleItemImage class when it
    // unmarshals the parcelled array.
    bundle.setClassLoader(ItemImageZoomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("simple_item_image_array")) {
      SimpleItemImage[] simpleItemImageArray;
      // getParcelableArray returns a Parcelable[], which can't be cast straight to
      // SimpleItemImage[], so the elements are copied into a new array of the right type;
      // System.arraycopy throws ArrayStoreException if any element is not a SimpleItemImage.
      Parcelable[] __array = bundle.getParcelableArray("simple_item_image_array");
      if (__array != null) {
        simpleItemImageArray = new SimpleItemImage[__array.length];
        System.arraycopy(__array, 0, simpleItemImageArray, 0, __array.length);
      } else {
        simpleItemImageArray = null;
      }
      // A key that is present but holds null is rejected the same way as a missing key, so an
      // instance returned here has all three values non-null.
      if (simpleItemImageArray == null) {
        throw new IllegalArgumentException("Argument \"simple_item_image_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("simple_item_image_array", simpleItemImageArray);
    } else {
      throw new IllegalArgumentException("Required argument \"simple_item_image_array\" is missing and does not have an android:defaultValue");
    }
    // The keys are checked in order and the first failure throws, so a bundle missing both strings
    // reports chosen_place, not chosen_item.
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
    if (bundle.containsKey("chosen_item")) {
      String chosenItem;
      chosenItem = bundle.getString("chosen_item");
      if (chosenItem == null) {
        throw new IllegalArgumentException("Argument \"chosen_item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chosen_item", chosenItem);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemImageZoomFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ItemImageZoomFragmentArgs __result = new ItemImageZoomFragmentArgs();
    if (savedStateHandle.contains("simple_item_image_array")) {
      SimpleItemImage[] simpleItemImageArray;
      // Unlike fromBundle, the handle returns the stored object as it is, so no element copy
      // happens; a value that is not already a SimpleItemImage[] fails with ClassCastException on
      // this assignment.
      simpleItemImageArray = savedStateHandle.get("simple_item_image_array");
      if (simpleItemImageArray == null) {
        throw new IllegalArgumentException("Argument \"simple_item_image_array\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("simple_item_image_array", simpleItemImageArray);
    } else {
      throw new IllegalArgumentException("Required argument \"simple_item_image_array\" is missing and does not have an android:defaultValue");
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
    if (savedStateHandle.contains("chosen_item")) {
      String chosenItem;
      chosenItem = savedStateHandle.get("chosen_item");
      if (chosenItem == null) {
        throw new IllegalArgumentException("Argument \"chosen_item\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chosen_item", chosenItem);
    } else {
      throw new IllegalArgumentException("Required argument \"chosen_item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SimpleItemImage[] getSimpleItemImageArray() {
    // Returns the array held in the map itself, so changes to its elements are seen by this
    // instance and by anything built from it.
    return (SimpleItemImage[]) arguments.get("simple_item_image_array");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChosenPlace() {
    return (String) arguments.get("chosen_place");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChosenItem() {
    return (String) arguments.get("chosen_item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("simple_item_image_array")) {
      SimpleItemImage[] simpleItemImageArray = (SimpleItemImage[]) arguments.get("simple_item_image_array");
      __result.putParcelableArray("simple_item_image_array", simpleItemImageArray);
    }
    if (arguments.containsKey("chosen_place")) {
      String chosenPlace = (String) arguments.get("chosen_place");
      __result.putString("chosen_place", chosenPlace);
    }
    if (arguments.containsKey("chosen_item")) {
      String chosenItem = (String) arguments.get("chosen_item");
      __result.putString("chosen_item", chosenItem);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("simple_item_image_array")) {
      SimpleItemImage[] simpleItemImageArray = (SimpleItemImage[]) arguments.get("simple_item_image_array");
      __result.set("simple_item_image_array", simpleItemImageArray);
    }
    if (arguments.containsKey("chosen_place")) {
      String chosenPlace = (String) arguments.get("chosen_place");
      __result.set("chosen_place", chosenPlace);
    }
    if (arguments.containsKey("chosen_item")) {
      String chosenItem = (String) arguments.get("chosen_item");
      __result.set("chosen_item", chosenItem);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ItemImageZoomFragmentArgs that = (ItemImageZoomFragmentArgs) object;
    if (arguments.containsKey("simple_item_image_array") != that.arguments.containsKey("simple_item_image_array")) {
      return false;
    }
    if (getSimpleItemImageArray() != null ? !getSimpleItemImageArray().equals(that.getSimpleItemImageArray()) : that.getSimpleItemImageArray() != null) {
      return false;
    }
    if (arguments.containsKey("chosen_place") != that.arguments.containsKey("chosen_place")) {
      return false;
    }
    if (getChosenPlace() != null ? !getChosenPlace().equals(that.getChosenPlace()) : that.getChosenPlace() != null) {
      return false;
    }
    if (arguments.containsKey("chosen_item") != that.arguments.containsKey("chosen_item")) {
      return false;
    }
    if (getChosenItem() != null ? !getChosenItem().equals(that.getChosenItem()) : that.getChosenItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getSimpleItemImageArray());
    result = 31 * result + (getChosenPlace() != null ? getChosenPlace().hashCode() : 0);
    result = 31 * result + (getChosenItem() != null ? getChosenItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemImageZoomFragmentArgs{"
        + "simpleItemImageArray=" + getSimpleItemImageArray()
        + ", chosenPlace=" + getChosenPlace()
        + ", chosenItem=" + getChosenItem()
        + "}";
  }

  /**
   * Mutable companion that gathers the three values in its own map; setters replace one entry and
   * return the builder, so calls chain before build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of original, so later setters on this builder leave original unchanged.
     */
    public Builder(@NonNull ItemImageZoomFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each value is checked just before it is stored; if a later one is null the exception escapes
     * the constructor, so the partly filled builder is never handed out.
     */
    public Builder(@NonNull SimpleItemImage[] simpleItemImageArray, @NonNull String chosenPlace,
        @NonNull String chosenItem) {
      if (simpleItemImageArray == null) {
        throw new IllegalArgumentException("Argument \"simple_item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("simple_item_image_array", simpleItemImageArray);
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_place", chosenPlace);
      if (chosenItem == null) {
        throw new IllegalArgumentException("Argument \"chosen_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_item", chosenItem);
    }

    @NonNull
    public ItemImageZoomFragmentArgs build() {
      ItemImageZoomFragmentArgs result = new ItemImageZoomFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSimpleItemImageArray(@NonNull SimpleItemImage[] simpleItemImageArray) {
      if (simpleItemImageArray == null) {
        throw new IllegalArgumentException("Argument \"simple_item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("simple_item_image_array", simpleItemImageArray);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChosenPlace(@NonNull String chosenPlace) {
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_place", chosenPlace);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setChosenItem(@NonNull String chosenItem) {
      if (chosenItem == null) {
        throw new IllegalArgumentException("Argument \"chosen_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_item", chosenItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SimpleItemImage[] getSimpleItemImageArray() {
      return (SimpleItemImage[]) arguments.get("simple_item_image_array");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChosenPlace() {
      return (String) arguments.get("chosen_place");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChosenItem() {
      return (String) arguments.get("chosen_item");
    }
  }
}
