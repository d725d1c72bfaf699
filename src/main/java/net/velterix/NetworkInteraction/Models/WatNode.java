/*
 * Node record holding an id, a name and lat/lon strings.
 */
package net.velterix.NetworkInteraction.Models;

public class WatNode {
    public String id;
    public String lat;
    public String lon;
    public String name;
}
