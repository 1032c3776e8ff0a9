package com.wheelpicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for 3DWheelPicker's AdministrativeMap: China's provinces, their cities and the cities'
 * areas, as AdministrativeUtil.loadCity reads them. Each level shows its name on the wheels.
 */
public class AdministrativeMap {

    public List<Province> provinces = new ArrayList<>();

    /** A provincial-level division and its cities. */
    public static class Province {
        public String name;
        public List<City> city = new ArrayList<>();

        @Override
        public String toString() { return name; }
    }

    /** A prefecture-level city and its areas. */
    public static class City {
        public String name;
        public List<Area> areas = new ArrayList<>();

        @Override
        public String toString() { return name; }
    }

    /** A county-level area. */
    public static class Area {
        public String name;

        @Override
        public String toString() { return name; }
    }
}
