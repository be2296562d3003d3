package app;

/**
 * The credential service's answer; its data is the user's uid.
 */
public class AuthResponse extends SpeechResult {

    private String data;

    public void setData(String data) {
        this.data = data;
    }

    public String getUid() {
        return data;
    }
}
