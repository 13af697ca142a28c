package server;

import com.ijunhai.sdk.common.util.Security;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the game's servers, which can't be had here: the SDK's servers (notice, play time,
 * role data) and the channel framework's order server, on 127.0.0.1. It decrypts what the SDK
 * encrypts with the public key Vsg_appKey, and encrypts its answers with the private half, as
 * the real servers do. Settings: sdkserver.closed=true closes the game; sdkserver.pay picks Huawei
 * pay "0" or web pay "1"; sdkserver.pay_sign is the game's pay sign; sdkserver.amount,
 * sdkserver.product_name, sdkserver.product_desc and sdkserver.screen_type fill the order.
 */
public final class SdkServerStandIn {

    public static final String ORDER_PATH = "/order/extra_info";

    private static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBAMYJzdLZ0cM0hDCMw64saQrfd+kqO7TvoAJX55YnsR9pnIKJlf+mVG2B2I1hfMSNYSa5X43LLuO0iDrrlGIfyE69SVeD3KSUSNuokMxVeygVsZLEZJuAjKlaLjOE6G1JTESVgK5iFYPgajaReSsTLUdS97yv/Nbbovh9g1jfEGHrAgMBAAECgYA+yJLpGscmlLqnzainykqO+OPCFvKQ3TskIww3jWPY6pmExOu5/dhcU0L9J3/vrEa1iSVjBZxa8jwSOedz6FGPHiyOY9//vVI1o2xaqgFGa4WqFWkAjwtpR677+gACOLl3D1Z1VRYxS8XpwBPIGczHAX/reDjk0ZZt9MB9uUbiKQJBAOJfMSxZNkH8sK9yalsjM8znN7whgvrklykGsZcWobYjo29ctv792V7NGb/STfRwKol4hAcbzPub7xR+ncweQv0CQQDf9UTbP4VFqzcKS3DSFzArHqNk+pwgIRZIEZeT5hLIc8ekqWXgwEdOzEv5BjELtCtoueujK3ic+MlfxaCffNEHAkEAzeDtg/wPEKyUtLxGZmT5s52GXx/LVAuaPsHLujHnGRQIjDuyYu7URxgaFw9ZvrpUtXpZ+W0bXKpRIj6VnRLYsQJBAL7de+JSv1UBtvW6F5ulEXMeOGh9wIMNT7z56TGtucJGEhY+HEov9FWufOztHu13jitBkBXOnYtB5/UMK3jg2g8CQH7A4t2XgqjRSOQ3RBdq+jLENt2PFmeoYaohkVYBcppGW69Zq38c/IeC8Bgl0MZgkloSBjQ3UhIA3N4GTxI8N1g=";

    private final HttpServer server;
    private final AtomicInteger playIds = new AtomicInteger(1000);
    private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();

    private SdkServerStandIn(HttpServer server) {
        this.server = server;
    }

    public static SdkServerStandIn start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        SdkServerStandIn standIn = new SdkServerStandIn(http);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    /**
     * Points the project at this server by settings: the SDK's fixed server names through the
     * HTTP proxy settings, and the order server's address through sdk.extra_info_url.
     */
    public void pointProjectHere() {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        System.setProperty("sdk.extra_info_url", "http://127.0.0.1:" + server.getAddress().getPort() + ORDER_PATH);
    }

    public void stop() {
        server.stop(0);
    }

