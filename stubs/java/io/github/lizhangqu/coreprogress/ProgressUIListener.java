// Stand-in for CoreProgress's ProgressUIListener (io.github.lizhangqu:coreprogress), which is not
// served by a package registry. Written from this app's calls.
package io.github.lizhangqu.coreprogress;

/** Progress of one transfer, called on the main thread. */
public abstract class ProgressUIListener {

    /** totalBytes: the length the server gives, or -1 when it gives none. */
    public abstract void onUIProgressStart(long totalBytes);

    /** percent: numBytes / totalBytes, from 0 to 1; speed: bytes per second so far. */
    public abstract void onUIProgressChanged(long numBytes, long totalBytes, float percent, float speed);

    public abstract void onUIProgressFinish();
}
