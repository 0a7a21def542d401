package dev.cobalt.coat;

import unnamed.ArtworkDownloadTask;
import unnamed.ArtworkFetcher;
import unnamed.FlagSource;

final class ArtworkLoader$DownloadArtworkThread extends Thread {
    private final String mUrl;
    private final ArtworkLoader mArtworkLoader;

    final ArtworkLoader this$0;

    public ArtworkLoader$DownloadArtworkThread(final ArtworkLoader this$0, final String url, final ArtworkLoader artworkLoader) {
        // Named thread, so it can be told apart in thread dumps.
        super("ArtworkLoader");
        this.this$0 = this$0;
        mUrl = url;
        mArtworkLoader = artworkLoader;
    }

    /**
     * Fetches the fetcher from the flag source on each run, then hands it a task for mUrl.
     */
    @Override
    public final void run() {
        ((ArtworkFetcher) ((FlagSource) this$0.mArtworkDownloader.value).get())
                .fetch(new ArtworkDownloadTask(mUrl, mArtworkLoader));
    }
}
