/*
 * Holds one scheduled class as the schedule and next-class calls return it, with every field a
 * plain string.
 */
package net.velterix.NetworkInteraction.Models;

/**
 * building is a WatBuilding id, day a DayOfWeek name, start and end HH:mm.
 */
public class WatClass {
    public String name;
    public String building;
    public String room;
    public String day;
    public String start;
    public String end;
}
