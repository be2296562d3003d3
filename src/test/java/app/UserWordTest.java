/*
 * Checks that a UserWord written to an Android Parcel and read back keeps its name and word list.
 * It also checks that UserWord.toJson turns null into an empty string, and a list into an object
 * whose userword array holds each entry's words, with name omitted when null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class UserWordTest {

    @Test
    public void userWordCrossesAParcelAndWritesJson() throws Exception {
        UserWord word = new UserWord("names", Arrays.asList("Zhang San", "Li Si"));
        Parcel parcel = Parcel.obtain();
        word.writeToParcel(parcel, 0);
        // Rewinds the parcel, so createFromParcel reads from the start of what was written.
        parcel.setDataPosition(0);
        UserWord back = UserWord.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("names", back.getName());
        assertEquals(word.getWords(), back.getWords());

        assertEquals("", UserWord.toJson(null));
        JSONArray words = new JSONObject(UserWord.toJson(Arrays.asList(word,
                new UserWord(null, Collections.singletonList("x"))))).getJSONArray("userword");
        assertEquals("names", words.getJSONObject(0).getString("name"));
        assertEquals("Li Si", words.getJSONObject(0).getJSONArray("words").getString(1));
        assertFalse(words.getJSONObject(1).has("name"));
        assertEquals("x", words.getJSONObject(1).getJSONArray("words").getString(0));
    }
}
