package app;

/**
 * One candidate word of a segment with its score.
 */
public class IatWord {

    private String word;
    private double score;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
