package app;

/**
 * Parameters of SpeechEngine.init: extras for the common parameters of every session.
 */
public class InitParams {

    public String extras;
}
