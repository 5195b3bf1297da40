/*
 * Provides the two navigation actions this screen flow uses, splash screen to auth screen and auth
 * screen to construction-site selection, each as an argument-free NavDirections built from its
 * action id.
 */
package br.com.quameza.obras.application.modules.splashscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import br.com.quameza.obras.R;

public class SplashScreenFragmentDirections {
    private SplashScreenFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionSplashScreenFragmentToAuthFragment() {
        return new ActionOnlyNavDirections(R.id.action_splashScreenFragment_to_authFragment);
    }

    @NonNull
    public static NavDirections actionAuthFragmentToSelectConstructionSiteFragment() {
        return new ActionOnlyNavDirections(R.id.action_authFragment_to_selectConstructionSiteFragment);
    }
}
