package app;

/**
 * What the keyboard hands to the views shown in it: the speech controller.
 */
public interface ImeAttachInterface {

    SpeechController getSpeechController();
}
