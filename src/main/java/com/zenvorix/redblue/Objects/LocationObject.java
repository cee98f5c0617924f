/*
 * Pairs a place's coordinates with a display name, plus a separate driver position, all of which
 * can be replaced after construction.
 */
package com.zenvorix.redblue.Objects;

import com.google.android.gms.maps.model.LatLng;

public class LocationObject {
    private LatLng coordinates, coordinatesDriver;
    private String name;

    /**
     * Name starts as an empty string so getName never returns null here, while both coordinate
     * fields stay null until set.
     */
    public LocationObject(){
        this.name ="";
    }

    /**
     * Does not touch coordinatesDriver, which stays null until setCoordinatesDriver is called.
     */
    public LocationObject(LatLng coordinates, String name){
        this.coordinates = coordinates;
        this.name = name;
    }

    public LatLng getCoordinates() {
        return coordinates;
    }

    public LatLng getCoordinatesDriver() {
        return coordinatesDriver;
    }

    public void setCoordinates(LatLng coordinates) {
        this.coordinates = coordinates;
    }

    public void setCoordinatesDriver(LatLng coordinatesDriver) {
        this.coordinatesDriver = coordinatesDriver;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
