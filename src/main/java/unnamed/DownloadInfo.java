package unnamed;

/**
 * What a download has reached, kept per url so a paused download resumes where it stopped.
 */
public class DownloadInfo {
    public int threadId;
    public int start;
    /** Whole length of the file, 0 while unknown. */
    public int size;
    public int done;
    public String url;

    public DownloadInfo(int threadId, int start, int size, int done, String url) {
        this.threadId = threadId;
        this.start = start;
        this.size = size;
        this.done = done;
        this.url = url;
    }
}
