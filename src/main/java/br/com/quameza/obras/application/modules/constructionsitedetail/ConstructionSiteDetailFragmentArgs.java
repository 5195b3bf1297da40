/*
 * Carries one required argument, a ConstructionSiteFromEntity stored under the key
 * construction-site-entity, into and out of a destination. fromBundle and fromSavedStateHandle
 * read and validate it into the private arguments map, throwing IllegalArgumentException when the
 * key is absent or holds null. The getter, toBundle and toSavedStateHandle read that same map back
 * out under the same key. The Builder keeps its own map, either copied from an existing instance
 * or seeded from a non-null entity, and build passes that map to the private constructor, which
 * copies it. equals and hashCode consider only the stored entity.
 */
package br.com.quameza.obras.application.modules.constructionsitedetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import br.com.quameza.obras.domain.entities.constructionsite.ConstructionSiteFromEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ConstructionSiteDetailFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every read and write goes through the literal key
   * construction-site-entity, so changing it in only some places breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private ConstructionSiteDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ConstructionSiteDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the builder's map, so later setter calls on that
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConstructionSiteDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConstructionSiteDetailFragmentArgs __result = new ConstructionSiteDetailFragmentArgs();
    // Sets the class loader before any value is read so the Bundle can unmarshal the app's entity
    // class; without it, reading a parcelled custom object can fail with ClassNotFoundException.
    bundle.setClassLoader(ConstructionSiteDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("construction-site-entity")) {
      ConstructionSiteFromEntity constructionSiteEntity;
      // The check is on the declared class, not the stored value, so its outcome is the same on
      // every call; if neither interface applies, every call fails here.
      if (Parcelable.class.isAssignableFrom(ConstructionSiteFromEntity.class) || Serializable.class.isAssignableFrom(ConstructionSiteFromEntity.class)) {
        // A value of another type under this key makes the cast throw ClassCastException.
        constructionSiteEntity = (ConstructionSiteFromEntity) bundle.get("construction-site-entity");
      } else {
        throw new UnsupportedOperationException(ConstructionSiteFromEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected like a missing key, so an instance returned from
      // here holds a non-null entity.
      if (constructionSiteEntity == null) {
        throw new IllegalArgumentException("Argument \"construction-site-entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("construction-site-entity", constructionSiteEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"construction-site-entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ConstructionSiteDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ConstructionSiteDetailFragmentArgs __result = new ConstructionSiteDetailFragmentArgs();
    if (savedStateHandle.contains("construction-site-entity")) {
      ConstructionSiteFromEntity constructionSiteEntity;
      // SavedStateHandle.get is generic, so the value is cast implicitly to the declared type, and
      // a value of another type throws ClassCastException.
      constructionSiteEntity = savedStateHandle.get("construction-site-entity");
      if (constructionSiteEntity == null) {
        throw new IllegalArgumentException("Argument \"construction-site-entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("construction-site-entity", constructionSiteEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"construction-site-entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ConstructionSiteFromEntity getConstructionSiteEntity() {
    // Reads the map directly; the factories and Builder put a non-null entity under the key before
    // any instance is returned.
    return (ConstructionSiteFromEntity) arguments.get("construction-site-entity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("construction-site-entity")) {
      ConstructionSiteFromEntity constructionSiteEntity = (ConstructionSiteFromEntity) arguments.get("construction-site-entity");
      // Parcelable is chosen over Serializable when the class implements both, so the destination
      // reads it back through the Parcelable path.
      if (Parcelable.class.isAssignableFrom(ConstructionSiteFromEntity.class)
          || constructionSiteEntity == null) {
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same Parcelable-before-Serializable choice as toBundle but stores the value
    // through SavedStateHandle.set.
    if (arguments.containsKey("construction-site-entity")) {
      ConstructionSiteFromEntity constructionSiteEntity = (ConstructionSiteFromEntity) arguments.get("construction-site-entity");
      if (Parcelable.class.isAssignableFrom(ConstructionSiteFromEntity.class)
          || constructionSiteEntity == null) {
        __result.set("construction-site-entity", (Parcelable) Parcelable.class.cast(constructionSiteEntity));
      } else if (Serializable.class.isAssignableFrom(ConstructionSiteFromEntity.class)) {
        __result.set("construction-site-entity", (Serializable) Serializable.class.cast(constructionSiteEntity));
      } else {
        throw new UnsupportedOperationException(ConstructionSiteFromEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ConstructionSiteDetailFragmentArgs that = (ConstructionSiteDetailFragmentArgs) object;
    // Key presence is compared first, so an instance that has the argument never equals one that
    // lacks it.
    if (arguments.containsKey("construction-site-entity") != that.arguments.containsKey("construction-site-entity")) {
      return false;
    }
    if (getConstructionSiteEntity() != null ? !getConstructionSiteEntity().equals(that.getConstructionSiteEntity()) : that.getConstructionSiteEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the entity hash with multiplier 31; an entity hashing to 5 gives
    // 31*1+5 = 36, and a null entity gives 31.
    result = 31 * result + (getConstructionSiteEntity() != null ? getConstructionSiteEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ConstructionSiteDetailFragmentArgs{"
        + "constructionSiteEntity=" + getConstructionSiteEntity()
        + "}";
  }

  /**
   * Mutable counterpart for assembling or editing the argument before fixing it with build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConstructionSiteDetailFragmentArgs original) {
      // Copies the source map's entries, so edits through this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ConstructionSiteFromEntity constructionSiteEntity) {
      // The annotation is not enforced at run time, so this check makes a null from a Java caller
      // fail at once.
      if (constructionSiteEntity == null) {
        throw new IllegalArgumentException("Argument \"construction-site-entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("construction-site-entity", constructionSiteEntity);
    }

    @NonNull
    public ConstructionSiteDetailFragmentArgs build() {
      // Each call creates a new instance from a copy of the current map, so one Builder can
      // produce several independent results.
      ConstructionSiteDetailFragmentArgs result = new ConstructionSiteDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConstructionSiteEntity(@NonNull ConstructionSiteFromEntity constructionSiteEntity) {
      if (constructionSiteEntity == null) {
        throw new IllegalArgumentException("Argument \"construction-site-entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("construction-site-entity", constructionSiteEntity);
      // Returns this so setters can be chained before build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ConstructionSiteFromEntity getConstructionSiteEntity() {
      return (ConstructionSiteFromEntity) arguments.get("construction-site-entity");
    }
  }
}
