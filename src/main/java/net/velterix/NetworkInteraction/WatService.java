/*
 * Retrofit interface for the server's GET endpoints. Each method sends its arguments as query
 * parameters and hands the parsed response to the Callback asynchronously, so none of them returns
 * a value itself.
 */
package net.velterix.NetworkInteraction;

import java.util.List;

import net.velterix.NetworkInteraction.Models.WatBuilding;
import net.velterix.NetworkInteraction.Models.WatClass;
import net.velterix.NetworkInteraction.Models.WatNode;

import retrofit.Callback;
import retrofit.http.GET;
import retrofit.http.Query;

public interface WatService {
    @GET("/getschedule")
    void getSchedule(@Query("userid") String user, @Query("token") String token, Callback<List<WatClass>> callback);

    @GET("/getnextclass")
    void getNextClass(@Query("userid") String user, @Query("token") String token, Callback<WatClass> callback);

    @GET("/getclosestnode")
    void getClosestNode(@Query("lat") String latitude, @Query("lon") String longitude, Callback<WatNode> callback);

    @GET("/buildinglist")
    void buildingList(Callback<List<WatBuilding>> callback);

    /**
     * Both ends are node ids sent as strings, and the reply is parsed as a list of WatNode
     * objects.
     */
    @GET("/getpath")
    void getPath(@Query("node1") String startNode, @Query("node2") String endNode, Callback<List<WatNode>> callback);
}
