// Stand-in for the signature-image service (not served): a small HTTP server for this machine.
// GET /sign?name=..&style=..&color=%23RRGGBB draws the name in the style's font (the font file
// <style>.ttf under the folder of setting "sign.fonts", default /usr/share/fonts) and colour and
// answers a PNG. Run: java stubs/signapi/SignServer.java [port] (default 8765).
package signapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

public final class SignServer {

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("signature server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts on 127.0.0.1 (port 0: any free port) and returns the running server. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/sign", SignServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String name = query.getOrDefault("name", "").trim();
        String style = query.getOrDefault("style", "");
        try {
            if (name.isEmpty()) {
                reply(exchange, 400, "text/plain", "empty name".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Color color = Color.decode(query.getOrDefault("color", ""));
            Optional<Path> fontFile = findFont(style);
            if (!fontFile.isPresent()) {
                reply(exchange, 404, "text/plain", ("unknown style " + style).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Font font = Font.createFont(Font.TRUETYPE_FONT, fontFile.get().toFile()).deriveFont(96f);
            if (font.canDisplayUpTo(name) != -1) {
                // A name the style's font has no glyphs for (Chinese, say) is drawn in the
                // machine's fallback font, at the same size and weight.
                font = new Font(Font.DIALOG, fontFile.get().toString().contains("Bold") ? Font.BOLD : Font.PLAIN, 96);
            }
            reply(exchange, 200, "image/png", draw(name, font, color));
        } catch (NumberFormatException e) {
            reply(exchange, 400, "text/plain", "bad color".getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Optional<Path> findFont(String style) throws IOException {
        if (style.isEmpty() || style.contains("/") || style.contains("..")) {
            return Optional.empty();
        }
        Path root = Paths.get(System.getProperty("sign.fonts", "/usr/share/fonts"));
        if (!Files.isDirectory(root)) {
            return Optional.empty();
        }
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(p -> p.getFileName().toString().equalsIgnoreCase(style + ".ttf")).findFirst();
        }
    }

    private static byte[] draw(String name, Font font, Color color) throws IOException {
        BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        FontMetrics metrics = probe.createGraphics().getFontMetrics(font);
        int pad = 24;
        BufferedImage image = new BufferedImage(metrics.stringWidth(name) + 2 * pad, metrics.getHeight() + 2 * pad,
                BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(font);
        g.setColor(color);
        g.drawString(name, pad, pad + metrics.getAscent());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
