/*
 * Supplies one NavDirections that carries no arguments, only the action id
 * R.id.action_authFragment_to_selectConstructionSiteFragment.
 */
package br.com.quameza.obras.application.modules.authorization;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.quameza.obras.R;

public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAuthFragmentToSelectConstructionSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_authFragment_to_selectConstructionSiteFragment);
  }
}
