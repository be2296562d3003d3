package app;

/** The outcome of composing a picture: status 2 with the file path as message, else a reason. */
public class SendBgResult {

    public int status;

    public String message;
}
