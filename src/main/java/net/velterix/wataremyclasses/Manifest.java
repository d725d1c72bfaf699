/*
 * Holds the MAPS_RECEIVE permission name as a constant that code can reference.
 */
package net.velterix.wataremyclasses;

public final class Manifest {
    public static final class permission {
        /** Value: net.velterix.wataremyclasses.MAPS_RECEIVE */
        public static final String MAPS_RECEIVE="net.velterix.wataremyclasses.MAPS_RECEIVE";}
}
