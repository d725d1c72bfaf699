// Stand-in for WatService's back end: answers on loopback from a JSON data file.
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.FileReader;
import java.net.InetSocketAddress;
import java.time.*;
import java.util.*;
import net.velterix.NetworkInteraction.Models.*;

public class WatBackend {
    static class User { String token; List<WatClass> classes; }
    static class Data { Map<String, User> users; List<WatBuilding> buildings; List<WatNode> nodes; List<String[]> edges; }

    public static HttpServer start(int port, String file) throws Exception {
        Data data = new Gson().fromJson(new FileReader(file), Data.class);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&"))
                query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
            Object answer = null;
            try {
                answer = answer(data, exchange.getRequestURI().getPath(), query);
            } catch (RuntimeException badQuery) {
            }
            exchange.sendResponseHeaders(answer == null ? 404 : 200, 0);
            exchange.getResponseBody().write(new Gson().toJson(answer).getBytes("UTF-8"));
            exchange.close();
        });
        server.start();
        return server;
    }

    static Object answer(Data data, String path, Map<String, String> query) {
        User user = data.users.get(query.getOrDefault("userid", ""));
        switch (path) {
            case "/getschedule":
            case "/getnextclass":
                if (user == null || !user.token.equals(query.get("token"))) return null;
                LocalDateTime now = LocalDateTime.now();
                return path.equals("/getschedule") ? user.classes : Collections.min(user.classes, Comparator.comparingLong(c ->
                        Math.floorMod(Duration.between(now, now.with(DayOfWeek.valueOf(c.day)).with(LocalTime.parse(c.start))).toMinutes(), 10080L)));
            case "/getclosestnode":
                double lat = Double.parseDouble(query.get("lat")), lon = Double.parseDouble(query.get("lon"));
                return Collections.min(data.nodes, Comparator.comparingDouble(n -> Math.hypot(Double.parseDouble(n.lat) - lat,
                        Double.parseDouble(n.lon) - lon)));
            case "/buildinglist":
                return data.buildings;
            case "/getpath":
                Map<String, List<WatNode>> routes = new HashMap<>();
                for (WatNode node : data.nodes)
                    if (node.id.equals(query.get("node1"))) routes.put(node.id, Arrays.asList(node));
                Deque<String> queue = new ArrayDeque<>(routes.keySet());
                while (!queue.isEmpty()) {
                    String at = queue.poll();
                    for (String[] edge : data.edges)
                        for (WatNode node : data.nodes)
                            if (Arrays.asList(edge).containsAll(Arrays.asList(at, node.id)) && !routes.containsKey(node.id)) {
                                List<WatNode> route = new ArrayList<>(routes.get(at));
                                route.add(node);
                                routes.put(node.id, route);
                                queue.add(node.id);
                            }
                }
                return routes.get(query.get("node2"));
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/data.json");
    }
}
