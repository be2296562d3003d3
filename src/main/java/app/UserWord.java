/*
 * A Parcelable named list of user words, with a helper that serializes a list of them to a JSON
 * string under a userword key.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.iflytek.common.util.log.Logging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserWord implements Parcelable {

    /**
     * Required by Parcelable; rebuilds instances through the Parcel constructor.
     */
    public static final Creator<UserWord> CREATOR = new UserWordCreator();

    private String name = null;

    private List<String> words = new ArrayList();

    public UserWord(String name, List<String> words) {
        this.name = name;
        this.words = words;
    }

    /**
     * Reads fields in the order writeToParcel writes them, name first and then the word list;
     * changing one order requires changing the other.
     */
    public UserWord(Parcel in) {
        name = in.readString();
        words = new ArrayList<>();
        in.readList(words, String.class.getClassLoader());
    }

    public String getName() {
        return this.name;
    }

    public List<String> getWords() {
        // Returns the stored list itself, so changes made by callers affect this object.
        return this.words;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeList(words);
    }

    /**
     * 获取热词json
     * @param iwords 热词列表
     * @return 热词json字符串
     */
    public static String toJson(List<UserWord> iwords) {
        // A null list gives an empty string, while an empty list gives {"userword":[]}.
        if (iwords == null) {
            return "";
        }
        String hotwordJson = null;
        JSONObject obj = new JSONObject();
        try {
            JSONArray userwords = new JSONArray();
            for (UserWord textword : iwords) {
                JSONObject iwordobj = new JSONObject();
                JSONArray wordArray = new JSONArray();
                List<String> words = textword.getWords();
                for (String str : words) {
                    wordArray.put(str);
                }
                // Each entry becomes an object holding its words array and its name.
                iwordobj.put("words", wordArray);
                iwordobj.put("name", textword.getName());
                userwords.put(iwordobj);
            }
            obj.put("userword", userwords);
            hotwordJson = obj.toString();
        } catch (JSONException e) {
            if (Logging.isDebugLogging()) {
                Logging.d("UserWord", "getJson JSONException", e);
            }
        }
        // Null when a JSONException interrupts building, which differs from the empty string
        // returned for null input.
        return hotwordJson;
    }

}
