// Stand-in for Google Play services (maps): a marker that GoogleMap keeps.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private LatLng position;
    private final String title;
    private final List<Marker> map;

    /**
     * Drops the options' icon; the real marker shows it.
     */
    public Marker(MarkerOptions options, List<Marker> map) {
        position = options.position;
        title = options.title;
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }
}
