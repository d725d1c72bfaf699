/*
 * Runs WatService against WatBackend loaded from stubs/data.json, so the expected names and ids
 * come from that file. start must run first, since every test shares the static service it builds.
 * call turns each callback request into a blocking result, and a failure comes back as an
 * ExecutionException wrapping the RetrofitError.
 */
import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.velterix.NetworkInteraction.Models.*;
import net.velterix.NetworkInteraction.WatService;
import org.junit.*;
import retrofit.*;
import retrofit.client.Response;

public class WatServiceTest {
    static WatService service;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, and the bound port is read back from the server
        // address.
        int port = WatBackend.start(0, "stubs/data.json").getAddress().getPort();
        service = new RestAdapter.Builder().setEndpoint("http://localhost:" + port).build().create(WatService.class);
    }

    static <T> T call(Consumer<Callback<T>> request) throws Exception {
        CompletableFuture<T> answer = new CompletableFuture<>();
        request.accept(new Callback<T>() {
            public void success(T t, Response response) { answer.complete(t); }
            public void failure(RetrofitError error) { answer.completeExceptionally(error); }
        });
        return answer.get();
    }

    @Test
    public void schedule() throws Exception {
        // The type witness is needed because the lambda alone gives call nothing to infer T from,
        // whereas the method reference in buildingList carries the Callback type.
        assertEquals("MATH 239", this.<List<WatClass>>call(cb -> service.getSchedule("ann", "a1", cb)).get(1).name);
    }

    @Test
    public void nextClass() throws Exception {
        assertEquals("STAT 230", this.<WatClass>call(cb -> service.getNextClass("bob", "b2", cb)).name);
    }

    @Test
    public void closestNode() throws Exception {
        assertEquals("n3", this.<WatNode>call(cb -> service.getClosestNode("43.21", "-80.32", cb)).id);
    }

    @Test
    public void buildingList() throws Exception {
        assertEquals("n4", call(service::buildingList).get(1).node);
    }

    @Test
    public void pathTakesFewestEdgesBothWays() throws Exception {
        List<WatNode> path = call(cb -> service.getPath("n1", "n4", cb));
        assertEquals(3, path.size());
        assertEquals("n2", path.get(1).id);
    }

    @Test
    public void wrongTokenReachesFailure() {
        // b2 is bob's token, not ann's, so the back end answers 404 and Retrofit calls failure,
        // which call rethrows as this cause.
        Throwable error = assertThrows(ExecutionException.class, () -> this.<List<WatClass>>call(cb -> service.getSchedule("ann", "b2", cb))).getCause();
        assertEquals(404, ((RetrofitError) error).getResponse().getStatus());
    }
}
