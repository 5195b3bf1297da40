/*
 * Packages three navigation arguments, an array of SimpleItemImage and two strings, for one
 * navigation action identified by a resource id. The static factory is the only way to get an
 * instance. Its private constructor rejects nulls and stores each value in a raw HashMap under a
 * fixed snake_case key, and the chained setters overwrite those entries with the same null check.
 * When navigating, getArguments turns the map into a Bundle, while the typed getters, equals,
 * hashCode and toString read the same map.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimage;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.quameza.obras.R;
import br.com.quameza.obras.domain.entities.itemimage.SimpleItemImage;

import java.util.HashMap;

public class ItemImageFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and only holds the static factory method.
   */
  private ItemImageFragmentDirections() {
  }

  @NonNull
  public static ActionItemImageFragmentToItemImageZoomFragment actionItemImageFragmentToItemImageZoomFragment(
      @NonNull SimpleItemImage[] simpleItemImageArray, @NonNull String chosenPlace,
      @NonNull String chosenItem) {
    return new ActionItemImageFragmentToItemImageZoomFragment(simpleItemImageArray, chosenPlace, chosenItem);
  }

  public static class ActionItemImageFragmentToItemImageZoomFragment implements NavDirections {
    /**
     * These keys are also the Bundle keys getArguments emits, so every put, get and containsKey
     * for one argument must use the identical string.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionItemImageFragmentToItemImageZoomFragment(
        @NonNull SimpleItemImage[] simpleItemImageArray, @NonNull String chosenPlace,
        @NonNull String chosenItem) {
      // Null checks run in parameter order, so when several arguments are null the exception names
      // the first one, the image array.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionItemImageFragmentToItemImageZoomFragment setSimpleItemImageArray(
        @NonNull SimpleItemImage[] simpleItemImageArray) {
      if (simpleItemImageArray == null) {
        throw new IllegalArgumentException("Argument \"simple_item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("simple_item_image_array", simpleItemImageArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionItemImageFragmentToItemImageZoomFragment setChosenPlace(
        @NonNull String chosenPlace) {
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_place", chosenPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionItemImageFragmentToItemImageZoomFragment setChosenItem(
        @NonNull String chosenItem) {
      if (chosenItem == null) {
        throw new IllegalArgumentException("Argument \"chosen_item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_item", chosenItem);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor stores all three keys and nothing removes them, so each of these branches
      // runs in practice.
      if (arguments.containsKey("simple_item_image_array")) {
        SimpleItemImage[] simpleItemImageArray = (SimpleItemImage[]) arguments.get("simple_item_image_array");
        // Written as a Parcelable array, which relies on SimpleItemImage being Parcelable; the
        // same array reference is handed to the Bundle.
        __outBundle.putParcelableArray("simple_item_image_array", (Parcelable[]) simpleItemImageArray);
      }
      if (arguments.containsKey("chosen_place")) {
        String chosenPlace = (String) arguments.get("chosen_place");
        __outBundle.putString("chosen_place", chosenPlace);
      }
      if (arguments.containsKey("chosen_item")) {
        String chosenItem = (String) arguments.get("chosen_item");
        __outBundle.putString("chosen_item", chosenItem);
      }
      return __outBundle;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemImageFragmentToItemImageZoomFragment that = (ActionItemImageFragmentToItemImageZoomFragment) object;
      if (arguments.containsKey("simple_item_image_array") != that.arguments.containsKey("simple_item_image_array")) {
        return false;
      }
      // Arrays are compared with Object.equals, that is by reference, so two instances holding
      // distinct arrays with the same elements are not equal.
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
      // The action id is a constant of this class, so this check cannot fail once getClass has
      // matched.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes element contents, and the 31-based folding starts at 1. For
      // example, array hash a, place hash p, item hash i and action id d give
      // ((31*(31+a)+p)*31+i)*31+d, with int overflow wrapping around.
      result = 31 * result + java.util.Arrays.hashCode(getSimpleItemImageArray());
      result = 31 * result + (getChosenPlace() != null ? getChosenPlace().hashCode() : 0);
      result = 31 * result + (getChosenItem() != null ? getChosenItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints as its type and identity hash, not its elements.
      return "ActionItemImageFragmentToItemImageZoomFragment(actionId=" + getActionId() + "){"
          + "simpleItemImageArray=" + getSimpleItemImageArray()
          + ", chosenPlace=" + getChosenPlace()
          + ", chosenItem=" + getChosenItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_itemImageFragment_to_itemImageZoomFragment;
    }
  }
}
