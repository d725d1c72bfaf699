// Makes WatService's five calls with: endpoint userid token lat lon node1 node2
import com.google.gson.Gson;
import java.util.concurrent.CountDownLatch;
import net.velterix.NetworkInteraction.WatService;
import retrofit.*;
import retrofit.client.Response;

public class WatExample {
    /**
     * The count must match the number of requests issued in main, or await returns before every
     * answer has printed.
     */
    static CountDownLatch done = new CountDownLatch(5);

    public static void main(String[] args) throws InterruptedException {
        WatService service = new RestAdapter.Builder().setEndpoint(args[0]).build().create(WatService.class);
        // The five requests go out without waiting on each other, so lines print in the order the
        // answers arrive, not in this order.
        service.getSchedule(args[1], args[2], print("getSchedule"));
        service.getNextClass(args[1], args[2], print("getNextClass"));
        service.getClosestNode(args[3], args[4], print("getClosestNode"));
        service.buildingList(print("buildingList"));
        service.getPath(args[5], args[6], print("getPath"));
        done.await();
        System.exit(0);
    }

    /**
     * Both outcomes go through show, so each request counts down exactly once, and success
     * re-serializes the answer with Gson so that it prints as JSON.
     */
    static <T> Callback<T> print(String call) {
        return new Callback<T>() {
            public void success(T answer, Response response) { show(new Gson().toJson(answer)); }

            public void failure(RetrofitError error) { show("failed, " + error.getMessage()); }

            void show(String text) {
                System.out.println(call + ": " + text);
                done.countDown();
            }
        };
    }
}
