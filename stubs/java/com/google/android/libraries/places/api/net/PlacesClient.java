// Stand-in for Google Play services (Places): see Places.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
