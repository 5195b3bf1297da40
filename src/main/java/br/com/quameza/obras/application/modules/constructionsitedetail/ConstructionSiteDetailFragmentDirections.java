/*
 * Builds the navigation action from the construction-site detail screen to the item-image place
 * screen, carrying an int site id and a non-null ItemImage array. The static factory passes both
 * values to the private constructor, and the setters overwrite them in the action's map.
 * getArguments copies the map into a Bundle under the same keys, and the navigation library hands
 * that Bundle to the destination. getActionId supplies the fixed action id, which equals, hashCode
 * and toString include alongside both arguments.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import br.com.quameza.obras.R;
import br.com.quameza.obras.domain.entities.itemimage.ItemImage;

import java.util.Arrays;
import java.util.HashMap;

public class ConstructionSiteDetailFragmentDirections {
  private ConstructionSiteDetailFragmentDirections() {
  }

  /**
   * The only public way to obtain the action, since the constructor is private; both arguments
   * must be given here.
   */
  @NonNull
  public static ActionConstructionDetailFragmentToItemImagePlaceFragment actionConstructionDetailFragmentToItemImagePlaceFragment(
      int chosenConstructionSiteId, @NonNull ItemImage[] itemImageArray) {
    return new ActionConstructionDetailFragmentToItemImagePlaceFragment(chosenConstructionSiteId, itemImageArray);
  }

  public static class ActionConstructionDetailFragmentToItemImagePlaceFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionConstructionDetailFragmentToItemImagePlaceFragment(int chosenConstructionSiteId,
        @NonNull ItemImage[] itemImageArray) {
      // The int is autoboxed to Integer in the raw map; it is stored before the array check, but a
      // null array still throws before the instance is returned.
      this.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      // Stores the caller's array reference, not a copy, so later changes to its elements are seen
      // by getItemImageArray and getArguments.
      this.arguments.put("item_image_array", itemImageArray);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConstructionDetailFragmentToItemImagePlaceFragment setChosenConstructionSiteId(
        int chosenConstructionSiteId) {
      // Replaces the id and returns this, so setters can be chained on the same action.
      this.arguments.put("chosen_construction_site_id", chosenConstructionSiteId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionConstructionDetailFragmentToItemImagePlaceFragment setItemImageArray(
        @NonNull ItemImage[] itemImageArray) {
      if (itemImageArray == null) {
        throw new IllegalArgumentException("Argument \"item_image_array\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item_image_array", itemImageArray);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chosen_construction_site_id")) {
        // Unboxing cast of the Integer the constructor always puts under this key.
        int chosenConstructionSiteId = (int) arguments.get("chosen_construction_site_id");
        __result.putInt("chosen_construction_site_id", chosenConstructionSiteId);
      }
      if (arguments.containsKey("item_image_array")) {
        ItemImage[] itemImageArray = (ItemImage[]) arguments.get("item_image_array");
        // Written as a Parcelable array, which the receiving args class reads back as Parcelable[]
        // and copies element by element into an ItemImage array.
        __result.putParcelableArray("item_image_array", itemImageArray);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getChosenConstructionSiteId() {
      // Unboxes the Integer stored by the constructor or setter.
      return (int) arguments.get("chosen_construction_site_id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ItemImage[] getItemImageArray() {
      return (ItemImage[]) arguments.get("item_image_array");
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
      ActionConstructionDetailFragmentToItemImagePlaceFragment that = (ActionConstructionDetailFragmentToItemImagePlaceFragment) object;
      if (arguments.containsKey("chosen_construction_site_id") != that.arguments.containsKey("chosen_construction_site_id")) {
        return false;
      }
      if (getChosenConstructionSiteId() != that.getChosenConstructionSiteId()) {
        return false;
      }
      if (arguments.containsKey("item_image_array") != that.arguments.containsKey("item_image_array")) {
        return false;
      }
      if (getItemImageArray() != null ? !getItemImageArray().equals(that.getItemImageArray()) : that.getItemImageArray() != null) {
        return false;
      }
      // Two actions whose arguments match are still unequal if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With site id 7, array hash h and action id a, the result is ((31+7)*31+h)*31+a, that is
      // (38*31+h)*31+a.
      result = 31 * result + getChosenConstructionSiteId();
      result = 31 * result + Arrays.hashCode(getItemImageArray());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConstructionDetailFragmentToItemImagePlaceFragment(actionId=" + getActionId() + "){"
          + "chosenConstructionSiteId=" + getChosenConstructionSiteId()
          + ", itemImageArray=" + getItemImageArray()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed resource id naming this action in the navigation graph.
      return R.id.action_constructionDetailFragment_to_itemImagePlaceFragment;
    }
  }
}
