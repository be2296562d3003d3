package app;

import java.util.List;

/**
 * One segment of a result: its begin and its candidate words, best first.
 */
public class IatSegment {

    private int begin;
    private List<IatWord> words;

    public void setBegin(int begin) {
        this.begin = begin;
    }

    public List<IatWord> getWords() {
        return words;
    }

    public void setWords(List<IatWord> words) {
        this.words = words;
    }
}
