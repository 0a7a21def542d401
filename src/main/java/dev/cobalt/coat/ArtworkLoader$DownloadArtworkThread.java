/*
 * Runs one artwork fetch off the calling thread, taking the fetcher from the owner's downloader
 * and giving it a task that holds the url and the loader.
 */
package dev.cobalt.coat;

import unnamed.ArtworkDownloadTask;
import unnamed.ArtworkFetcher;
import unnamed.FlagSource;

final class ArtworkLoader$DownloadArtworkThread extends Thread {
    private final String mUrl;
    private final ArtworkLoader mArtworkLoader;

    final ArtworkLoader owner;

    /**
     * ArtworkLoader passes itself as both owner and artworkLoader, so the two refer to the same
     * object.
     */
    public ArtworkLoader$DownloadArtworkThread(final ArtworkLoader owner, final String url, final ArtworkLoader artworkLoader) {
        super("ArtworkLoader");
        this.owner = owner;
        mUrl = url;
        mArtworkLoader = artworkLoader;
    }

    @Override
    public final void run() {
        ((ArtworkFetcher) ((FlagSource) owner.mArtworkDownloader.value).get())
                .fetch(new ArtworkDownloadTask(mUrl, mArtworkLoader));
    }
}
