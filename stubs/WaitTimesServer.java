// Stand-in for the wait-times web service, the app's only outside server: serves the rides of the
// JSON file given to it at GET /waittimes, reading the file again on each request.
// Run: java stubs/WaitTimesServer.java stubs/rides.json [port, default 8080]
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class WaitTimesServer {
  public static void main(String[] args) throws Exception {
    Path rides = Path.of(args[0]);
    int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/waittimes", exchange -> {
      byte[] body = Files.readAllBytes(rides);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
      exchange.close();
    });
    server.start();
    System.out.println("Serving " + rides + " at http://localhost:" + port + "/waittimes");
  }
}
