package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * POST /api/feedback/submit with the app's FeedbackBean as JSON. Every feedback received is kept
 * (with the code it was answered); the code is 200 when the content is non-empty and at most 200
 * characters, the phone is 11 digits and the type is one the app offers, else 400 with the reason.
 */
public final class FeedbackHandler implements HttpHandler {
    /** One received feedback: the JSON body as sent and the code it was answered with. */
    static final class Received {
        final String body;
        final int code;

        Received(String body, int code) {
            this.body = body;
            this.code = code;
        }
    }

    private static final List<Received> RECEIVED = Collections.synchronizedList(new ArrayList<>());

    /** What the server has received so far, oldest first. */
    public static List<String> received() {
        synchronized (RECEIVED) {
            List<String> bodies = new ArrayList<>();
            for (Received r : RECEIVED) bodies.add(r.code + " " + r.body);
            return bodies;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StubBackend.send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String error = check(body);
        int code = error == null ? 200 : 400;
        RECEIVED.add(new Received(body, code));
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", error == null ? "success" : error);
        answer.add("data", null);
        StubBackend.sendJson(exchange, answer.toString());
    }

    /** The reason the feedback is refused, or null when it is accepted. */
    private static String check(String body) {
        JsonObject json;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            if (!parsed.isJsonObject()) return "请求格式错误";
            json = parsed.getAsJsonObject();
        } catch (RuntimeException e) {
            return "请求格式错误";
        }
        String content = text(json, "content");
        if (content.trim().isEmpty()) return "反馈内容不能为空";
        if (content.length() > 200) return "反馈内容不能超过200字";
        if (!text(json, "phone").matches("\\d{11}")) return "手机号码格式错误";
        int type = json.has("feedbackType") && json.get("feedbackType").isJsonPrimitive() ? json.get("feedbackType").getAsInt() : 0;
        if (type != 1 && type != 2 && type != 3 && type != 99) return "反馈类型错误";
        return null;
    }

    private static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
