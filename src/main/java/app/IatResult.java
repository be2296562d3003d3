package app;

import java.util.List;

/**
 * The recognized text of a result frame, its segments, and the frame's sequence number and
 * progressive-result fields (pgs, cmd).
 */
public class IatResult {

    private String pgs;
    private String cmd;
    private int sn;
    private List<IatSegment> segments;
    private String text;

    public void setPgs(String pgs) {
        this.pgs = pgs;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public void setSegments(List<IatSegment> segments) {
        this.segments = segments;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
