/*
 * Holds one building as the buildingList call returns it.
 */
package net.velterix.NetworkInteraction.Models;

/**
 * node is the id of the WatNode at the door, what getPath takes.
 */
public class WatBuilding {
    public String id;
    public String name;
    public String node;
}
