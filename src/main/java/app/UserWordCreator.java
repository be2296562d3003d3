package app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for UserWord, declared with raw types so its overrides return Object; each
 * one delegates to a typed helper.
 */
final class UserWordCreator implements Parcelable.Creator {

    /*
     * override
     * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
     */
    @Override
    public Object createFromParcel(Parcel source) {
        // Reads through UserWord's Parcel constructor, so the field order follows that
        // constructor.
        return parseUserWord(source);
    }

    /*
     * override
     * @see android.os.Parcelable.Creator#newArray(int)
     */
    @Override
    public Object[] newArray(int size) {
        // Returns a UserWord array of the requested size with every slot null.
        return newUserWordArray(size);
    }

    public UserWord parseUserWord(Parcel source) {
        UserWord object = new UserWord(source);
        return object;
    }

    public UserWord[] newUserWordArray(int size) {
        return new UserWord[size];
    }

}
