package br.com.quameza.obras;

/**
 * Build constants that the Android build would generate; written by hand, since no Android build
 * plugin runs here.
 */
public final class BuildConfig {
  public static final String FLAVOR = "production";
}
