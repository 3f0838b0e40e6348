package app.emoji;

import android.content.Context;

import androidx.core.util.Preconditions;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

/**
 * An emoji configuration, which loads its metadata from the font asset in a separate thread.
 */
public class EmojiCompatLoader extends EmojiCompat.Config {

    public EmojiCompatLoader(Context context) {
        super(new ThreadLoader(context));
    }

    /**
     * The {@link Runnable}, which is responsible for loading the emoji metadata.
     */
    private static class LoadRunnable implements Runnable {

        /**
         * The context, which should be used to open resources from the assets.
         */
        private final Context context;

        /**
         * The callback, which has been registered for the load process.
         */
        private final EmojiCompat.MetadataRepoLoaderCallback loaderCallback;

        /**
         * Creates a new {@link Runnable}, which loads the emoji metadata.
         *
         * @param context  The context, which should be used to open resources from the assets, as an
         *                 instance of the class {@link Context}
         * @param callback The callback, which has been registered for the load process
         */
        LoadRunnable(final Context context, final EmojiCompat.MetadataRepoLoaderCallback callback) {
            this.context = context;
            this.loaderCallback = callback;
        }

        @Override
        public void run() {
            try {
                MetadataRepo emojiCompat = MetadataRepo.create(context.getAssets(), "NotoColorEmojiCompat.ttf");
                loaderCallback.onLoaded(emojiCompat);
            } catch (Throwable t) {
                loaderCallback.onFailed(t);
            }
        }

    }

    /**
     * A metadata loader, which runs in a separate thread.
     */
    private static class ThreadLoader implements EmojiCompat.MetadataRepoLoader {

        /**
         * The application context, which should be used to open resources from the assets.
         */
        private final Context applicationContext;

        /**
         * Creates a new loader, which loads the emoji metadata in a separate thread.
         *
         * @param context The context, whose application context should be used to open resources
         *                from the assets, as an instance of the class {@link Context}
         */
        ThreadLoader(final Context context) {
            // Only the application context is kept, so the load thread holds no shorter-lived
            // context alive.
            applicationContext = context.getApplicationContext();
        }

        @Override
        public void load(final EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
            // Fails on the calling thread, before any load thread is started.
            Preconditions.checkNotNull(loaderCallback, "loaderCallback cannot be null");

            LoadRunnable loadRunnable = new LoadRunnable(applicationContext, loaderCallback);

            // Each load call starts its own thread, so repeated calls read the font again in
            // parallel.
            Thread loadThread = new Thread(loadRunnable);
            // A non-daemon thread keeps the process alive until loading has finished.
            loadThread.setDaemon(false);
            loadThread.start();
        }

    }

}
