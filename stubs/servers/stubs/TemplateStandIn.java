/*
 * Answers two route prefixes registered on a StubServer: protobuf "resource/do" calls, chosen by
 * the query parameter c, and file downloads under /stubfiles/. Every request rereads the JSON data
 * file through data(), so edits to it take effect on the next request without a restart, and a
 * malformed file makes the request fail inside the handler. The templates method ranks templates
 * against a query text; the same method, called with null text, also builds the entries written
 * into the zipped library, so both downloads stay in step with one data file. Links in the
 * responses point at the host in FILES, while image requests are resolved by file name, searching
 * templates first and then voice items, so the first owner with that image wins. The received and
 * served lists are static and shared by every server in the process, and nothing here clears them.
 */
package stubs;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.CommonProtos$CommonResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateInfo;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetExpTemplates$ExpTemplateResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResCategory;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResFileResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetResFileProtos$ResItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageOutputStream;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the client protocol endpoint "resource/do" and the file server of the downloads.
 * Both answer from the data file stubs/servers/templates.json:
 * - cmd 100817 (expression templates, GetExpTemplates): for a query text, the templates with a tag
 *   that the text contains (type 1) and then those with a tag that contains the text (type 2);
 *   with no text, every template as a library entry (type 0).
 * - cmd 100810 (res files, GetResFileProtos): for type 51 the template library zip, for any other
 *   type the voice-image config voice_img.json; no entry when the request's uptime already is the
 *   data file's version.
 * - /stubfiles/: the library zip (one JSON array entry), voice_img.json, and the images (a solid
 *   200x200 picture in the template's colour; ".gif" ones animated, one frame per colour).
 * Every request it parsed is listed in {@link #received}, every file it served in {@link #served}.
 */
public final class TemplateStandIn {

    static final String DATA_FILE = "stubs/servers/templates.json";

    static final String FILES = "http://res.example/stubfiles/";

    /** What the endpoint got, one line per request: "100817 type=... text=..." or "100810 type=... uptime=...". */
    public static final List<String> received = Collections.synchronizedList(new ArrayList<String>());

    /** The files served, by their path under /stubfiles/ (e.g. "img/cat.png"). */
    public static final List<String> served = Collections.synchronizedList(new ArrayList<String>());

    private TemplateStandIn() {
    }

    public static void register(StubServer server) {
        server.route("/resource/do", TemplateStandIn::resource);
        server.route("/stubfiles/", TemplateStandIn::file);
    }

    public static JSONObject data() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(Paths.get(DATA_FILE)), StandardCharsets.UTF_8));
    }

    static MockResponse resource(RecordedRequest request) throws Exception {
        String cmd = request.getRequestUrl().queryParameter("c");
        byte[] body = request.getBody().readByteArray();
        JSONObject data = data();
        CommonProtos$CommonResponse base = new CommonProtos$CommonResponse();
        base.retCode = "000000";
        MessageNano answer;
        if ("100817".equals(cmd)) {
            GetExpTemplates$ExpTemplateRequest query = MessageNano.mergeFrom(new GetExpTemplates$ExpTemplateRequest(), body);
            received.add("100817 type=" + query.type + " text=" + query.text);
            GetExpTemplates$ExpTemplateResponse response = new GetExpTemplates$ExpTemplateResponse();
            response.base = base;
            response.item = templates(data.getJSONArray("templates"), query.text).toArray(new GetExpTemplates$ExpTemplateInfo[0]);
            answer = response;
        } else if ("100810".equals(cmd)) {
            GetResFileProtos$ResFileRequest query = MessageNano.mergeFrom(new GetResFileProtos$ResFileRequest(), body);
            received.add("100810 type=" + query.type + " uptime=" + query.uptime);
            String version = data.getString("version");
            GetResFileProtos$ResFileResponse response = new GetResFileProtos$ResFileResponse();
            response.base = base;
            response.type = query.type;
            if (!version.equals(query.uptime)) {
                GetResFileProtos$ResItem item = new GetResFileProtos$ResItem();
                boolean library = "51".equals(query.type);
                item.resId = library ? "exptemplates" : "voice_img";
                item.linkUrl = FILES + (library ? "templates-" + version + ".zip" : "voice_img.json");
                item.upTime = version;
                item.version = version;
                GetResFileProtos$ResCategory category = new GetResFileProtos$ResCategory();
                category.res = new GetResFileProtos$ResItem[]{item};
                response.cat = new GetResFileProtos$ResCategory[]{category};
            }
            answer = response;
        } else {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setHeader("Content-Type", "application/x-protobuf")
                .setBody(new Buffer().write(MessageNano.toByteArray(answer)));
    }

    static List<GetExpTemplates$ExpTemplateInfo> templates(JSONArray all, String text) throws Exception {
        List<GetExpTemplates$ExpTemplateInfo> primary = new ArrayList<>();
        List<GetExpTemplates$ExpTemplateInfo> secondary = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.getJSONObject(i);
            int type = -1;
            if (text == null || text.isEmpty()) {
                type = 0;
            } else {
                JSONArray tags = t.getJSONArray("tags");
                for (int j = 0; j < tags.length() && type != 1; j++) {
                    String tag = tags.getString(j);
                    if (text.contains(tag)) {
                        type = 1;
                    } else if (tag.contains(text)) {
                        type = 2;
                    }
                }
            }
            if (type < 0) {
                continue;
            }
            GetExpTemplates$ExpTemplateInfo info = new GetExpTemplates$ExpTemplateInfo();
            info.resId = t.getString("resId");
            info.imgUrl = FILES + "img/" + t.getString("image");
            info.type = type;
            info.width = t.getDouble("width");
            info.height = t.getDouble("height");
            info.left = t.getDouble("left");
            info.top = t.getDouble("top");
            (type == 2 ? secondary : primary).add(info);
        }
        primary.addAll(secondary);
        return primary;
    }

    static MockResponse file(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        served.add(url.encodedPath().substring("/stubfiles/".length()));
        String name = url.pathSegments().get(url.pathSegments().size() - 1);
        JSONObject data = data();
        byte[] bytes;
        if (name.equals("templates-" + data.getString("version") + ".zip")) {
            JSONArray entries = new JSONArray();
            for (GetExpTemplates$ExpTemplateInfo info : templates(data.getJSONArray("templates"), null)) {
                entries.put(new JSONObject().put("resId", info.resId).put("imgUrl", info.imgUrl)
                        .put("type", info.type).put("width", info.width).put("height", info.height)
                        .put("top", info.top).put("left", info.left));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("templates.json"));
                zip.write(entries.toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            bytes = out.toByteArray();
        } else if (name.equals("voice_img.json")) {
            JSONObject voice = data.getJSONObject("voice");
            JSONArray items = new JSONArray();
            JSONArray given = voice.getJSONArray("items");
            for (int i = 0; i < given.length(); i++) {
                JSONObject v = given.getJSONObject(i);
                items.put(new JSONObject().put("ID", v.getInt("ID")).put("description", v.getString("description"))
                        .put("imgUrl", FILES + "img/" + v.getString("image")).put("audioUrl", FILES + v.getString("audio")));
            }
            bytes = new JSONObject().put("guidUrl", voice.getString("guidUrl")).put("aboutUrl", voice.getString("aboutUrl"))
                    .put("allExps", items).toString().getBytes(StandardCharsets.UTF_8);
        } else if (url.pathSegments().contains("img") && (bytes = image(data, name)) != null) {
            return new MockResponse().setHeader("Content-Type", name.endsWith(".gif") ? "image/gif" : "image/png")
                    .setBody(new Buffer().write(bytes));
        } else {
            return new MockResponse().setResponseCode(404);
        }
        return new MockResponse().setBody(new Buffer().write(bytes));
    }

    /** The picture of the template or voice item whose image is name, or null for none. */
    static byte[] image(JSONObject data, String name) throws Exception {
        List<JSONObject> owners = new ArrayList<>();
        JSONArray templates = data.getJSONArray("templates");
        for (int i = 0; i < templates.length(); i++) {
            owners.add(templates.getJSONObject(i));
        }
        JSONArray voice = data.getJSONObject("voice").getJSONArray("items");
        for (int i = 0; i < voice.length(); i++) {
            owners.add(voice.getJSONObject(i));
        }
        for (JSONObject owner : owners) {
            if (!name.equals(owner.getString("image"))) {
                continue;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (!name.endsWith(".gif")) {
                ImageIO.write(picture(owner.getString("color")), "png", out);
                return out.toByteArray();
            }
            JSONArray colors = owner.getJSONArray("colors");
            ImageWriter writer = ImageIO.getImageWritersByFormatName("gif").next();
            try (ImageOutputStream stream = ImageIO.createImageOutputStream(out)) {
                writer.setOutput(stream);
                writer.prepareWriteSequence(null);
                for (int i = 0; i < colors.length(); i++) {
                    BufferedImage frame = picture(colors.getString(i));
                    IIOMetadata meta = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(frame), null);
                    String format = meta.getNativeMetadataFormatName();
                    IIOMetadataNode root = (IIOMetadataNode) meta.getAsTree(format);
                    IIOMetadataNode control = root.getElementsByTagName("GraphicControlExtension").getLength() > 0
                            ? (IIOMetadataNode) root.getElementsByTagName("GraphicControlExtension").item(0)
                            : (IIOMetadataNode) root.appendChild(new IIOMetadataNode("GraphicControlExtension"));
                    control.setAttribute("disposalMethod", "none");
                    control.setAttribute("userInputFlag", "FALSE");
                    control.setAttribute("transparentColorFlag", "FALSE");
                    control.setAttribute("delayTime", "40");
                    control.setAttribute("transparentColorIndex", "0");
                    meta.setFromTree(format, root);
                    writer.writeToSequence(new IIOImage(frame, null, meta), null);
                }
                writer.endWriteSequence();
            }
            return out.toByteArray();
        }
        return null;
    }

    /** A 200x200 picture in the colour, with a white disc in the middle. */
    static BufferedImage picture(String color) {
        BufferedImage image = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, 200, 200);
        g.setColor(Color.WHITE);
        g.fillOval(60, 50, 80, 80);
        g.dispose();
        return image;
    }
}
