/*
 * Reads templates from a zip archive: the text of its first non-directory entry is parsed as a
 * JSON array, with one template per object. loadFromZip deletes the archive once it has been read,
 * and returns null when there is no text or nothing could be parsed. The class is also an
 * IBusinessEntity whose get returns itself, so a holder of the entity can reach it as a
 * TemplateLoader.
 */
package app;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.common.util.io.FileUtils;
import com.iflytek.common.util.io.IOUtils;
import com.iflytek.inputmethod.service.data.interfaces.IBusinessEntity;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZipTemplateLoader implements TemplateLoader, IBusinessEntity {
    private Context context;

    public ZipTemplateLoader(Context context) {
        this.context = context;
    }

    @Override
    public void init() {
    }

    @Override
    public void recycle() {

    }

    @Override
    public Object get() {
        return getLoader();
    }

    public TemplateLoader getLoader() {
        return this;
    }

    @Override
    public ArrayList<ExpressionTemplate> loadTemplates(String param) {
        return loadFromZip(param);
    }

    public static ArrayList<ExpressionTemplate> loadFromZip(String zipPath) {
        String content = readZipContent(zipPath);
        // The archive is deleted even when reading failed or the content is empty.
        FileUtils.deleteFile(zipPath);
        if (!TextUtils.isEmpty(content)) {
            return parseTemplates(content);
        }
        return null;
    }

    /**
     * The ZipInputStream is used only to walk the entries and find the first file; that file's
     * bytes are read through the ZipFile. Any Throwable, or an archive with no files, yields an
     * empty string, and the finally block closes whatever was opened.
     */
    public static String readZipContent(String zipPath) {
        ZipFile zipFile = null;
        BufferedInputStream bins = null;
        ZipInputStream zins = null;
        try {
            zipFile = new ZipFile(zipPath);
            bins = new BufferedInputStream(new FileInputStream(zipPath));
            zins = new ZipInputStream(bins);
            ZipEntry entry;
            while ((entry = zins.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                InputStream ins = zipFile.getInputStream(entry);
                String content = FileUtils.readStream(ins);
                return content;
            }
        } catch (Throwable e) {
        } finally {
            if (zins != null) {
                IOUtils.closeQuietly(zins);
            }

            if (bins != null) {
                IOUtils.closeQuietly(bins);
            }

            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (Throwable e) {
                }
            }
        }
        return "";
    }

    /**
     * Null content, an empty array or any JSONException, such as a missing key, returns null for
     * the whole batch rather than a partial list. Each object needs resId, imgUrl and the five
     * numeric fields; scale and priority keep their defaults.
     */
    public static ArrayList<ExpressionTemplate> parseTemplates(String content) {
        if (content == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(content);
            int count = array.length();
            ExpressionTemplate template;
            if (count > 0) {
                ArrayList<ExpressionTemplate> templates = new ArrayList<ExpressionTemplate>(count);
                for (int i = 0; i < count; i++) {
                    JSONObject object = (JSONObject) array.get(i);
                    template = new ExpressionTemplate();
                    template.resId = object.getString("resId");
                    template.imgUrl = object.getString("imgUrl");
                    template.type = object.getDouble("type");
                    template.width = object.getDouble("width");
                    template.height = object.getDouble("height");
                    template.top = object.getDouble("top");
                    template.left = object.getDouble("left");
                    templates.add(template);
                }
                return templates;
            }
        } catch (JSONException e) {
        }
        return null;
    }
}
