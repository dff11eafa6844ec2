// The wallpaper image host: GET /wallpaper-20250401/<category folder>/<n>.jpg, 1 <= n <= 10, returns
// the category's plain one-colour picture, the file wallpapers/<category folder>.jpg beside this folder.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WallpaperHandler implements HttpHandler {
    private static final Pattern PATH = Pattern.compile("/wallpaper-20250401/([A-Za-z]+)/(\\d+)\\.jpg");
    /** The category pictures, found from the project folder that the tests and the start run in. */
    private static final Path FILES = Path.of("stubs", "server", "wallpapers");
    /** How many images were served, by path (read by tests). */
    static final Map<String, Integer> SERVED = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher m = PATH.matcher(path);
        int n = m.matches() && m.group(2).length() <= 2 ? Integer.parseInt(m.group(2)) : 0;
        Path file = n > 0 ? FILES.resolve(m.group(1) + ".jpg") : null;
        if (!"GET".equals(exchange.getRequestMethod()) || n > 10 || file == null || !Files.isRegularFile(file)) {
            StubBackend.send(exchange, 404, "text/plain; charset=utf-8", ("no such wallpaper: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        SERVED.merge(path, 1, Integer::sum);
        StubBackend.send(exchange, 200, "image/jpeg", Files.readAllBytes(file));
    }

    public static int servedCount(String path) {
        return SERVED.getOrDefault(path, 0);
    }
}
