/* A stand-in for the course server, which can't be had: a small one in memory on localhost. */
package api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public final class ApiServer {
    public final Map<String, String> passwords = new HashMap<>();
    private final HttpServer server;

    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new Gson().fromJson(new InputStreamReader(exchange.getRequestBody(), "UTF-8"), Map.class);
        Map<String, Object> answer = new HashMap<>();
        String refusal = changePassword(params);
        answer.put("status", refusal == null);
        answer.put("message", refusal == null ? "Done" : refusal);
        byte[] body = new Gson().toJson(answer).getBytes("UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private String changePassword(Map<String, String> params) {
        String token = params.get("token");
        if (!passwords.containsKey(token)) {
            return "Unknown token";
        }
        if (!passwords.get(token).equals(params.get("oldPassword"))) {
            return "Wrong old password";
        }
        passwords.put(token, params.get("newPassword"));
        return null;
    }
}
