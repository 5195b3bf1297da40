/*
 * Builds the navigation directions for leaving the construction-site selection screen. Two of the
 * actions carry no arguments and return ActionOnlyNavDirections with a fixed action id. The detail
 * action is a nested NavDirections class that holds a non-null ConstructionSiteFromEntity in a map
 * and turns it into a Bundle on request. Both constructors are private, so the static factory
 * methods are the only way to obtain directions.
 */
package br.com.quameza.obras.application.modules.selectconstructionsite;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.quameza.obras.R;
import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity;

import java.io.Serializable;
import java.util.HashMap;

public class SelectConstructionSiteFragmentDirections {
  /**
   * Never instantiated; callers use only the static factory methods.
   */
  private SelectConstructionSiteFragmentDirections() {
  }

  @NonNull
  public static ActionSelectConstructionSiteFragmentToConstructionDetailFragment actionSelectConstructionSiteFragmentToConstructionDetailFragment(
      @NonNull ConstructionSiteFromEntity constructionSiteEntity) {
    return new ActionSelectConstructionSiteFragmentToConstructionDetailFragment(constructionSiteEntity);
  }

  @NonNull
  public static NavDirections actionSelectConstructionSiteFragmentToSplashScreenFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectConstructionSiteFragment_to_splashScreenFragment);
  }

  @NonNull
  public static NavDirections actionSelectConstructionSiteFragmentToAuthFragment() {
    return new ActionOnlyNavDirections(R.id.action_selectConstructionSiteFragment_to_authFragment);
  }

  /**
   * Keeps the entity under the hyphenated key construction-site-entity; getArguments writes it to
   * the Bundle under that same key.
   */
  public static class ActionSelectConstructionSiteFragmentToConstructionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through the outer factory method; null is rejected up front so every instance
     * holds an entity.
     */
    private ActionSelectConstructionSiteFragmentToConstructionDetailFragment(
        @NonNull ConstructionSiteFromEntity constructionSiteEntity) {
      if (constructionSiteEntity == null) {
        throw new IllegalArgumentException("Argument \"construction-site-entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("construction-site-entity", constructionSiteEntity);
    }

    @NonNull
    public ActionSelectConstructionSiteFragmentToConstructionDetailFragment setConstructionSiteEntity(
        @NonNull ConstructionSiteFromEntity constructionSiteEntity) {
      if (constructionSiteEntity == null) {
        throw new IllegalArgumentException("Argument \"construction-site-entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("construction-site-entity", constructionSiteEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("construction-site-entity")) {
        ConstructionSiteFromEntity constructionSiteEntity = (ConstructionSiteFromEntity) arguments.get("construction-site-entity");
        if (Parcelable.class.isAssignableFrom(ConstructionSiteFromEntity.class) || constructionSiteEntity == null) {
          __result.putParcelable("construction-site-entity", (Parcelable) Parcelable.class.cast(constructionSiteEntity));
        } else if (Serializable.class.isAssignableFrom(ConstructionSiteFromEntity.class)) {
          __result.putSerializable("construction-site-entity", (Serializable) Serializable.class.cast(constructionSiteEntity));
        } else {
          throw new UnsupportedOperationException(ConstructionSiteFromEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConstructionSiteFromEntity getConstructionSiteEntity() {
      return (ConstructionSiteFromEntity) arguments.get("construction-site-entity");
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
      ActionSelectConstructionSiteFragmentToConstructionDetailFragment that = (ActionSelectConstructionSiteFragmentToConstructionDetailFragment) object;
      if (arguments.containsKey("construction-site-entity") != that.arguments.containsKey("construction-site-entity")) {
        return false;
      }
      if (getConstructionSiteEntity() != null ? !getConstructionSiteEntity().equals(that.getConstructionSiteEntity()) : that.getConstructionSiteEntity() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the entity's hash (0 for null) with the action id using multiplier 31, covering
      // the same values equals compares.
      int result = 1;
      result = 31 * result + (getConstructionSiteEntity() != null ? getConstructionSiteEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSelectConstructionSiteFragmentToConstructionDetailFragment(actionId=" + getActionId() + "){"
          + "constructionSiteEntity=" + getConstructionSiteEntity()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_selectConstructionSiteFragment_to_constructionDetailFragment;
    }
  }
}
