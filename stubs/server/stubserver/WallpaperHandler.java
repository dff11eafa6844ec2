// The wallpaper image host: GET /wallpaper-20250401/<category folder>/<n>.jpg returns a JPEG that it
// draws for that category and number (the category's colours, a pattern set by n), 1 <= n <= 10.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class WallpaperHandler implements HttpHandler {
    private static final Pattern PATH = Pattern.compile("/wallpaper-20250401/([A-Za-z]+)/(\\d+)\\.jpg");
    /** Category folder -> its two colours (top, bottom). */
    private static final Map<String, int[]> CATEGORIES = Map.of(
            "SunMoonandStars", new int[]{0x0B1D51, 0xF4D35E},
            "HuahuaWorld", new int[]{0xF7A1C4, 0x5FAD56},
            "CartoonAnimation", new int[]{0x4CC9F0, 0xFFBE0B},
            "GeometricAbstraction", new int[]{0x3A0CA3, 0x4CC9A0},
            "StillLife", new int[]{0xD4A373, 0x6B4226},
            "GodsGoddesses", new int[]{0x9D4EDD, 0xFFD6E0},
            "CityScenery", new int[]{0x457B9D, 0xE63946});
    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();
    /** How many images were served, by path (read by tests). */
    static final Map<String, Integer> SERVED = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher m = PATH.matcher(path);
        int n = m.matches() && m.group(2).length() <= 2 ? Integer.parseInt(m.group(2)) : 0;
        if (!"GET".equals(exchange.getRequestMethod()) || n < 1 || n > 10 || !CATEGORIES.containsKey(m.group(1))) {
            StubBackend.send(exchange, 404, "text/plain; charset=utf-8", ("no such wallpaper: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] jpeg = CACHE.computeIfAbsent(path, p -> draw(CATEGORIES.get(m.group(1)), n));
        SERVED.merge(path, 1, Integer::sum);
        StubBackend.send(exchange, 200, "image/jpeg", jpeg);
    }

    public static int servedCount(String path) {
        return SERVED.getOrDefault(path, 0);
    }

    /** A 180x320 picture: the category's vertical gradient with n circles of growing size. */
    private static byte[] draw(int[] colours, int n) {
        int w = 180, h = 320;
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setPaint(new GradientPaint(0, 0, new Color(colours[0]), 0, h, new Color(colours[1])));
            g.fillRect(0, 0, w, h);
            g.setColor(new Color(255, 255, 255, 150));
            for (int i = 0; i < n; i++) {
                int r = 8 + i * 3;
                int x = (i * 53 + n * 17) % (w - r);
                int y = (i * 31 + 20) % (h - r);
                g.fillOval(x, y, r, r);
            }
        } finally {
            g.dispose();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (!ImageIO.write(image, "jpg", out)) throw new IOException("no JPEG writer");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
