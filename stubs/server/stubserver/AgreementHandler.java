package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The agreement pages the server holds (GET /agreement/{name}.html) and the list that names them
 * (GET /api/protocol/list): protocolType 1 is the privacy policy, 2 the user agreement, each with
 * the URL of its page on the host the request came to.
 */
final class AgreementHandler implements HttpHandler {
    /** protocolType -> page file name, and page file name -> page HTML. */
    static final Map<Integer, String> TYPES = new LinkedHashMap<>();
    static final Map<String, String> PAGES = new LinkedHashMap<>();

    static {
        TYPES.put(1, "privacy.html");
        TYPES.put(2, "user.html");
        PAGES.put("privacy.html", page("隐私协议",
                "本应用仅在您同意后收集提供服务所需的信息：设备标识用于统计与反馈，相册与相机权限仅用于城市打卡图片，"
                        + "位置权限仅用于限行查询所在城市。您可以在“我的-撤销同意用户协议”中撤回同意，或注销账号删除本地数据。"));
        PAGES.put("user.html", page("用户协议",
                "欢迎使用本应用。本应用提供旅行清单、旅行攻略、城市打卡、壁纸与限行查询服务。"
                        + "请您遵守法律法规，不得利用本应用发布违法信息。对本协议的疑问可通过“意见反馈”联系我们。"));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h3>" + title + "</h3><p>" + body + "</p></body></html>";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            StubBackend.send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/api/protocol/list")) {
            String host = exchange.getRequestHeaders().getFirst("Host");
            StringBuilder data = new StringBuilder();
            for (Map.Entry<Integer, String> type : TYPES.entrySet()) {
                if (data.length() > 0) data.append(',');
                data.append("{\"protocolType\":").append(type.getKey())
                        .append(",\"protocolUrl\":\"https://").append(host).append("/agreement/").append(type.getValue()).append("\"}");
            }
            StubBackend.sendJson(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":[" + data + "]}");
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        String html = path.startsWith("/agreement/") ? PAGES.get(name) : null;
        if (html == null) {
            StubBackend.send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StubBackend.send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
