package com.obvitec.videoline.map;

/**
 * One place in the map's nearby list: its name, its address, and whether it is the chosen one.
 */
public class LocationInfo {

    private String addressName;
    private String address;
    private boolean select;

    public String getAddressName() {
        return addressName;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSelect() {
        return select;
    }
}
