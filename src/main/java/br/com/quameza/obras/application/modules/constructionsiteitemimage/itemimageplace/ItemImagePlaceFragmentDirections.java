/*
 * Describes one navigation action that carries an int id, a string and an ItemImage array to the
 * next screen. The static factory calls a private constructor that stores the id and rejects a
 * null string or array, keeping all three in a raw HashMap under fixed keys. Setters overwrite
 * entries with the same checks and return the instance for chaining. getArguments converts the map
 * into the Bundle handed to navigation; the id and array keys written there are the same strings
 * ItemImagePlaceFragmentArgs reads.
 */
package br.com.quameza.obras.application.modules.constructionsiteitemimage.itemimageplace;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.quameza.obras.R;
import br.com.quameza.obras.domain.entities.itemimage.ItemImage;

import java.util.HashMap;

public class ItemImagePlaceFragmentDirections {
  /**
   * Private, which leaves the static factory as the only entry point.
   */
  private ItemImagePlaceFragmentDirections() {
  }

  @NonNull
  public static ActionItemImagePlaceFragmentToItemImageFragment actionItemImagePlaceFragmentToItemImageFragment(
      int chosenConstructionSiteId, @NonNull String chosenPlace, @NonNull ItemImage[] itemImageArray) {
    return new ActionItemImagePlaceFragmentToItemImageFragment(chosenConstructionSiteId, chosenPlace, itemImageArray);
  }

  public static class ActionItemImagePlaceFragmentToItemImageFragment implements NavDirections {
    /**
     * Single store for all arguments; getters, getArguments, equals and hashCode all read from it,
     * so a key spelled differently in one place would make that argument go missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionItemImagePlaceFragmentToItemImageFragment(int chosenConstructionSiteId,
        @NonNull String chosenPlace, @NonNull ItemImage[] itemImageArray) {
      // The id is accepted as is, including 0 or negative values; only the reference arguments are
      // null-checked, in parameter order.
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
    @NonNull
    public ActionItemImagePlaceFragmentToItemImageFragment setChosenConstructionSiteId(
        int chosenConstructionSiteId) {
      // Boxes the int into an Integer, which the getter and getArguments unbox again.
      this.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionItemImagePlaceFragmentToItemImageFragment setChosenPlace(
        @NonNull String chosenPlace) {
      if (chosenPlace == null) {
        throw new IllegalArgumentException("Argument \"chosen_place\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chosen_place", chosenPlace);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionItemImagePlaceFragmentToItemImageFragment setItemImageArray(
        @NonNull ItemImage[] itemImageArray) {
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_image_array", itemImageArray);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor stores all three keys and nothing removes them, so every guarded write
      // runs.
      if (arguments.containsKey("chosen_construction_site_id")) {
        int chosenConstructionSiteId = (int) arguments.get("chosen_construction_site_id");
        __outBundle.putInt("chosen_construction_site_id", chosenConstructionSiteId);
      }
      if (arguments.containsKey("chosen_place")) {
        String chosenPlace = (String) arguments.get("chosen_place");
        __outBundle.putString("chosen_place", chosenPlace);
      }
      if (arguments.containsKey("item_image_array")) {
        ItemImage[] itemImageArray = (ItemImage[]) arguments.get("item_image_array");
        // Written as a Parcelable array, which reads back as Parcelable[] and has to be copied
        // into ItemImage[], as ItemImagePlaceFragmentArgs.fromBundle does for the same key.
        __outBundle.putParcelableArray("item_image_array", (Parcelable[]) itemImageArray);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public int getChosenConstructionSiteId() {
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionItemImagePlaceFragmentToItemImageFragment that = (ActionItemImagePlaceFragmentToItemImageFragment) object;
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
      // Reference comparison, so two directions built from distinct arrays with equal contents are
      // unequal.
      if (getItemImageArray() != null ? !getItemImageArray().equals(that.getItemImageArray()) : that.getItemImageArray() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For id 3, place hash p, array hash a and action id d: 31+3 = 34, then 31*34+p = 1054+p,
      // then times 31 plus a, then times 31 plus d, with int wrap-around.
      result = 31 * result + getChosenConstructionSiteId();
      result = 31 * result + (getChosenPlace() != null ? getChosenPlace().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getItemImageArray());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array prints as its type and identity hash, not its elements.
      return "ActionItemImagePlaceFragmentToItemImageFragment(actionId=" + getActionId() + "){"
          + "chosenConstructionSiteId=" + getChosenConstructionSiteId()
          + ", chosenPlace=" + getChosenPlace()
          + ", itemImageArray=" + getItemImageArray()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; navigating with these directions uses it to pick the
      // destination.
      return R.id.action_itemImagePlaceFragment_to_itemImageFragment;
    }
  }
}
