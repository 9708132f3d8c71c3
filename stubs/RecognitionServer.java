/*
 * Stand-in for the recognition service, the cloud service that distinguish sends a photo to
 * (string resource recognition_url). It is not that service: it knows a small table of its own,
 * some animals and plants of the app's lists, each given a colour, and ranks them by how near each
 * colour is to the photo's average colour.
 *
 *     java stubs/RecognitionServer.java [port]
 *
 * listens on 127.0.0.1 (port 8089, where recognition_url points, by default) and answers a POST to
 * /animal or /plant, whose form field "image" is a base64-encoded photo, with the nearest three:
 * {"result":[{"name":…,"score":…},…]}; a request with no image, or one that does not decode, gets
 * {"error_code":…,"error_msg":…}.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Locale;
import javax.imageio.ImageIO;

public class RecognitionServer {

    private static final Object[][] ANIMALS = {
            {"青蛙", 0x4CAF50}, {"老虎", 0xE08A1E}, {"乌鸦", 0x1E1E1E}, {"兔", 0xF2F2F2},
            {"大象", 0x8A8A8A}, {"金鱼", 0xF0502A}, {"水母", 0x8CC8F0}, {"大熊猫", 0x505050},
    };

    private static final Object[][] PLANTS = {
            {"绿萝", 0x3E9A3A}, {"薰衣草", 0x967BB6}, {"油菜花", 0xF0D020}, {"桃花", 0xF4A6B8},
            {"雪莲花", 0xF4F4EC}, {"沉香", 0x6B4A2B}, {"发财树", 0x2E6B30}, {"帝王花", 0xD04A6A},
    };

    private static final double FARTHEST = Math.sqrt(3 * 255 * 255);

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/animal", exchange -> answer(exchange, ANIMALS));
        server.createContext("/plant", exchange -> answer(exchange, PLANTS));
        server.start();
        System.out.println("Recognition stand-in listening on http://127.0.0.1:" + port + "/");
    }

    private static void answer(HttpExchange exchange, Object[][] table) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String image = null;
        for (String field : form.split("&")) {
            if (field.startsWith("image=")) {
                image = URLDecoder.decode(field.substring(6), StandardCharsets.UTF_8);
            }
        }
        String json;
        if (image == null || image.isEmpty()) {
            json = "{\"error_code\":1,\"error_msg\":\"no image\"}";
        } else {
            BufferedImage photo;
            try {
                photo = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image)));
            } catch (IllegalArgumentException | IOException e) {
                photo = null;
            }
            json = photo == null ? "{\"error_code\":2,\"error_msg\":\"image format error\"}"
                    : nearest(average(photo), table);
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static double[] average(BufferedImage photo) {
        double[] sum = new double[3];
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int rgb = photo.getRGB(x, y);
                sum[0] += rgb >> 16 & 0xFF;
                sum[1] += rgb >> 8 & 0xFF;
                sum[2] += rgb & 0xFF;
            }
        }
        double pixels = (double) photo.getWidth() * photo.getHeight();
        return new double[] {sum[0] / pixels, sum[1] / pixels, sum[2] / pixels};
    }

    private static double distance(double[] colour, int rgb) {
        double r = colour[0] - (rgb >> 16 & 0xFF), g = colour[1] - (rgb >> 8 & 0xFF), b = colour[2] - (rgb & 0xFF);
        return Math.sqrt(r * r + g * g + b * b);
    }

    private static String nearest(double[] colour, Object[][] table) {
        Object[][] ranked = table.clone();
        Arrays.sort(ranked, Comparator.comparingDouble(entry -> distance(colour, (Integer) entry[1])));
        StringBuilder json = new StringBuilder("{\"result\":[");
        for (int i = 0; i < 3; i++) {
            double score = 1 - distance(colour, (Integer) ranked[i][1]) / FARTHEST;
            json.append(i > 0 ? "," : "").append("{\"name\":\"").append(ranked[i][0])
                    .append("\",\"score\":").append(String.format(Locale.ROOT, "%.4f", score)).append('}');
        }
        return json.append("]}").toString();
    }
}