    /** What each request to this path carried, decrypted (for the order server: the pay data it answered). */
    public List<JSONObject> received(String path) {
        return received.getOrDefault(path, new ArrayList<JSONObject>());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = "GET".equals(exchange.getRequestMethod())
                ? exchange.getRequestURI().getRawQuery() : readAll(exchange.getRequestBody());
        Map<String, String> form = parseForm(query);
        JSONObject answer;
        try {
            switch (path) {
                case "/sdk/notice/close":
                    answer = gameClearance(exchange);
                    break;
                case "/sdk/notice/":
                    JSONObject device = decrypted(path, form);
                    answer = result(0).put("data", new JSONObject().put("html",
                            "<h3>Notice</h3><p>Welcome to game " + device.optString("gameid") + "</p>"));
                    break;
                case "/sdkv2/member_stay/boot":
                    decrypted(path, form);
                    answer = result(0).put("msg", "boot").put("data", encrypt(new JSONObject().put("id", playIds.incrementAndGet())));
                    break;
                case "/sdkv2/member_stay/quit":
                    String id = decrypted(path, form).optString("id");
                    answer = result(0).put("msg", "quit play " + id).put("data", encrypt(new JSONObject().put("id", id)));
                    break;
                case "/sdkv2/member/achievement":
                    decrypted(path, form);
                    answer = result(0).put("msg", "role saved");
                    break;
                case ORDER_PATH:
                    answer = order(form);
                    break;
                default:
                    send(exchange, 404, "no such page: " + path);
                    return;
            }
        } catch (Exception e) {
            send(exchange, 400, "bad request: " + e);
            return;
        }
        send(exchange, 200, answer.toString());
    }

    private JSONObject gameClearance(HttpExchange exchange) throws JSONException {
        if (Boolean.getBoolean("sdkserver.closed")) {
            return result(-6).put("data", new JSONObject().put("html", "<p>The game is closed for maintenance.</p>"));
        }
        return result(0).put("data", new JSONObject().put("ip", exchange.getRemoteAddress().getAddress().getHostAddress()));
    }

    private JSONObject order(Map<String, String> form) throws Exception {
        String waitSign = "channel_id=" + form.get("channel_id") + "&game_channel_id=" + form.get("game_channel_id")
                + "&game_id=" + form.get("game_id") + "&order_sn=" + form.get("order_sn")
                + "&pay_sign=" + System.getProperty("sdkserver.pay_sign", "sanxiang-pay-sign") + "&time=" + form.get("time");
        if (!Security.generateMD5String(waitSign).equals(form.get("sign"))) {
            return new JSONObject().put("ret", 0).put("msg", "sign error");
        }
        JSONObject extra = new JSONObject(URLDecoder.decode(form.get("extra_info"), "UTF-8"));
        JSONObject pay = new JSONObject()
                .put("pay", System.getProperty("sdkserver.pay", "0"))
                .put("token", Security.generateMD5String(extra.optString("access_token") + form.get("order_sn")))
                .put("openUID", extra.optString("user_id"))
                .put("game_trade_no", form.get("order_sn"))
                .put("requestId", form.get("order_sn"))
                .put("productName", System.getProperty("sdkserver.product_name", "60 ingots"))
                .put("productDesc", System.getProperty("sdkserver.product_desc", "60 ingots for the game"))
                .put("amount", System.getProperty("sdkserver.amount", "6.00"))
                .put("screen_type", System.getProperty("sdkserver.screen_type", "1"));
        keep(ORDER_PATH, pay);
        return new JSONObject().put("ret", 1).put("msg", "ok").put("content", encrypt(pay));
    }

    private static JSONObject result(int code) throws JSONException {
        return new JSONObject().put("result", code);
    }

    private JSONObject decrypted(String path, Map<String, String> form) throws Exception {
        return keep(path, decrypt(form.get("data")));
    }

    /** What the SDK encrypted with the public key, decrypted with the private half. */
    public static JSONObject decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey());
        byte[] data = Base64.getDecoder().decode(base64);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += 128) {
            plain.write(cipher.doFinal(data, i, Math.min(128, data.length - i)));
        }
        return new JSONObject(new String(plain.toByteArray(), StandardCharsets.UTF_8));
    }

    private static String encrypt(JSONObject json) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, privateKey());
        byte[] data = json.toString().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += 117) {
            out.write(cipher.doFinal(data, i, Math.min(117, data.length - i)));
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static PrivateKey privateKey() throws Exception {
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
    }

    private JSONObject keep(String path, JSONObject json) {
        received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(json);
        System.out.println("[sdk server] " + path + " " + json);
        return json;
    }

    private static Map<String, String> parseForm(String query) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (query == null) {
            return form;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
