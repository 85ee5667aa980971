/*
 * Draws a watch face: the centred splash of the config's default wallpaper, stretched to the
 * canvas, with the current time in white centred over it. Every draw cancels any pending redraw
 * and, while the face is visible, schedules the next one for the start of the next minute. Surface
 * changes, visibility changes and the scheduled callback therefore share a single chain of
 * redraws.
 */
package com.dratavex.leagueoflegendswear;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.text.format.DateFormat;
import android.view.SurfaceHolder;
import com.dratavex.leagueoflegendswear.config.WatchFaceConfig;
import java.util.Date;

/**
 * A watch face: the default skin's centred splash with the time over it, redrawn each minute.
 */
public abstract class BaseWatchFace extends WallpaperService {

    public abstract WatchFaceConfig getConfig();

    @Override
    public Engine onCreateEngine() {
        return new FaceEngine();
    }

    private final class FaceEngine extends Engine implements Runnable {
        private final Handler handler = new Handler();

        @Override
        public void run() {
            draw(getSurfaceHolder());
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            draw(holder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            draw(getSurfaceHolder());
        }

        private void draw(SurfaceHolder holder) {
            // Removing the queued run keeps an extra draw from starting a second chain of redraws.
            handler.removeCallbacks(this);
            Canvas canvas = holder.lockCanvas();
            Rect bounds = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(),
                    getConfig().getDefaultWallpaper().getCenteredSplashResId()), null, bounds,
                    null);
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            // Text height is a fifth of the canvas height, for example 40 px on a 200 px tall
            // surface.
            paint.setTextSize(bounds.height() / 5f);
            // The format follows the device's 12 or 24 hour setting; the text baseline, not the
            // glyph centre, sits at the canvas centre.
            canvas.drawText(DateFormat.getTimeFormat(BaseWatchFace.this).format(new Date()),
                    bounds.centerX(), bounds.centerY(), paint);
            holder.unlockCanvasAndPost(canvas);
            if (isVisible()) {
                // The delay is what is left of the current minute: 45300 ms into a minute gives
                // 14700 ms, landing on the minute boundary. When hidden, nothing is posted and
                // redraws stop until visibility changes.
                handler.postDelayed(this, 60000 - System.currentTimeMillis() % 60000);
            }
        }
    }
}
