/*
 * Runs a wallpaper engine that reads the index saved by the chooser from shared preferences and
 * looks it up in the application's catalog. It then either loops that entry's movie on the surface
 * with a MediaPlayer, or draws its splash once, scaled to the surface. Every surface change and
 * every return to visibility calls show, which releases any earlier player first, so an engine
 * holds at most one player; hiding or destroying the surface also releases it.
 */
package com.dratavex.leagueoflegends.wallpaper;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import com.dratavex.leagueoflegends.WallpaperApplication;

/**
 * The live wallpaper: the skin picked in the chooser plays its movie, or shows its splash.
 */
public class LiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new SkinEngine();
    }

    private final class SkinEngine extends Engine {
        private MediaPlayer player;

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            show(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Releasing before the check stops playback while hidden; on becoming visible, show
            // builds a new player from whatever pick is current.
            release();
            if (visible) {
                show(getSurfaceHolder());
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            release();
        }

        private void show(SurfaceHolder holder) {
            release();
            WallpaperProvider catalog =
                    ((WallpaperApplication) getApplication()).getWallpaperProvider();
            // The same name serves as file and key; -1 means nothing has been picked yet, which
            // selects the catalog's default entry.
            int picked = getSharedPreferences(WallpaperChooserActivity.PICKED, MODE_PRIVATE)
                    .getInt(WallpaperChooserActivity.PICKED, -1);
            // A saved index is used as is, so it must fall within getWallpapers().
            WallpaperEntry skin =
                    picked < 0 ? catalog.getDefaultWallpaper() : catalog.getWallpapers()[picked];
            // A movie id of 0 means the entry has no movie, so the splash is drawn instead.
            if (skin.getMovieResId() != 0) {
                player = MediaPlayer.create(getApplication(), skin.getMovieResId());
                player.setSurface(holder.getSurface());
                player.setLooping(true);
                player.start();
                return;
            }
            Canvas canvas = holder.lockCanvas();
            // A null source rect with a destination equal to the canvas stretches the whole
            // bitmap: on a 100x200 canvas it lands at (0,0), 100 wide and 200 tall.
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), skin.getSplashResId()),
                    null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            holder.unlockCanvasAndPost(canvas);
        }

        private void release() {
            if (player != null) {
                player.release();
                // Nulling makes a second release a no-op instead of releasing the same player
                // twice.
                player = null;
            }
        }
    }
}
