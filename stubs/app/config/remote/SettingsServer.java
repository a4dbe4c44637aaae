// Stands in for the settings server (not served) that RemoteSource fetches from: an HTTP server on the
// loopback address, on a free port, answering every request with the JSON it was last given.
package app.config.remote;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class SettingsServer implements AutoCloseable {

  private final HttpServer server;

  private volatile String json;

  public SettingsServer(String json) throws IOException {
    this.json = json;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      byte[] body = this.json.getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json");
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
  }

  public void serve(String json) {
    this.json = json;
  }

  /** The settings address, for the manifest setting. */
  public String url() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/settings";
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
