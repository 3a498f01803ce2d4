// Stand-in for the IronSource SDK (not served here); see README.md.
package com.ironsource.mediationsdk.model;

public class Placement {
    public final String name;

    public Placement(String name) {
        this.name = name;
    }
}
