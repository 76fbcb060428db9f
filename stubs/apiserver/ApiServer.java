// Replacement for the app's API server (the backend can't be had): a small HTTP server on this machine that answers
// the domain lookup, app init with a token check, switches, the ad config (read from ads.json beside this file),
// register and log in with a password check, and the two protocol pages.
package apiserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiServer {
    private static final Gson GSON = new Gson();

    /** A user as the app reads it (XgloUserInfo); the password is never sent back. */
    private static final class User {
        int user_id;
        String account;
        String nickname;
        String token;
        int login_type;
        transient String password;
    }

    private final HttpServer server;
    private final File adsFile;
    private final Map<String, User> usersByToken = new ConcurrentHashMap<>();
    private final Map<String, User> usersByAccount = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserId = new AtomicInteger(10000);

    public ApiServer(int port, File adsFile) throws IOException {
        this.adsFile = adsFile;
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port of the app's setting app.server, with ads.json from the setting api.ads.file. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(Integer.parseInt(System.getProperty("app.server", "http://localhost:8090").replaceAll(".*:", "")),
                new File(System.getProperty("api.ads.file", "stubs/apiserver/ads.json"))).start();
        System.out.println("API server at " + server.getAddress());
    }

    public ApiServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String getAddress() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<?, ?> body = text.isEmpty() ? new HashMap<>() : GSON.fromJson(text, Map.class);
            switch (exchange.getRequestURI().getPath()) {
                case "/api/domain":
                    send(exchange, 200, "text/plain", getAddress());
                    break;
                case "/api/app/init":
                    init(exchange, (String) body.get("token"));
                    break;
                case "/api/app/switch":
                    answer(exchange, 200, "ok", Arrays.asList(switchOf(1, 1), switchOf(2, 0)));
                    break;
                case "/api/ads/get_conf":
                case "/wushen/ads/conf":
                    answer(exchange, 200, "ok", GSON.fromJson(Files.readString(adsFile.toPath()), Map.class));
                    break;
                case "/api/user/register":
                    register(exchange, (String) body.get("user_name"), (String) body.get("password"));
                    break;
                case "/api/user/login":
                    login(exchange, (String) body.get("user_name"), (String) body.get("password"));
                    break;
                case "/protocol/user":
                    page(exchange, "用户协议");
                    break;
                case "/protocol/privacy":
                    page(exchange, "隐私政策");
                    break;
                default:
                    send(exchange, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    /** No token: a new device user. A known token: its user. Any other token is refused. */
    private void init(HttpExchange exchange, String token) throws IOException {
        User user;
        if (token == null || token.isEmpty()) {
            user = newUser(null, null);
        } else {
            user = usersByToken.get(token);
            if (user == null) {
                answer(exchange, 401, "登录已失效，请重新登录", null);
                return;
            }
        }
        Map<String, Object> sysConf = new LinkedHashMap<>();
        sysConf.put("host_main", getAddress());
        sysConf.put("host_ads", getAddress());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_info", user);
        result.put("sys_conf", sysConf);
        answer(exchange, 200, "ok", result);
    }

    private void register(HttpExchange exchange, String name, String password) throws IOException {
        if (name == null || name.isEmpty() || password == null || password.isEmpty()) {
            answer(exchange, 400, "用户名和密码不能为空", null);
        } else if (usersByAccount.containsKey(name)) {
            answer(exchange, 400, "用户名已被注册", null);
        } else {
            answer(exchange, 200, "注册成功", newUser(name, password));
        }
    }

    private void login(HttpExchange exchange, String name, String password) throws IOException {
        User user = name == null ? null : usersByAccount.get(name);
        if (user == null) {
            answer(exchange, 400, "用户不存在", null);
        } else if (!user.password.equals(password)) {
            answer(exchange, 400, "密码错误", null);
        } else {
            answer(exchange, 200, "登录成功", user);
        }
    }

    private User newUser(String account, String password) {
        User user = new User();
        user.user_id = nextUserId.incrementAndGet();
        user.account = account;
        user.password = password;
        user.nickname = account == null ? "游客" + user.user_id : account;
        user.login_type = account == null ? 0 : 1;
        user.token = UUID.randomUUID().toString();
        usersByToken.put(user.token, user);
        if (account != null) {
            usersByAccount.put(account, user);
        }
        return user;
    }

    private static Map<String, Integer> switchOf(int moduleId, int open) {
        Map<String, Integer> item = new LinkedHashMap<>();
        item.put("module_id", moduleId);
        item.put("is_open", open);
        return item;
    }

    private static void answer(HttpExchange exchange, int code, String msg, Object result) throws IOException {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", code);
        data.put("msg", msg);
        data.put("result", result);
        send(exchange, 200, "application/json", GSON.toJson(data));
    }

    private static void page(HttpExchange exchange, String title) throws IOException {
        send(exchange, 200, "text/html", "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>本页为" + title + "全文。</p></body></html>");
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
